/*
 * Binds one goods line on the order confirmation page: image, name, SKU name and quantity as "x"
 * plus the count. The price text depends on whether the line is paid with points.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm

class OrderConfirmItemAdapter : BaseQuickAdapter<OrderConfirm.WarehouseItemsBean.OrderItemsBean, BaseViewHolder>
(R.layout.mall_order_confirm_goods_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: OrderConfirm.WarehouseItemsBean.OrderItemsBean
    ) {
        holder.getView<ImageView>(R.id.iv_product).loadImage(item.skuPic)
        holder.setText(R.id.tv_product_name,item.goodsName)
        holder.setText(R.id.tv_product_sku,item.skuName)
        holder.setText(R.id.tv_product_num,"x${item.quantity}")

        // With scoreExchange, a positive price adds cash to the points. For example, score 100 and
        // price 9.9 give "100J星币+9.9元", and a price of 0 or below gives "100J星币". Without
        // scoreExchange only the cash price shows, as "¥ 9.9".
        var txtPrice = if(item.scoreExchange) {
            if(item.price > 0) {
                "${item.score}J星币" + "+${item.price}元"
            }else {
                "${item.score}J星币"
            }
        }else{
            "¥ ${item.price}"
        }
        holder.setText(R.id.tv_product_price,txtPrice)
    }

}
