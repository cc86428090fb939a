/*
 * Shows team commission records, one row per CommissionRecord, with its creation time and
 * commission amount.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserCommissionRecord

/**
 * 团队分佣记录 Adapter
 */
class TeamRewardAdapter : BaseQuickAdapter<UserCommissionRecord.CommissionRecord, BaseViewHolder>(
    R.layout.mine_item_team_reward
) {


    override fun convert(holder: BaseViewHolder, item: UserCommissionRecord.CommissionRecord) {
        holder.setText(R.id.tv_time, item.createTime)
        // aviAcount is turned into text with toString, so it appears in its default string form
        // with no currency sign or rounding added.
        holder.setText(R.id.tv_commission, item.aviAcount.toString())
    }
}
