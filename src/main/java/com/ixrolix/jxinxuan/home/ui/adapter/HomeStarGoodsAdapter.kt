/*
 * Binds star-goods entries as image-only items. Convert loads each entry's imgurl into iv_brand
 * and does nothing else, so any click handling has to be attached from outside this class.
 */
package com.ixrolix.jxinxuan.home.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.data.bean.HomeData

/**
 *
 *    desc   : 首页明星商品
 */
class HomeStarGoodsAdapter : BaseQuickAdapter<HomeData.StarGoodObjectList, BaseViewHolder>(R.layout.home_star_goods_item,null) {

    override fun convert(holder: BaseViewHolder, item: HomeData.StarGoodObjectList) {

        holder.getView<ImageView>(R.id.iv_brand).loadImage(item.imgurl)
    }




}
