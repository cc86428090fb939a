/*
 * Binds theme-goods records into two-column product cards. convert first sets the side margins
 * from the card's position. It then fills the title, price, image and description, and shows or
 * hides the original price and two corner marks. Each optional view is explicitly shown or hidden
 * on every bind, so a recycled card never keeps the previous record's state.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData

class BenefitsGoodsAdapter :
    BaseQuickAdapter<ThemeGoodsData.ThemeGoodsDto.Record, BaseViewHolder>(R.layout.home_benefits_goods_item) {
    override fun convert(holder: BaseViewHolder, item: ThemeGoodsData.ThemeGoodsDto.Record) {
        (holder.getView<View>(R.id.cv_root).layoutParams as RecyclerView.LayoutParams).let {
            // Odd positions get 15dp on the left and 5dp on the right, and even positions get the
            // reverse; for example, position 3 gets left 15 and right 5, while position 4 gets
            // left 5 and right 15.
            if (holder.layoutPosition % 2 == 1) {
                it.leftMargin = DisplayUtil.dip2px(context, 15f)
                it.rightMargin = DisplayUtil.dip2px(context, 5f)
            } else {
                it.leftMargin = DisplayUtil.dip2px(context, 5f)
                it.rightMargin = DisplayUtil.dip2px(context, 15f)
            }
            // Assigning layoutParams back to the view makes it request a new layout, so the
            // changed margins take effect.
            holder.getView<View>(R.id.cv_root).layoutParams = it
        }

        holder.setText(R.id.tv_title, item.goodsName)
        holder.setText(R.id.tv_price, item.price.toString())
        loadImage(holder.getView(R.id.iv_product), item.goodsImg)
        // The original price appears only when it differs from price, drawn with a strike-through.
        // Assigning flags replaces all existing paint flags with these two.
        if (item.oriPrice != item.price) {
            holder.setText(R.id.tv_original_price, "¥ ${item.oriPrice}")
            holder.getView<TextView>(R.id.tv_original_price).paint.isAntiAlias = true
            holder.getView<TextView>(R.id.tv_original_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            holder.setGone(R.id.tv_original_price, false)
        } else {
            holder.setGone(R.id.tv_original_price, true)
        }
        holder.setText(R.id.tv_goods_desc, item.goodsDesc)
        // TextUtils.isEmpty treats null and empty text alike, so either one hides the mark.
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
