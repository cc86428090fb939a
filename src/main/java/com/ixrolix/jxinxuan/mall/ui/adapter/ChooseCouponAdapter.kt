/*
 * Binds each coupon that can be chosen at order confirmation to a row. The row shows the scope,
 * the amount, the spending threshold, the expiry and a check mark for the selected coupon. The
 * labels come from goodsRange, offAmount, overAmount and endTime. The check mark comes from
 * isSelected, which is set outside this adapter.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm

class ChooseCouponAdapter :
    BaseQuickAdapter<OrderConfirm.BindCouponDto, BaseViewHolder>(R.layout.mall_item_choose_coupon) {
    override fun convert(
        holder: BaseViewHolder,
        item: OrderConfirm.BindCouponDto
    ) {
        // A goodsRange of 0 means the coupon covers the whole platform. Any other value is treated
        // as covering chosen goods only. The same test drives both this label and the one below.
        holder.setText(
            R.id.tv_coupon_type,
            if (item.goodsRange == 0) "全平台" else "商品类"
        )
        holder.setText(
            R.id.tvSaleRange,
            if (item.goodsRange == 0) "可购买示例商店全部商品" else "仅可购买示例商店指定商品"
        )
        // The discount is shown as its integer form, so any fraction is not displayed.
        holder.setText(
            R.id.tv_coupon_price,
            item.offAmount.toInt().toString()
        )
        // The zero test uses the integer form of overAmount, but the threshold text shows the full
        // value.
        if (item.overAmount.toInt() == 0) {
            holder.setText(R.id.tv_coupon_over, "无门槛")
        } else {
            holder.setText(R.id.tv_coupon_over, "满${item.overAmount}使用")
        }

        holder.setText(R.id.tv_term_of_validity, "有效期至${item.endTime}")
        if (item.isSelected) {
            holder.setBackgroundResource(R.id.tv_gogogo, R.mipmap.common_ic_check1)
        } else {
            holder.setBackgroundResource(R.id.tv_gogogo, R.mipmap.common_ic_check0)
        }
    }
}
