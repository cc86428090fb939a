/*
 * Binds category entries as square images laid out four per row, sizing each cell from the screen
 * width on every bind.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData

/**
 * 首页分类，每行四个正方形图片
 */
class  HomeCategoryAdapter : BaseQuickAdapter<HomeData.Category, BaseViewHolder>(R.layout.home_category_item, null) {


    override fun convert(holder: BaseViewHolder, item: HomeData.Category) {

        // Subtracts 54dp of spacing and splits the rest into four with integer division. For
        // example, a width of 1080px at 3px per dp gives (1080 - 162) / 4 = 229px.
        val size = (ScreenUtils.getAppScreenWidth() - DisplayUtil.dip2px(context, 54f)) / 4
        val layoutParams = holder.getView<View>(R.id.rl_img).layoutParams as RecyclerView.LayoutParams
        layoutParams.width = size
        layoutParams.height = size
        holder.getView<View>(R.id.rl_img).layoutParams = layoutParams
        holder.getView<ImageView>(R.id.iv_img).loadImage(item.imgurl)
    }

}
