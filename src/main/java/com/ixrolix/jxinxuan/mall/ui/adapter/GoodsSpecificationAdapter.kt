/*
 * Shows a product's SKUs as selectable labels with three looks. The selected SKU in stock gets the
 * theme background and white text. Other SKUs in stock get a light background and grey text.
 * Out-of-stock SKUs get a grey fill with white text. The selection is held in selectSkuId, and
 * setSelectSkuId redraws every row.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean

class GoodsSpecificationAdapter :
    BaseQuickAdapter<GoodsDetailBean.SkuDto, BaseViewHolder>(R.layout.mall_goods_specification_item) {

    /**
     * Starts at 0L. A row is highlighted only when its skuId equals this value.
     */
    private var selectSkuId = 0L
    fun setSelectSkuId(selectSkuId: Long) {
        this.selectSkuId = selectSkuId
        // Every row is redrawn, so the old selection loses its highlight.
        notifyDataSetChanged()
    }

    override fun convert(baseViewHolder: BaseViewHolder, item: GoodsDetailBean.SkuDto) {
        baseViewHolder.setText(R.id.tv_name, item.skuName)
        // Stock is checked before selection, so an SKU with zero stocks never shows as selected,
        // even if its id matches.
        if (item.stocks > 0) {
            if (item.skuId == selectSkuId) {
                baseViewHolder.setBackgroundResource(
                    R.id.tv_name,
                    R.drawable.shape_bg_theme_6dp
                )
                baseViewHolder.setTextColor(R.id.tv_name, Color.WHITE)
            } else {
                baseViewHolder.setBackgroundResource(
                    R.id.tv_name,
                    R.drawable.shape_bg_e5e5e5_6dp
                )
                baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#9B9B9B"))
            }
        } else {
            // This sets a plain colour rather than a drawable, replacing the shaped background the
            // other branches use.
            baseViewHolder.setBackgroundColor(
                R.id.tv_name,
                Color.parseColor("#9B9B9B")
            )
            baseViewHolder.setTextColor(R.id.tv_name, Color.WHITE)
        }
    }
}
