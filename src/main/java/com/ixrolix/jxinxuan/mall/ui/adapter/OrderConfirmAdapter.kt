/*
 * Shows one warehouse group on the order confirmation page: the warehouse name, plus a nested
 * vertical list of that warehouse's goods rendered by OrderConfirmItemAdapter.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm

class OrderConfirmAdapter: BaseQuickAdapter<OrderConfirm.WarehouseItemsBean, BaseViewHolder>
(R.layout.mall_order_confirm_item) {

    override fun convert(holder: BaseViewHolder, item: OrderConfirm.WarehouseItemsBean) {
        holder.setText(R.id.tv_warehouse,item.name)
        // A fresh layout manager and item adapter are built on every bind, so a recycled row never
        // keeps the goods of the warehouse it showed before.
        holder.getView<RecyclerView>(R.id.mRecyclerView).run {
            layoutManager = LinearLayoutManager(this@OrderConfirmAdapter.context,LinearLayoutManager.VERTICAL,false)
            val adapter = OrderConfirmItemAdapter()
            this.adapter = adapter
            adapter.setList(item.orderItems)
        }
    }
}
