/*
 * Renders the header rows of the expandable account list and toggles their children on tap. The
 * arrow icon is picked from the node's isExpanded flag, so it follows whatever state the node
 * holds when the row is bound.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.AccountFirstNode

/**
 * description：账户的标题Node
 */
class AccountRootNodeProvider : BaseNodeProvider() {
    /**
     * Must match the 0 that AccountOtherMonthNodeAdapter.getItemType returns for AccountFirstNode,
     * or headers get no provider.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.mine_item_account_root_node

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as AccountFirstNode
        helper.setText(R.id.tvTitle, entity.title)
        helper.setImageResource(R.id.ivImage,if (entity.isExpanded) R.mipmap.mine_ic_expand else R.mipmap.mine_ic_not_expand)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The position is passed straight to the adapter, and with no attached adapter the tap
        // does nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
