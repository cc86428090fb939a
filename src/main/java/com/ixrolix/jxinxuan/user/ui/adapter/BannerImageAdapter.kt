/*
 * Feeds the banner carousel, turning each AdResult.Ad into an inflated image page. The picture
 * loads from imgUrl, and a tap hands jumpUrl to RouterCenter.dispatchByUrl.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.user.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mData: List<AdResult.Ad>) :
    BannerAdapter<AdResult.Ad, BannerImageAdapter.ImageTitleHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mine_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * The click listener is set again on every bind, so a reused holder always dispatches the
     * jumpUrl of the ad it currently shows, not the one it was first built for.
     */
    override fun onBindView(holder: ImageTitleHolder, data: AdResult.Ad, position: Int, size: Int) {
        holder.imageView.loadImage(data.imgUrl)
        holder.imageView.setOnClickListener { RouterCenter.dispatchByUrl(data.jumpUrl) }
    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        var imageView: ImageView = view.findViewById(R.id.image)

    }
}
