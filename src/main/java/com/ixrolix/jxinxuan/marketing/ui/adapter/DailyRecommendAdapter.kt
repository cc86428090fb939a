/*
 * Binds each daily recommendation record to a card with a round avatar, a name, optional text and
 * a nested three-column image grid, which gets a fresh DailyRecommendImgAdapter on every bind.
 */
package com.ixrolix.jxinxuan.marketing.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.jxinxuan.marketing.R
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommend

class DailyRecommendAdapter : BaseQuickAdapter<DailyRecommend.Record, BaseViewHolder>(R.layout.marketing_daily_recommend_item) {

    override fun convert(holder: BaseViewHolder, item: DailyRecommend.Record) {
        holder.getView<ImageView>(R.id.iv_icon).loadCircleImage(item.dailyIcoUrl, R.mipmap.common_default_avatar)
        holder.setText(R.id.tv_name, item.dailyName)
        holder.setText(R.id.tv_title, item.recommendContent)
        // Null or empty text hides the title so it takes no space. The else branch is needed
        // because a recycled holder may still be hidden from an earlier record.
        if (TextUtils.isEmpty(item.recommendContent)) {
            holder.setGone(R.id.tv_title, true)
        } else {
            holder.setGone(R.id.tv_title, false)
        }
        // A new adapter and GridLayoutManager are set on every bind, so the grid never keeps
        // images from a previously bound record.
        holder.getView<RecyclerView>(R.id.rv_img).run {
            val adapter = DailyRecommendImgAdapter()
            layoutManager = GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false)
            this.adapter = adapter
            adapter.setList(item.imgUrlList)
        }
    }
}
