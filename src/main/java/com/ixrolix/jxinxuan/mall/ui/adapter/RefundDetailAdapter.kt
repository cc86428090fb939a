/*
 * Binds each refund order line item to one row of mall_item_refund_detail: product image, name,
 * SKU text, price and quantity, all read straight from RefundDetail.OrderItem with no branching.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.RefundDetail

class RefundDetailAdapter : BaseQuickAdapter<RefundDetail.OrderItem, BaseViewHolder>(R.layout.mall_item_refund_detail) {

    override fun convert(holder: BaseViewHolder, item: RefundDetail.OrderItem) {
        val ivProduct = holder.getView<ImageView>(R.id.iv_product)
        ivProduct.loadImage(item.skuPic)

        holder.setText(R.id.tv_product_name, item.goodsName)
        holder.setText(R.id.tv_product_sku, item.skuName)
        // The price gets a yuan sign and a space, so skuPrice 12.5 shows as "¥ 12.5", and quantity
        // 3 below becomes "x3".
        holder.setText(R.id.tv_product_price, "¥ ${item.skuPrice}")
        holder.setText(R.id.tv_product_num, "x${item.quantity}")
    }
}
