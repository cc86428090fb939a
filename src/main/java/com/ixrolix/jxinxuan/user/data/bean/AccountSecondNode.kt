/*
 * Leaf list node wrapping one MonthGain; childNode always returns null, so it has no children.
 */
package com.ixrolix.jxinxuan.user.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class AccountSecondNode(var monthGain: MonthGain) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
