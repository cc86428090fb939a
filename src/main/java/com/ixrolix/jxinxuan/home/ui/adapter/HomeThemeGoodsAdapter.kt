/*
 * Binds theme goods records into list items with title, price, image, description, an optional
 * struck-through original price and up to two corner marks. Every optional view is explicitly
 * shown or hidden on each bind, so a recycled holder never keeps the previous record's state.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData

/**
 * 首页主题商品
 */
class HomeThemeGoodsAdapter : BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.home_theme_goods_item) {

    override fun convert(holder: BaseViewHolder, item: ThemeGoodsData.ThemeGoodsDto.Record) {
        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, item.price.toString())
        val ivProduct = holder.getView<ImageView>(R.id.iv_product)
        ivProduct.loadImage(item.goodsImg)

        // The original price is shown only when the prices differ, with a space after the ¥ sign.
        // The flags assignment replaces all paint flags with strike-through and anti-alias.
        if (item.oriPrice != item.price) {
            holder.setText(R.id.tv_original_price, "¥ " + item.oriPrice)
            holder.getView<TextView>(R.id.tv_original_price).paint.isAntiAlias = true
            holder.getView<TextView>(R.id.tv_original_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            holder.setGone(R.id.tv_original_price, false)
        } else {
            holder.setGone(R.id.tv_original_price, true)
        }
        holder.setText(R.id.tv_goods_desc, item.goodsDesc)
        // TextUtils.isEmpty treats null and an empty string alike, so either hides the mark, and
        // the second mark follows the same rule.
        if (!TextUtils.isEmpty(item.cornerMark)) {
            holder.setGone(R.id.tv_conner_mark, false)
            holder.setText(R.id.tv_conner_mark, item.cornerMark)
        } else {
            holder.setGone(R.id.tv_conner_mark, true)
        }
        if (!TextUtils.isEmpty(item.cornerMarkSec)) {
            holder.setGone(R.id.tv_conner_mark2, false)
            holder.setText(R.id.tv_conner_mark2, item.cornerMarkSec)
        } else {
            holder.setGone(R.id.tv_conner_mark2, true)
        }
    }

}
