/*
 * Binds estimated heating-value rows, showing the pay time and order number behind fixed prefixes,
 * the value formatted through BigDecimalUtil, and orderType as the status text.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingPreList

class HeatingValPreAdapter :
    BaseQuickAdapter<UserHeatingPreList.UserHeatingValEstimatePage.Record, BaseViewHolder>(R.layout.mine_item_heating_val_pre) {
    override fun convert(
        holder: BaseViewHolder,
        item: UserHeatingPreList.UserHeatingValEstimatePage.Record
    ) {
        holder.setText(R.id.tvPayTime, "付款时间："+ item.payTime)
        holder.setText(R.id.tvOrderId, "订单号码："+ item.orderNo)
        // No sign is added here, unlike HeatingValAdapter, so a positive estimate shows without a
        // plus.
        holder.setText(R.id.tvVal, BigDecimalUtil.getBigDecimalScale(2,item.`val`))
        holder.setText(R.id.tvStatus, item.orderType)
    }
}
