/*
 * Binds one goods row inside a refund record card: a rounded thumbnail, the name, the SKU with its
 * quantity, and a price. The price comes from the amount passed to the constructor, so every row
 * of one record shows the same record-level amount.
 */
package com.ixrolix.jxinxuan.mall.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.RefundList

class RefundListGoodsAdapter(refundSn: String?, private val amount: String) :
    BaseQuickAdapter<RefundList.Record.OrderItem, BaseViewHolder>(R.layout.mall_refund_goods_item) {

    override fun convert(holder: BaseViewHolder, item: RefundList.Record.OrderItem) {
        with(holder) {
            getView<ImageView>(R.id.iv_img).loadRoundImage(item.skuPic, 2)
            setText(R.id.tv_name, item.goodsName)
            // Two spaces separate SKU and count, e.g. "Red" with quantity 2 gives "Red  x2".
            setText(R.id.tv_sku, item.skuName + "  x" + item.quantity)
            setText(R.id.tv_price, "¥$amount")

        }
    }

}
