/*
 * Drives a two-level expandable list. AccountFirstNode rows render through AccountRootNodeProvider
 * and AccountSecondNode rows through AccountSecondNodeProvider, and both providers span the full
 * row width.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.ixrolix.jxinxuan.user.data.bean.AccountFirstNode
import com.ixrolix.jxinxuan.user.data.bean.AccountSecondNode

class AccountOtherMonthNodeAdapter : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(AccountRootNodeProvider())
        addFullSpanNodeProvider(AccountSecondNodeProvider())
    }
    /**
     * The returned codes must equal each provider's itemViewType, 0 and 1. Any other node type
     * yields -1, which no registered provider declares.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is AccountFirstNode -> 0
            is AccountSecondNode -> 1
            else -> -1
        }
    }
}
