/*
 * Binds vertical category entries as single images: each bind loads the entry's imgurl into
 * iv_img, and the adapter holds no other state and handles no clicks itself.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData

/**
 * 首页竖向分类
 */
class HomeVerticalCategoryAdapter : BaseQuickAdapter<HomeData.VerticalCategoryList, BaseViewHolder>(R.layout.home_vertical_category_item,null) {


    override fun convert(holder: BaseViewHolder, item: HomeData.VerticalCategoryList) {
        holder.getView<ImageView>(R.id.iv_img).loadImage(item.imgurl)
    }

}
