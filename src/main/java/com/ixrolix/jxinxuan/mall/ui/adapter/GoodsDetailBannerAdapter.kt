/*
 * Feeds the product's main images to a banner, one ImageView per page. Tapping a page builds a
 * photo list from the whole image list, with each photo's id equal to its index. It then opens a
 * full-screen image viewer that starts at the tapped image. The list passed to the constructor is
 * kept as mData. It serves both as the banner's data and as the viewer's source, so both see the
 * same order.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.github.iielse.imageviewer.core.SimpleDataProvider
import com.github.iielse.imageviewer.core.Transformer
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.widget.imageviewer.PhotoData
import com.ixrolix.common.widget.imageviewer.SimpleImageLoader
import com.ixrolix.common.widget.imageviewer.SimpleViewerCustomizer
import com.ixrolix.common.widget.imageviewer.ViewerHelper
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean
import com.youth.banner.adapter.BannerAdapter

class GoodsDetailBannerAdapter(private val mData: List<GoodsDetailBean.GoodsMainImg>) :
    BannerAdapter<GoodsDetailBean.GoodsMainImg, GoodsDetailBannerAdapter.ImageHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mall_goods_deatil_banner_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: GoodsDetailBean.GoodsMainImg,
        position: Int,
        size: Int
    ) {
        holder.imageView.loadImage(data.imgUrl)
        // With no images there is nothing to open, so no click listener is set.
        if(mData.isNotEmpty())
            holder.imageView.setOnClickListener {
                // The list is rebuilt on each tap from mData, so the viewer always reflects the
                // adapter's current list.
                val items = mutableListOf<PhotoData>()
                mData.forEachIndexed { index, img ->
                    items.add(PhotoData(index, img.imgUrl))
                }
                // Because ids equal indexes in mData, position picks the tapped image. For
                // example, tapping the third page gives position 2 and opens the viewer on photo
                // id 2.
                val photo = items[position]
                val builder = ImageViewerBuilder(
                    holder.imageView.context,
                    SimpleImageLoader(),
                    SimpleDataProvider(items),
                    object : Transformer {
                        override fun getView(key: Long): ImageView? {
                            return ViewerHelper.fakeStartView(holder.imageView)
                        }
                    },
                    photo.id
                )
                // The holder's context is cast to FragmentActivity, so the banner must sit in one
                // for the tap to work.
                SimpleViewerCustomizer().process(
                    holder.imageView.context as FragmentActivity,
                    builder,
                    mData.size
                )
                builder.show()
            }
    }

    /**
     * Holds the single ImageView that each banner page reuses across binds.
     */
    class ImageHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            imageView = view.findViewById(R.id.image)
        }
    }
}
