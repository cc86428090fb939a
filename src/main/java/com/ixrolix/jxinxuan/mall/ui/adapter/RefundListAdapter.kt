/*
 * Renders each refund record as a card with its apply time and status, and hosts a nested vertical
 * list of the record's goods. A new RefundListGoodsAdapter is built on every bind from the
 * record's chargeId and amount, then filled with orderItems. Taps on the inner list are passed on
 * to the outer item view so the whole card stays clickable.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.RefundList

class RefundListAdapter :
    BaseQuickAdapter<RefundList.Record, BaseViewHolder>(R.layout.mall_refund_list_item) {

    override fun convert(holder: BaseViewHolder, item: RefundList.Record) {
        with(holder) {
            setText(R.id.tv_order_time, item.applyTime)
            setText(R.id.tv_order_status, item.resultStatusValue)
            //商品列表
            val rvGoods = getView<RecyclerView>(R.id.rv_goods)
            rvGoods.isNestedScrollingEnabled = false
            // Reverse layout is on, so the first order item is drawn at the bottom of the nested
            // list.
            rvGoods.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            RefundListGoodsAdapter(item.chargeId, item.amount.toString()).also {
                rvGoods.adapter = it
            }.apply {
                this.setList(item.orderItems)
            }
            // Forward taps on the nested list to the whole item
            rvGoods.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    this@with.itemView.performClick()
                }
                // Returning false leaves the event to the inner RecyclerView's own handling as
                // well.
                return@setOnTouchListener false
            }

        }
    }

}
