/*
 * Shows image URLs as square thumbnails and opens a full-screen viewer on tap. The click listener
 * set in init wraps the whole list as PhotoData keyed by index, and the viewer starts on the
 * tapped image.
 */
package com.ixrolix.jxinxuan.marketing.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.SimpleDataProvider
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.imageviewer.PhotoData
import com.ixrolix.common.widget.imageviewer.SimpleImageLoader
import com.ixrolix.common.widget.imageviewer.SimpleViewerCustomizer
import com.ixrolix.common.widget.imageviewer.ViewerHelper
import com.ixrolix.jxinxuan.marketing.R

class DailyRecommendImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.marketing_daily_recommend_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // square cells, three per row after 50dp of horizontal spacing
        val imgWidth = (ScreenUtils.getAppScreenWidth() - DisplayUtil.dip2px(context, 50f)) / 3
        (holder.getView<View>(R.id.rl_img).layoutParams as RecyclerView.LayoutParams).run {
            // Example: on a screen 1080px wide where 50dp is 150px, each cell is (1080 - 150) / 3
            // = 310px square, and integer division drops any remainder.
            width = imgWidth
            height = imgWidth
            holder.getView<View>(R.id.rl_img).layoutParams = this
        }
        holder.getView<ImageView>(R.id.iv_img).loadImage(item)
    }

    init {
        setOnItemClickListener { _, view, position ->
            val uriList = ArrayList<PhotoData>()
            data.forEachIndexed { index, child ->
                uriList.add(PhotoData(index, child))
            }
            // Ids equal list indexes, so resPhoto.id is the same as position.
            val resPhoto = uriList[position]

            ImageViewerBuilder(
                context = view.context,
                imageLoader = SimpleImageLoader(),
                dataProvider = SimpleDataProvider(uriList),
                transformer = object : Transformer {
                    override fun getView(key: Long): ImageView? {
                        // The key is ignored, so every image is matched to a view built from the
                        // tapped cell.
                        return ViewerHelper.fakeStartView(view)
                    }
                },
                initPosition = resPhoto.id
            ).apply {
                // The adapter's context is cast to FragmentActivity, so this adapter must be used
                // inside a FragmentActivity.
                SimpleViewerCustomizer().process(this@DailyRecommendImgAdapter.context as FragmentActivity, this, data.size)
            }.show()
        }
    }
}
