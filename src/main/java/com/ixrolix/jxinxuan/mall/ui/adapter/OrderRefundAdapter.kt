/*
 * Holds the tiles of the refund photo picker, an add tile and uploaded images, with each item's
 * itemType choosing its layout.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderRefundImage

class OrderRefundAdapter :
    BaseMultiItemQuickAdapter<OrderRefundImage, BaseViewHolder>() {

    /**
     * Each item type is registered here with its layout before any item of that type can be shown.
     */
    init {
        addItemType(OrderRefundImage.TYPE_ADD, R.layout.mall_order_refund_add_item)
        addItemType(OrderRefundImage.TYPE_IMAGE, R.layout.mall_order_refund_item)
    }

    override fun convert(holder: BaseViewHolder, item: OrderRefundImage) {
        // Only image tiles are bound, by loading uploadImagePath; the add tile's layout is shown
        // as it is.
        when (item.itemType) {
            OrderRefundImage.TYPE_IMAGE -> {
                holder.getView<ImageView>(R.id.iv_img).loadImage(item.uploadImagePath)
            }
        }
    }

}
