/*
 * Holds one order for the detail page: ids and status codes, timers, the consignee address, the
 * order lines and the amount breakdown. Money values are Double and scores are Long, all zero
 * until filled.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * 订单详情
 */
class OrderDetail {
    var id: Long = 0
    var orderNo: String? = null
    var status = 0
    var orderType = 0
    var refundStatus = 0
    var isHideRefund = false
    var timeOutSec: Long = 0
    var autoConfirmStamp: Long = 0
    var orderItems: List<OrderItemsBean>? = null
    var consignee: String? = null
    var consigneePhone: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var address: String? = null
    var createTime: String? = null
    var remark: String? = null
    var deliverFee = 0.0
    var promotion = 0.0
    var reduceAmount = 0.0
    var balanceAccountPay = 0.0
    var actualAmount = 0.0
    var totalPrice = 0.0
    var score: Long = 0

    /**
     * One order line, identified by both goodsId and skuId, with its own orderType, price and
     * score.
     */
    class OrderItemsBean {
        var orderId = 0
        var goodsId: Long = 0
        var skuId: Long = 0
        var quantity = 0
        var skuPic: String? = null
        var goodsName: String? = null
        var skuName: String? = null
        var orderType = 0
        var price = 0.0
        var score: Long = 0
    }
}
