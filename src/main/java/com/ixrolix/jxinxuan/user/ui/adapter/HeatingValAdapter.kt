/*
 * Binds heating-value history rows: the translation text, the signed value formatted by
 * BigDecimalUtil with argument 2, and the update time.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingVal

class HeatingValAdapter :
    BaseQuickAdapter<UserHeatingVal.UserHeatingValPage.HeatingValRecord, BaseViewHolder>(R.layout.mine_item_heating_val) {
    override fun convert(
        holder: BaseViewHolder,
        item: UserHeatingVal.UserHeatingValPage.HeatingValRecord
    ) {
        holder.setText(R.id.tvOrderId, item.translation)
        // Only values above zero get a plus, so 1.5 shows with a leading "+". Zero and negative
        // values are shown exactly as formatted.
        if (item.`val` >0) {
            holder.setText(R.id.tvPrice, "+"+ BigDecimalUtil.getBigDecimalScale(2,item.`val`))
        } else {
            holder.setText(R.id.tvPrice, BigDecimalUtil.getBigDecimalScale(2,item.`val`))
        }
        holder.setText(R.id.tvTime, item.updateTime)
    }
}
