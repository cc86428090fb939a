/*
 * Feeds a list of ads into a banner carousel. The banner calls onCreateHolder to inflate one image
 * item per page, then onBindView loads that ad's picture and routes a tap to the ad's jump URL.
 */
package com.ixrolix.jxinxuan.marketing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.marketing.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mData: List<AdResult.Ad>) : BannerAdapter<AdResult.Ad, BannerImageAdapter.ImageTitleHolder>(mData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        // Inflating with attachToRoot false lets the parent add the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.marketing_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(holder: ImageTitleHolder, data: AdResult.Ad, position: Int, size: Int) {
        holder.imageView.loadImage(data.imgUrl)
        // The listener is replaced on every bind, so a recycled holder always routes to the ad it
        // currently shows.
        holder.imageView.setOnClickListener { RouterCenter.dispatchByUrl(data.jumpUrl) }
    }

    class ImageTitleHolder(view: View): RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }
}
