/*
 * Binds the goods lines inside one order card and sends any tap on them through ARouter to the
 * order detail screen, for the order whose id was given to the constructor.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderList

class OrderListGoodsAdapter(orderId:Long?) : BaseQuickAdapter<OrderList.Record.OrderItem,BaseViewHolder>
(R.layout.mall_order_list_goods_item) {

    init {
        // The id is captured once here, so every line of this adapter opens the same order. It
        // travels as a string extra, and a null id becomes the text "null".
        setOnItemClickListener { adapter, view, position ->
            //去详情页
            ARouter.getInstance().build("/mall/OrderDetailActivity")
                .withString("orderId", orderId.toString())
                .navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderList.Record.OrderItem) {
        holder.getView<ImageView>(R.id.iv_img).loadImage(item.skuPic)
        holder.setText(R.id.tv_name, item.goodsName)
        holder.setText(R.id.tv_sku, item.skuName)
        holder.setText(R.id.tv_num, "x${item.quantity}")

         // Same points-or-cash rule as the other order lists, except that the cash form has no
         // space after "¥".
         var txtPrice = if (item.orderType == 1) {
            if(item.price > 0) {
                "${item.score}J星币" + "+${item.price}元"
            }else {
                "${item.score}J星币"
            }
        }else{
            "¥${item.price}"
        }
        holder.setText(R.id.tv_price, txtPrice)
    }
}
