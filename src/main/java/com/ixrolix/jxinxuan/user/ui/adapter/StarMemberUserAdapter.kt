/*
 * Renders the star-member performance list. Each StarMemberUserPage.Record becomes a row with an
 * amount, a display name and a circular avatar loaded with the common default avatar resource.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.StarMemberUserPage

/**
 * Description : 明星会员业绩列表的Adapter
 */
class StarMemberUserAdapter :
    BaseQuickAdapter<StarMemberUserPage.Record, BaseViewHolder>(R.layout.mine_item_star_performance) {
    override fun convert(holder: BaseViewHolder, item: StarMemberUserPage.Record) {
        // The amount and showUserName values go to their views as given, with no currency sign or
        // other formatting added here.
        holder.setText(R.id.tv_amount, item.amount)
        holder.setText(R.id.tv_name, item.showUserName)
        holder.getView<ImageView>(R.id.iv_head).loadCircleImage(
            item.userPicUrl,
            defaultIconRes = R.mipmap.common_default_avatar
        )

    }
}
