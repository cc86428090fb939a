/*
 * Builds rows of user function icons from UserAppIcon items. Each row shows an icon, a name, an
 * unread-count badge and a corner marker.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserAppIcon

class UserIconAdapter : BaseQuickAdapter<UserAppIcon, BaseViewHolder>(R.layout.mine_item_user_icon) {

    override fun convert(holder: BaseViewHolder, item: UserAppIcon) {
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.funcRes)
        holder.setText(R.id.tvName, item.funcName)
        if (item.unRead == 0) {
            // setGone removes a zero-count badge from the layout instead of leaving blank space.
            holder.setGone(R.id.tvUnread, true)
        } else {
            holder.setGone(R.id.tvUnread, false)
            // Counts above 99 are capped at the text 99, so for example 150 shows as 99.
            if (item.unRead > 99) {
                holder.setText(R.id.tvUnread, "99")
            } else {
                holder.setText(R.id.tvUnread, item.unRead.toString())
            }
        }

        // The corner marker appears only for the item whose funcRes equals mine_ic_jushi. Hiding
        // it with setVisible keeps its space in the layout.
        holder.setVisible(R.id.iv_corner, item.funcRes == R.mipmap.mine_ic_jushi)
    }
}
