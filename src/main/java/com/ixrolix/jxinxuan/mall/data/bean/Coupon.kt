/*
 * Holds one page of the user's coupons: the page number, the page count, and records with amounts,
 * goods range, end time and status.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * 我的优惠券 (one page)
 */
class Coupon {
    var current = 0
    var pages = 0
    var records: List<RecordsBean>? = null

    class RecordsBean {
        var userCouponId = 0
        var goodsRange = 0
        var offAmount = 0.0
        var overAmount = 0.0
        var endTime: String? = null
        var status = 0
    }
}
