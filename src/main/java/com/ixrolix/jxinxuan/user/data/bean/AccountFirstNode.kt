/*
 * Expandable group node for a node-based list adapter, holding a title and its child nodes.
 */
package com.ixrolix.jxinxuan.user.data.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class AccountFirstNode (var title:String,  override var childNode: MutableList<BaseNode>?) : BaseExpandNode() {

    init {
        // Starts collapsed.
        this.isExpanded = false
    }
}
