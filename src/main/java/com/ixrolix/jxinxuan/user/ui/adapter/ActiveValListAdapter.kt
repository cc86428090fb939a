/*
 * Binds activity task cards, each with a thumbnail, a title with progress, a score, a value text
 * and an action button. The button's text, colour and outline switch on whether the task is
 * finished.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.ValTask

class ActiveValListAdapter : BaseQuickAdapter<ValTask.ValTaskNormal, BaseViewHolder>(R.layout.mine_item_active_val_list) {
    override fun convert(holder: BaseViewHolder, item: ValTask.ValTaskNormal) {
        holder.getView<ImageView>(R.id.iv_head).loadImage(item.thumbImg)
        // With a positive achievementCount the progress is appended with no space between, so
        // eventName "Share" with 2 of 5 done gives "Share2/5". Otherwise only the name shows.
        if (item.achievementCount>0)
        {
            holder.setText(R.id.tv_title, item.eventName+item.hasAchieveCount +"/"+ item.achievementCount)
        } else {
            holder.setText(R.id.tv_title, item.eventName)
        }
        // A zero or negative score shows no score.
        if (item.eventScore >0)
            holder.setText(R.id.tv_score,"+"+ item.eventScore)
        else
            holder.setText(R.id.tv_score, "")
        holder.setText(R.id.tv_event_value, item.eventValue)
        val tvAction=holder.getView<TextView>(R.id.tv_action)

        // Only an isFinish of 1 counts as done and shows a fixed label in grey with the grey
        // outline. Every other value shows the item's buttonValue in the accent colour with the
        // other outline.
        if (item.isFinish == 1) {
            tvAction.text = "已完成"
            tvAction.setTextColor(Color.parseColor("#999999"))
            tvAction.setBackgroundResource(R.drawable.mine_bg_stroke_999_12dp)
        } else {
            tvAction.text = item.buttonValue
            tvAction.setTextColor(Color.parseColor("#ED3C96"))
            tvAction.setBackgroundResource(R.drawable.mine_bg_stroke_da1884_12dp)
        }
    }
}
