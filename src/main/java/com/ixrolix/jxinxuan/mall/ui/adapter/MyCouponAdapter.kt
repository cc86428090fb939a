/*
 * Binds one coupon record per list row. goodsRange sets the scope label and range text, offAmount
 * and overAmount set the amount and threshold, endTime sets the expiry, and status picks one of
 * three colour schemes and the action label. Rows are recycled by the base adapter, so convert
 * rewrites every view it touches on each bind.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.content.res.Resources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.Coupon

class MyCouponAdapter : BaseQuickAdapter<Coupon.RecordsBean, BaseViewHolder>(R.layout.mall_item_my_coupon) {

    /**
     * Resolved lazily through the adapter's context on the first bind, then reused for every
     * colour lookup below.
     */
    private val mResources: Resources by lazy {
        context.resources
    }

    override fun convert(holder: BaseViewHolder, item: Coupon.RecordsBean) {
        holder.run {
            // Only goodsRange 0 means the whole platform; any other value, including unknown ones,
            // is shown as a goods-specific coupon.
            if (item.goodsRange == 0) {
                setText(R.id.tv_coupon_type,"全平台")
                setText(R.id.tvSaleRange,"可购买悦选商城全部商品")
            }else {
                setText(R.id.tv_coupon_type,"商品类")
                setText(R.id.tvSaleRange,"仅可购买悦选商城指定商品")
            }
            // The discount goes through toInt() before display, so its text never carries a
            // decimal part.
            setText(R.id.tv_coupon_price, item.offAmount.toInt().toString())
            // The no-threshold test uses the toInt() value, while the threshold text below shows
            // overAmount as it stands; the label switches to no-threshold only when that integer
            // value is 0.
            if (item.overAmount.toInt() == 0) {
                setText(R.id.tv_coupon_over, "无门槛")
            }else {
                setText(R.id.tv_coupon_over, "满${item.overAmount}使用")
            }
            setText(R.id.tv_term_of_validity, "有效期至${item.endTime}")
            // Each branch sets the same nine properties: three backgrounds, the button text and
            // five text colours. A recycled holder needs all of them rewritten so no colour from a
            // previous row's status survives, so a new styled view must be added to every branch.
            // Status 1 is used, and every value other than 0 and 1 gets the expired styling.
            when (item.status) {
                0 -> {
                    //未使用
                    setBackgroundResource(R.id.rl_coupon,R.mipmap.mine_bg_item_coupon)
                    setBackgroundResource(R.id.tv_coupon_type, R.drawable.shape_bg_soild_theme_color_5dp)
                    setBackgroundResource(R.id.tv_gogogo,R.drawable.shape_bg_soild_theme_color_5dp)
                    setText(R.id.tv_gogogo, "去使用")
                    setTextColor(R.id.tv_coupon_price, mResources.getColor(R.color.themeColor))
                    setTextColor(R.id.tv_coupon_type, mResources.getColor(R.color.white))
                    setTextColor(R.id.tv_symbol, mResources.getColor(R.color.themeColor))
                    setTextColor(R.id.tv_coupon_over, mResources.getColor(R.color.themeColor))
                    setTextColor(R.id.tv_gogogo, mResources.getColor(R.color.white))
                }
                1 -> {
                    //已使用
                    setBackgroundResource(R.id.rl_coupon,R.mipmap.mine_bg_item_coupon_gary)
                    setBackgroundResource(R.id.tv_coupon_type, R.drawable.shape_bg_soild_e5e5e5_5dp)
                    setBackgroundResource(R.id.tv_gogogo,R.drawable.shape_bg_stroke_999999_5dp)
                    setText(R.id.tv_gogogo, "已使用")
                    setTextColor(R.id.tv_coupon_price, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_coupon_type, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_symbol, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_coupon_over, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_gogogo, mResources.getColor(R.color.color_999999))
                }
                else -> {
                    //已失效
                    setBackgroundResource(R.id.rl_coupon,R.mipmap.mine_bg_item_coupon_gary)
                    setBackgroundResource(R.id.tv_coupon_type, R.drawable.shape_bg_soild_e5e5e5_5dp)
                    setBackgroundResource(R.id.tv_gogogo,R.drawable.shape_bg_stroke_999999_5dp)
                    setText(R.id.tv_gogogo, "已失效")
                    setTextColor(R.id.tv_coupon_price, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_coupon_type, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_symbol, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_coupon_over, mResources.getColor(R.color.color_999999))
                    setTextColor(R.id.tv_gogogo, mResources.getColor(R.color.color_999999))
                }
            }
        }
    }

}
