/*
 * Shows recommendation image URLs as square tiles, three to a row. Each URL gets a resize query
 * before loading. Tapping any tile opens a full-screen viewer over all tiles, starting at the
 * tapped one. The viewer list is rebuilt from the adapter's data on each tap, with each photo's id
 * equal to its index.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.SimpleDataProvider
import com.github.iielse.imageviewer.core.Transformer
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.widget.imageviewer.PhotoData
import com.ixrolix.common.widget.imageviewer.SimpleImageLoader
import com.ixrolix.common.widget.imageviewer.SimpleViewerCustomizer
import com.ixrolix.common.widget.imageviewer.ViewerHelper
import com.ixrolix.jxinxuan.mall.R

class GoodsDetailRecommendImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_goods_recommend_img) {
    init {
        // The listener is registered once, in init, so every tile shares it and reads data at tap
        // time.
        setOnItemClickListener { _, view, position ->
            val items = mutableListOf<PhotoData>()
            data.forEachIndexed { index, s ->
                items.add(PhotoData(index, s))
            }
            // Photo ids equal their indexes, so position selects the tapped image as the viewer's
            // start.
            val photo = items[position]
            val builder = ImageViewerBuilder(
                view.context,
                SimpleImageLoader(),
                SimpleDataProvider(items),
                object : Transformer {
                    override fun getView(key: Long): ImageView? {
                        return ViewerHelper.fakeStartView(view)
                    }
                },
                photo.id
            )
            // The adapter's context is cast to FragmentActivity, so the list must be hosted in
            // one.
            SimpleViewerCustomizer().process(context as FragmentActivity, builder, data.size)
            builder.show()
        }
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        // The width is the screen width minus 50dp of margins, split in three. For example, a
        // 1080px screen at density 3 gives (1080 - 150) / 3 = 310px.
        val width = (ScreenUtils.getAppScreenWidth() - DisplayUtil.dip2px(context, 50f)) / 3
        (holder.getView<View>(R.id.rl_img).layoutParams as RecyclerView.LayoutParams).apply {
            this.width = width
            this.height = width
            // The params are set back so the view applies the new size, which makes each tile a
            // square.
            holder.getView<View>(R.id.rl_img).layoutParams = this

        }

        var url = item
        // Empty URLs are passed to loadImage unchanged, with no query added.
        if (!TextUtils.isEmpty(url)) {
            // Adds a resize to 300px width. '?' starts the query only when the URL has none yet.
            if (!url.contains("?")) {
                url += "?x-oss-process=image/resize,w_300"
            } else {
                url += "&x-oss-process=image/resize,w_300"
            }
        }

        holder.getView<ImageView>(R.id.iv_img).loadImage(url)
    }
}
