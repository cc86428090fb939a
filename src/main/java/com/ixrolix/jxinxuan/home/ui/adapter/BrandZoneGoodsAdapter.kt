/*
 * Binds theme-goods records into brand-zone product cards. It loads brandImg rather than goodsImg
 * through loadRoundImage, passing 12 and the default_pic color, and shows the original price only
 * when it differs from the current price.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData

class BrandZoneGoodsAdapter :
    BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.home_brand_zone_goods_item) {
    override fun convert(holder: BaseViewHolder, item: ThemeGoodsData.ThemeGoodsDto.Record) {
        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, "" + item.price)
        loadRoundImage(holder.getView(R.id.iv_product), item.brandImg, 12, R.color.default_pic)
        // The struck-through original price and its tv_org_price_text label are shown or hidden
        // together, so neither ever appears without the other.
        if (item.price != item.oriPrice) {
            holder.setText(R.id.tv_org_price, "¥" + item.oriPrice)
            holder.getView<TextView>(R.id.tv_org_price).paint.isAntiAlias = true
            holder.getView<TextView>(R.id.tv_org_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            holder.setGone(R.id.tv_org_price, false)
            holder.setGone(R.id.tv_org_price_text, false)
        } else {
            holder.setGone(R.id.tv_org_price, true)
            holder.setGone(R.id.tv_org_price_text, true)
        }
    }

}
