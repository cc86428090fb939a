/*
 * Collects the input for confirming an order: item lines, coupon ids, score choice and address id,
 * each with a null, false or zero default.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.io.Serializable
import java.util.ArrayList

class SubmitConfirmInfo {

    /**
     * 商品列表
     **/
    var items: ArrayList<ItemsBean>? = null

    /**
     * 是否使用用户积分
     */
    var useScore: Boolean = false

    /**
     * 用户优惠券
     */
    var couponIds: ArrayList<String>? = null

    /**
     * 用户地址id
     */
    var addrId = 0

    /**
     * Each item line is Serializable, while the outer class is not.
     */
    class ItemsBean : Serializable {
        var skuId: Long = 0

        var quantity: Int = 0

        var cartId: Long = 0

        var seckillId = 0

    }

}
