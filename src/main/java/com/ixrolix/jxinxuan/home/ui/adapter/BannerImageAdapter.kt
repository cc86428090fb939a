/*
 * Feeds Banner items to the banner carousel. onCreateHolder inflates a page that holds a single
 * image. onBindView loads the banner's imgurl into that image and sends taps to its adrurl through
 * RouterCenter.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.Banner
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mData: List<Banner>) :
    BannerAdapter<Banner, BannerImageAdapter.ImageTitleHolder>(mData) {

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(holder: ImageTitleHolder, data: Banner, position: Int, size: Int) {
        loadImage(holder.imageView, data.imgurl)

        // The listener is replaced on every bind, so a recycled page always routes to the banner
        // it currently shows rather than the one it showed before.
        holder.imageView.setOnClickListener {
            RouterCenter.dispatchByUrl(data.adrurl)
        }
    }
}
