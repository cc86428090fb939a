/*
 * Binds exchange-record rows: the source name, the value, the order number and conversion time
 * behind fixed prefixes, and a status line chosen by transStatu.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.DkTransVal

class DkExchangeRecordAdapter:  BaseQuickAdapter<DkTransVal.DkTransValDetail, BaseViewHolder>(R.layout.mine_item_exchange_record) {
    override fun convert(holder: BaseViewHolder, item: DkTransVal.DkTransValDetail) {
        holder.setText(R.id.tv_title, item.sourceName)
        // val goes straight to setText, so unlike the other amount lists it gets no sign and no
        // formatting.
        holder.setText(R.id.tv_val, item.`val`)
        holder.setText(R.id.tv_order_no, "订单号：${item.orderId}")
        holder.setText(R.id.tv_exchange_time, "转换时间：${item.transTime}")
        // Codes 0, 1 and 2 each map to their own status text. Any other code, such as 3 or -1,
        // shows the same text as 1.
        when(item.transStatu) {
            0 -> {
                holder.setText(R.id.tv_exchange_status, "状态：冻结中（等待订单结算后，即可自动到账）")
            }
            1 -> {
                holder.setText(R.id.tv_exchange_status, "状态：已到账")
            }
            2 -> {
                holder.setText(R.id.tv_exchange_status, "状态：已取消")
            }
            else -> {
                holder.setText(R.id.tv_exchange_status, "状态：已到账")
            }
        }

    }


}
