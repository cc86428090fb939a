/*
 * Binds each PromoteOrder to one row of the mine_activity_dk_order_detail_item layout. The row
 * shows the source room, status, product image, order number, product name, pay time, commission
 * and paid amount.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.PromoteOrder

/**
 * 带货订单Adapter
 */
class MyDkOrderDetailAdapter :
    BaseQuickAdapter<PromoteOrder, BaseViewHolder>(R.layout.mine_activity_dk_order_detail_item) {

    override fun convert(holder: BaseViewHolder, item: PromoteOrder) {

        // A null liveRoomName becomes an empty string, so the row shows only the 来自 label.
        holder.setText(R.id.tv_form, "来自：${item.liveRoomName ?: ""}")
        holder.setText(R.id.tv_status, item.showStatus)

        holder.getView<ImageView>(R.id.iv_product_img).loadImage(item.productImg)
        holder.setText(R.id.tv_order_no, "订单号：${item.orderId}")
        holder.setText(R.id.tv_product_name, item.productName)
        holder.setText(R.id.tv_order_time, item.payTime)
        // Commission and amount are passed to setText as given, with no ¥ prefix, unlike
        // MyShopSale2Adapter.
        holder.setText(R.id.tv_order_commission, item.aviAcount)
        holder.setText(R.id.tv_order_amount, item.payAmount)

    }


}
