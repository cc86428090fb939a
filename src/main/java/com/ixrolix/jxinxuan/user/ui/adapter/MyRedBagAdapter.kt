/*
 * Fills each red-packet row from a RedBag.Record with the pay time, amount, status and user name,
 * passing each value straight to its text view.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.RedBag

/**

 * 我的红包列表Adapter
 */
class MyRedBagAdapter : BaseQuickAdapter<RedBag.Record, BaseViewHolder>(
    R.layout.mine_item_my_red_bag
) {


    override fun convert(holder: BaseViewHolder, item: RedBag.Record) {
        holder.setText(R.id.tvDate, item.payTime)
        holder.setText(R.id.tvMoney, item.redPacketAmount)
        // The status text is shown exactly as the record supplies it. No mapping happens here.
        holder.setText(R.id.tvStatus, item.redPacketStatus)
        holder.setText(R.id.tvName, item.userName)
    }
}
