/*
 * Loads each product detail image into a row with Glide at the image's own resolution. A
 * low-resolution preview appears first, and a flat colour shows while loading or on failure.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean

class GoodsDetailImageAdapter :
    BaseQuickAdapter<GoodsDetailBean.GoodsImg, BaseViewHolder>(R.layout.mall_goods_detail_img_item) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.GoodsImg) {
        item.apply {
            // SIZE_ORIGINAL stops Glide from downscaling to the view size. thumbnail(0.2f) first
            // shows a copy at 20% of that size, and both placeholder and error use the same
            // colour.
            Glide.with(context).load(imgUrl)
                .placeholder(R.color.default_pic)
                .error(R.color.default_pic)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).thumbnail(0.2f)
                .into(holder.getView<ImageView>(R.id.image))
        }
    }
}
