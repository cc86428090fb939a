/*
 * Holds one refund record as immutable values, with nested types for the refunded order items and
 * the return warehouse; it has no logic, so equality, copying and toString come from the data
 * class.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * Every property is non-nullable, so each instance needs a value for all of them, including the
 * nested list and warehouse.
 */
data class RefundDetail(
    val amount: Double,
    val applyTime: String,
    val applyType: Int,
    val buyerDesc: String,
    val buyerReason: String,
    val cancelTime: String,
    val chargeId: String,
    val createTime: String,
    val dvyId: Int,
    val dvyNum: String,
    val dvyValue: String,
    val handelTime: String,
    val leftTime: Int,
    val orderItemId: Int,
    val orderItems: List<OrderItem>,
    val outTradeNo: String,
    val overTime: String,
    val photoFiles: String,
    val receiveTime: String,
    val refundTime: String,
    val rejectMessage: String,
    val rejectTime: String,
    val remark: String,
    val resultStatusValue: String,
    val returnMoneySts: Int,
    val sellerMsg: String,
    val shipTime: String,
    val updateTime: String,
    val warehouseDto: WarehouseDto
) {
    /**
     * One entry of orderItems; nothing here computes a total from quantity and skuPrice.
     */
    data class OrderItem(
        val goodsId: Long,
        val goodsDesc: String,
        val goodsName: String,
        val quantity: Int,
        val skuName: String,
        val skuPic: String,
        val skuPrice: Double
    )

    /**
     * Return contact and address, kept as plain strings.
     */
    data class WarehouseDto(
        val receiver: String,
        val receiverMobile: String,
        val salesReturnAddr: String,
        val salesReturnAreaName: String
    )
}
