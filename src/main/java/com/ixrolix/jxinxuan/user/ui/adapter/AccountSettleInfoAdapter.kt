/*
 * Lists commission records, showing each record's title, signed aviAcount and creation time.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserCommissionRecord

class AccountSettleInfoAdapter :
    BaseQuickAdapter<UserCommissionRecord.CommissionRecord, BaseViewHolder>(R.layout.mine_item_account_settle_info) {
    override fun convert(holder: BaseViewHolder, item: UserCommissionRecord.CommissionRecord) {
        holder.setText(R.id.tvOrderId, item.title)
        // aviAcount is turned into text by plain string concatenation rather than BigDecimalUtil,
        // so a positive 5 reads "+5".
        if (item.aviAcount >0) {
            holder.setText(R.id.tvPrice, "+"+item.aviAcount)
        } else {
            // Concatenating with an empty string turns the number into the text that setText
            // takes.
            holder.setText(R.id.tvPrice, ""+item.aviAcount)
        }
        holder.setText(R.id.tvTime, item.createTime)
    }


}
