/*
 * Binds WithdrawRecord items to withdrawal history rows showing the status text, settled amount,
 * creation time and note. The time and note appear behind fixed labels.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.WithdrawRecord

class WithdrawRecordAdapter : BaseQuickAdapter<WithdrawRecord, BaseViewHolder>(
    R.layout.mine_item_withdraw_record
) {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecord) {
        holder.setText(R.id.tvTitle, item.statusString)
        // The settled amount is shown as given, with no currency prefix or label.
        holder.setText(R.id.tvPrice, item.settelOrderAmount)
        holder.setText(R.id.tvTime, "提现时间：${item.createTimeString}")
        holder.setText(R.id.tvRemark, "备       注：${item.note}")
    }
}
