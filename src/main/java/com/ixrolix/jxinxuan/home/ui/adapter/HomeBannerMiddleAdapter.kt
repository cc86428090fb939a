/*
 * Feeds Banner items to the middle carousel using the home_middle_banner_item page layout. It
 * loads each imgurl through loadRoundImage with 6, and a tap on the image dispatches the banner's
 * adrurl through RouterCenter.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerMiddleAdapter(mData: List<Banner>) :
    BannerAdapter<Banner, HomeBannerMiddleAdapter.ImageTitleHolder>(mData) {

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_middle_banner_item, parent, false)
        return ImageTitleHolder(view)
    }

    override fun onBindView(holder: ImageTitleHolder, data: Banner, position: Int, size: Int) {
        loadRoundImage(holder.imageView, data.imgurl, 6)

        // Replacing the listener on every bind keeps a recycled page routing to the banner it
        // currently displays.
        holder.imageView.setOnClickListener {
            RouterCenter.dispatchByUrl(data.adrurl)
        }
    }
}
