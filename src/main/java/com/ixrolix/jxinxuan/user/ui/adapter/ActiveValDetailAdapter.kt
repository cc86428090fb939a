/*
 * Binds activity-value history rows with the task type text, a signed value and the date.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.ActiveValDetailRecord

class ActiveValDetailAdapter : BaseQuickAdapter<ActiveValDetailRecord.ValDetail, BaseViewHolder>(R.layout.mine_item_active_val_detail) {
    override fun convert(holder: BaseViewHolder, item: ActiveValDetailRecord.ValDetail) {
        holder.setText(R.id.tv_title, item.taskTypeText)
        // val is backquoted because it is a Kotlin keyword. A value of 3 shows "+3", while 0 or
        // below prints as its own number.
        if (item.`val` > 0) {
            holder.setText(R.id.tv_val, "+${item.`val`}")
        } else {
            holder.setText(R.id.tv_val,item.`val`.toString())
        }
        holder.setText(R.id.tv_desc, item.valDate)
    }
}
