/*
 * Holds one sales record as immutable values for order, goods, buyer and commission data.
 */
package com.ixrolix.jxinxuan.user.data.bean

/**
 * Money comes as both String and Float fields; aviAmount and aviAcount share one label but differ
 * in type.
 */
data class ShopSalesRecord(
    /**
     * 可用金额
     */
    val aviAmount: String,
    val goodsName: String,
    val orderNo: String,
    val payAmount: String,
    val payTime: String,
    val showStatus: String,
    val skuName: String,
    val skuPic: String,
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val quantity: Int,
    //可用金额
    val aviAcount: Float,
    val inAmount: Float,
    val commType: Int,

    )
