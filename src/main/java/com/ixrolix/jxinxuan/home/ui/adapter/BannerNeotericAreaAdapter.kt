/*
 * Feeds the new-area entries of HomeData to the banner carousel using the home_banner_neo_item
 * page layout. Each page loads the entry's imgurl into its single image and dispatches its adrurl
 * through RouterCenter when tapped.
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
import com.ixrolix.jxinxuan.home.data.bean.HomeData
import com.youth.banner.adapter.BannerAdapter

class BannerNeotericAreaAdapter(mData: List<HomeData.NeotericAreaList>) :
    BannerAdapter<HomeData.NeotericAreaList, BannerNeotericAreaAdapter.ImageTitleHolder>(mData) {

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_banner_neo_item, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * Called for each page as it is shown; both the image and the click target come from the same
     * entry, so they always match.
     */
    override fun onBindView(
        holder: ImageTitleHolder,
        data: HomeData.NeotericAreaList,
        position: Int,
        size: Int
    ) {
        loadImage(holder.imageView, data.imgurl)

        // Setting the listener here, and not in onCreateHolder, keeps a reused page pointing at
        // its current entry.
        holder.imageView.setOnClickListener {
            RouterCenter.dispatchByUrl(data.adrurl)
        }
    }
}
