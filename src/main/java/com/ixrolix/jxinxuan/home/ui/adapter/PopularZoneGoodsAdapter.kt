/*
 * Binds popular-zone records into items showing title, price and a rounded image. Unlike the theme
 * goods adapter, it loads the record's brandImg rather than goodsImg.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData

/**
 *
 *    desc   : 人气专区商品
 */
class PopularZoneGoodsAdapter : BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.home_popular_zone_goods_item) {


    override fun convert(holder: BaseViewHolder, item: ThemeGoodsData.ThemeGoodsDto.Record) {
        holder.setText(R.id.tv_title, item.goodsName)
        // Prefixing an empty string turns the price into text.
        holder.setText(R.id.tv_price, "" + item.price)
        val ivProduct = holder.getView<ImageView>(R.id.iv_product)
        // Passes R.color.default_pic to loadRoundImage as a third argument, after the rounding
        // value 4.
        ivProduct.loadRoundImage(item.brandImg, 4, R.color.default_pic)
    }

}
