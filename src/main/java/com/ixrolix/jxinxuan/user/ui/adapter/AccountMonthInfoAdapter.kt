/*
 * Binds one MonthGain per row of the month list, putting its remark, signed total and day text
 * into the row layout's three text views.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.MonthGain

class AccountMonthInfoAdapter :
    BaseQuickAdapter<MonthGain, BaseViewHolder>(R.layout.mine_item_account_month_info) {
    override fun convert(holder: BaseViewHolder, item: MonthGain) {
        holder.setText(R.id.tvOrderId, item.remark)
        // Only a total above zero gets a leading plus. A total of 0 is shown unsigned, and any
        // minus sign comes from the formatted value itself.
        if (item.total >0) {
            holder.setText(R.id.tvPrice, "+"+BigDecimalUtil.getBigDecimalScale(2,item.total))
        } else {
            holder.setText(R.id.tvPrice, BigDecimalUtil.getBigDecimalScale(2,item.total))
        }
        holder.setText(R.id.tvTime, item.culDay)
    }
}
