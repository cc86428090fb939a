/*
 * Shows a list of text options in which at most one row, chosen by position, carries the checked
 * icon. Callers pass the tapped position to setSelect. Every visible row then rebinds and compares
 * its own layout position to it.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R

class ChoseAdapter(data: List<String?>?) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.mall_chose_item, data as MutableList<String?>?) {

    /**
     * Starts at -1, so no row shows as checked until setSelect is called.
     */
    private var currentPos = -1

    fun setSelect(currentPos: Int) {
        this.currentPos = currentPos
        // A full refresh is used so that the previously checked row is redrawn unchecked as well
        // as the new one checked.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tv_title, item)
        if (currentPos != holder.layoutPosition) {
            holder.setBackgroundResource(R.id.iv_status, R.mipmap.common_ic_check0)
        } else {
            holder.setBackgroundResource(R.id.iv_status, R.mipmap.common_ic_check1)
        }
    }
}
