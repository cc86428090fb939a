/*
 * Holds an order submission: item lines, coupon ids, score use, address id, head image URL and
 * message, with null, false or zero defaults.
 */
package com.ixrolix.jxinxuan.mall.data.bean

class SubmitOrder {
    /**
     * 订单明细
     */
    var items: List<ItemsBean>? = null

    /**
     * 可用优惠券
     */
    var couponIds: List<String>? = null

    /**
     * 是否使用用户积分
     */
    var useScore: Boolean = false

    /**
     * 用户地址id
     */
    var userAddressId = 0

    var headImgUrl: String? = null

    /**
     * 留言
     */
    var message: String? = null

    /**
     * These fields match SubmitConfirmInfo.ItemsBean one for one, but this class is not
     * Serializable.
     */
    class ItemsBean {
        /**
         * skuId
         */
        var skuId: Long = 0

        /**
         * 购买数量
         */
        var quantity: Int = 0

        /**
         * 购物车id
         */
        var cartId: Long = 0

        /**
         * 秒杀活动id
         */
        var seckillId = 0

    }
}
