/*
 * Feeds Banner entries into the banner widget: onCreateHolder inflates one item view per holder,
 * and onBindView loads the rounded image and sets its click action.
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

/**
 *
 *    desc   : 首页banner adapter
 */
 class MallBannerImageAdapter(mData: List<Banner>) :BannerAdapter<Banner, MallBannerImageAdapter.ImageTitleHolder>(mData){

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageTitleHolder {

        // attachToRoot is false because the list attaches the returned view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_mall_banner_item, parent, false)

        return ImageTitleHolder(view)

    }


    override fun onBindView(holder: ImageTitleHolder, data: Banner, position: Int, size: Int) {
        holder.imageView.loadRoundImage(data.imgurl, 8)
        // The listener is replaced on every bind, so a reused holder always dispatches the adrurl
        // of the banner it now shows.
        holder.imageView.setOnClickListener {
            RouterCenter.dispatchByUrl(data.adrurl)
        }
    }

    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {

        var imageView: ImageView = view.findViewById(R.id.image)
    }
}
