/*
 * Renders the child rows of the expandable account list, unpacking the MonthGain held by each
 * AccountSecondNode and laying it out the same way AccountMonthInfoAdapter lays out its flat rows.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.AccountSecondNode

/**
 * description：账户的第二层
 */
class AccountSecondNodeProvider:BaseNodeProvider() {
    /**
     * Must match the 1 that AccountOtherMonthNodeAdapter.getItemType returns for
     * AccountSecondNode.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.mine_item_account_second_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity=item as AccountSecondNode
        helper.setText(R.id.tvOrderId, entity.monthGain.remark)
        // A total of 0 takes the unsigned branch, so only positive totals are prefixed with a
        // plus.
        if (entity.monthGain.total >0) {
            helper.setText(R.id.tvPrice, "+"+BigDecimalUtil.getBigDecimalScale(2,entity.monthGain.total))
        } else {
            helper.setText(R.id.tvPrice, BigDecimalUtil.getBigDecimalScale(2,entity.monthGain.total))
        }
        helper.setText(R.id.tvTime,entity.monthGain.culDay)
    }
}
