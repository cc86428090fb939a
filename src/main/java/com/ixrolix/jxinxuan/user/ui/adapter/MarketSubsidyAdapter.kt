/*
 * Binds one market-subsidy row per record, copying commMonth, showAmount, showCommRate and
 * showCommAmount unchanged into the row's four text views without any sign or number formatting.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.MarketSubsidyRecord

class MarketSubsidyAdapter :
    BaseQuickAdapter<MarketSubsidyRecord.MarketSubsidy, BaseViewHolder>(R.layout.mine_item_market_subidy) {
    override fun convert(holder: BaseViewHolder, item: MarketSubsidyRecord.MarketSubsidy) {
        holder.setText(R.id.tv_time, item.commMonth)
        holder.setText(R.id.tv_team_amount, item.showAmount)
        holder.setText(R.id.tv_rate, item.showCommRate)
        holder.setText(R.id.tv_commission, item.showCommAmount)
    }
}
