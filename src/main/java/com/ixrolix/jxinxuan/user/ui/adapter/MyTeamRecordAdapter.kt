/*
 * Binds each team member Record to a row with name, invite time and a round avatar. Rows whose
 * isSameLevel flag is set get a pink background.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.Record

/**
 * 我的团队列表Adapter
 */
class MyTeamRecordAdapter : BaseQuickAdapter<Record, BaseViewHolder>(
    R.layout.mine_item_my_team
) {

    override fun convert(holder: BaseViewHolder, item: Record) {
        if (item.isSameLevel) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFCFE7"))
        } else {
            // Recycled rows may still carry the highlight from an earlier same-level item, so the
            // background must be cleared here.
            holder.itemView.background = null
        }
        holder.setText(R.id.tvName, item.userName)
        holder.setText(R.id.tvTime, item.inviteTime)
        // The common default avatar resource is passed to loadCircleImage as defaultIconRes.
        holder.getView<ImageView>(R.id.iv_head).loadCircleImage(item.userAvatar, defaultIconRes = R.mipmap.common_default_avatar)
    }
}
