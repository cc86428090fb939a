/*
 * Binds ShopSalesRecord items to sales-order rows. The host sets isPurchaseOrderPage to choose
 * whether the price column shows inAmount as the purchase price or aviAcount as the amount.
 * convert reads the flag on every bind, so changing it only affects rows bound afterwards unless
 * the adapter is refreshed.
 */
package com.ixrolix.jxinxuan.user.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.loadRoundImage
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.ShopSalesRecord

class MyShopSale2Adapter : BaseQuickAdapter<ShopSalesRecord, BaseViewHolder>(
    R.layout.mine_item_my_shop_sale2
) {


    /**
     * Defaults to false, so rows show aviAcount under the 金额 label unless the host sets the flag.
     */
    var isPurchaseOrderPage = false

    /**
     * Has the same effect as assigning the property. It does not rebind rows already on screen.
     */
    fun isPurchaseOrderPage(isPurchase: Boolean) {
        isPurchaseOrderPage = isPurchase
    }

    override fun convert(holder: BaseViewHolder, item: ShopSalesRecord) {
        // Order number label suffix depends on the commission type
        val text = when (item.commType) {
            // For example, commType 1 gives the -B label, 2 gives -T, 5 and 10 share -F, and any
            // other value such as 3 gets the plain label.
            1 -> "订单号码-B："
            2 -> "订单号码-T："
            5, 10 -> "订单号码-F："
            else -> "订单号码："
        }

        holder.setText(R.id.tv_order_no_text, text)
        holder.setText(R.id.tv_order_no, item.orderNo)

        holder.setText(R.id.tv_order_time, item.payTime)
        holder.setText(R.id.tv_name, item.goodsName)
        holder.setText(R.id.tv_sku, item.skuName)

        if (isPurchaseOrderPage) {
            holder.setText(R.id.tv_order_pay, "进货价：")
            holder.setText(R.id.tv_total_price, "¥" + item.inAmount)
        } else {
            holder.setText(R.id.tv_order_pay, "金额：")
            holder.setText(R.id.tv_total_price, "¥" + item.aviAcount)
        }

        holder.setText(R.id.tv_num, "x " + item.quantity)
        holder.setText(R.id.tv_order_status, item.showStatus)

        holder.getView<ImageView>(R.id.iv_img).loadRoundImage(item.skuPic, 4)
        holder.getView<ImageView>(R.id.iv_avatar).loadCircleImage(item.userAvatar)
        // TextUtils.isEmpty treats null and "" alike, so both show the 心选用户 fallback name.
        if(!TextUtils.isEmpty(item.userName)){
            holder.setText(R.id.tv_user_name, item.userName)
        } else{
            holder.setText(R.id.tv_user_name, "心选用户")
        }
    }
}
