/*
 * Binds theme-goods records into floating product cards showing the rounded image, title, current
 * price and original price.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData

/**
 * 悬浮商品适配器
 */
class FloatingProductAdapter : BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.home_floating_product_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: ThemeGoodsData.ThemeGoodsDto.Record
    ) {
        loadRoundImage(holder.getView(R.id.iv_product), item.goodsImg, 4, R.color.default_pic)
        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, item.price.toString())
        // Unlike the other goods adapters here, this one always shows the original price, with no
        // strike-through, even when it equals price.
        holder.setText(R.id.tv_original_price, item.oriPrice.toString())
    }
}
