/*
 * Binds the goods lines of one order's detail page and sets each line's refund button. Status,
 * refund status and the hide flag come once through the constructor, so every row shares them and
 * only the goods fields vary per row.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderDetail

class OrderDetailAdapter(private val status:Int,private val refundStatus:Int,private val isHideRefund:Boolean):
    BaseQuickAdapter<OrderDetail.OrderItemsBean, BaseViewHolder>(R.layout.mall_order_detail_item) {

    override fun convert(holder: BaseViewHolder, item: OrderDetail.OrderItemsBean) {
        holder.getView<ImageView>(R.id.iv_product).loadImage(item.skuPic)
        holder.setText(R.id.tv_product_name, item.goodsName)
        holder.setText(R.id.tv_product_sku, item.skuName)
        // orderType 1 uses the points-plus-cash text, so score 50 and price 0 give "50J星币"; any
        // other type shows "¥ " and the price.
        var txtPrice = if(item.orderType == 1) {
            if(item.price > 0) {
                "${item.score}J星币" + "+${item.price}元"
            }else {
                "${item.score}J星币"
            }
        }else{
            "¥ ${item.price}"
        }
        holder.setText(R.id.tv_product_price, txtPrice)
        holder.setText(R.id.tv_product_num, "x${item.quantity}")

        // Refund status 3 offers a refund, and 1 and 2 report success and failure. Every other
        // value shows processing. The text is set even when the button is then hidden.
        if (refundStatus == 3){
            holder.setText(R.id.btn_refund,"退款")
        }else if(refundStatus == 1){
            holder.setText(R.id.btn_refund,"退款成功")
        }else if (refundStatus == 2){
            holder.setText(R.id.btn_refund,"退款失败")
        }else {
            holder.setText(R.id.btn_refund,"退款处理中")
        }

        // Status 0, 1 and 5 always hide the button; for any other status, isHideRefund alone
        // decides.
        when(status){
            0,1,5 -> {
                holder.setGone(R.id.btn_refund, true)
            }
            else -> {
               holder.setGone(R.id.btn_refund, isHideRefund)
            }
        }
    }
}
