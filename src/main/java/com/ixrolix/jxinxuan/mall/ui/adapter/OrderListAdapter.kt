/*
 * Binds one order card in the order list: number and time, a total line with the delivery fee, a
 * status label with up to two bottom buttons, a customer-service marker and a nested goods list.
 * The status value drives the labels and button visibility. The nested OrderListGoodsAdapter
 * receives the order id so taps on goods open this order's detail.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderList

class OrderListAdapter: BaseQuickAdapter<OrderList.Record, BaseViewHolder>
(R.layout.mall_order_list_item) {

    override fun convert(holder: BaseViewHolder, item: OrderList.Record) {
       holder.setText(R.id.tv_order_no, item.orderNo)
       holder.setText(R.id.tv_order_time, item.createTime)

       // With no order items, the total and fee texts are not set at all, so those views keep what
       // the layout or a recycled row last showed.
       if(item.orderItems.isNotEmpty()) {
           // orderType 1 shows the score, with cash appended only when totalPrice is positive;
           // other order types show the cash total alone.
           var txtPrice = if(item.orderType == 1) {
               if(item.totalPrice > 0) {
                   "合计：${item.score}J星币" + "+${item.totalPrice}元"
               }else {
                   "合计：${item.score}J星币"
               }
           }else{
               "合计:¥${item.totalPrice}"
           }
           holder.setText(R.id.tv_order_pay, txtPrice)
           // A fee of 0 or below is shown as free delivery.
           if(item.deliverFee > 0){
               holder.setText(R.id.tv_other_expenses, "（含运费¥${item.deliverFee})")
           }else{
               holder.setText(R.id.tv_other_expenses, "（免运费)")
           }
       }

       // Both buttons are shown for statuses 0, 1, 3, 4 and 5, status 2 hides both, and status 6
       // keeps only the left button. A status outside 0 to 6 matches no branch, so the status text
       // and buttons are left as they were.
       when(item.status){
           0 , 5-> {
               holder.setText(R.id.tv_order_status, "已关闭")
               holder.setGone(R.id.tv_bottom_left, false)
               holder.setGone(R.id.tv_bottom_right, false)
               holder.setText(R.id.tv_bottom_left, "删除订单")
               holder.setText(R.id.tv_bottom_right, "再次购买")
           }
           1 -> {
               holder.setText(R.id.tv_order_status, "待支付")
               holder.setGone(R.id.tv_bottom_left, false)
               holder.setGone(R.id.tv_bottom_right, false)
               holder.setText(R.id.tv_bottom_left, "取消订单")
               holder.setText(R.id.tv_bottom_right, "付款")
           }
           2 -> {
               holder.setText(R.id.tv_order_status, "待发货")
               holder.setGone(R.id.tv_bottom_left, true)
               holder.setGone(R.id.tv_bottom_right, true)
               holder.setText(R.id.tv_bottom_left, "查看物流")
           }
           3 -> {
               holder.setText(R.id.tv_order_status, "待收货")
               holder.setGone(R.id.tv_bottom_left, false)
               holder.setGone(R.id.tv_bottom_right, false)
               holder.setText(R.id.tv_bottom_left, "查看物流")
               holder.setText(R.id.tv_bottom_right, "确认收货")
           }
           4 -> {
               holder.setText(R.id.tv_order_status, "已完成")
               holder.setGone(R.id.tv_bottom_left, false)
               holder.setGone(R.id.tv_bottom_right, false)
               holder.setText(R.id.tv_bottom_left, "删除订单")
               holder.setText(R.id.tv_bottom_right, "再次购买")
           }
           6 -> {
               holder.setText(R.id.tv_order_status, "已退款")
               holder.setGone(R.id.tv_bottom_left, false)
               holder.setGone(R.id.tv_bottom_right, true)
               holder.setText(R.id.tv_bottom_left, "删除订单")
           }
       }
        // The customer-service view is visible only when customerServiceFlag equals 1.
        holder.setGone(R.id.tv_trainer, item.customerServiceFlag != 1)

       // A new goods adapter is built on each bind, so the order id it captures always matches the
       // order this row now shows.
       holder.getView<RecyclerView>(R.id.rv_goods).run {
           layoutManager = LinearLayoutManager(this@OrderListAdapter.context,LinearLayoutManager.VERTICAL,false)
           val adapter = OrderListGoodsAdapter(item.id)
           this.adapter = adapter
           adapter.setList(item.orderItems)
       }
    }

}
