/*
 * Holds one page of orders as plain immutable values. OrderList carries paging counters and the
 * user's filter fields. Its records list holds Record entries, and each Record lists its OrderItem
 * entries, so data is reached by walking down that nesting. No method here computes or checks
 * anything; equality, hashing, copy and toString come from the data-class modifier and cover every
 * constructor field.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * Paging values such as current, size, pages and total are stored as given. Nothing here ties
 * total to records.size or pages to total and size, so callers must not assume they agree.
 */
data class OrderList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orderStatus: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val refundSta: Any,
    val searchCount: Boolean,
    val size: Int,
    val total: Int,
    val userId: Int
) {
    /**
     * Fields typed Any, such as payTime or promotion, accept any non-null value, so readers need a
     * type check or cast before using them. Amounts like totalPrice and deliverFee are stored
     * independently and are not recomputed from the items.
     */
    data class Record(
        val address: String,
        val area: String,
        val chargeId: Any,
        val city: String,
        val consignee: String,
        val consigneePhone: String,
        val createTime: String,
        val currentPrice: Any,
        val deliverFee: Double,
        val finishTime: Any,
        val id: Long,
        val isCanAllRefund: Any,
        val isCanRefund: Any,
        val orderItems: List<OrderItem>,
        val orderNo: String,
        val originalPrice: Double,
        val payTime: Any,
        val promotion: Any,
        val province: String,
        val reduceAmount: Any,
        val refundStatus: Int,
        val remark: Any,
        val status: Int,
        val taxFee: Double,
        val timeOut: String,
        val timeOutSec: Long,
        val totalPrice: Double,
        val tradeNo: String,
        val updateTime: String,
        val userId: Int,
        val warehouseId: Int,
        val warehouseName: String,
        val customerServiceFlag: Int,
        val orderType: Int,
        val score: Long
    ) {
        /**
         * Price, quantity, skuPrice and total are separate fields with no relation enforced
         * between them. The orderId field is Int, while the parent Record's id is Long, so
         * matching them needs a conversion.
         */
        data class OrderItem(
            val cartId: Int,
            val chargeId: Any,
            val commTemplateId: Int,
            val commission: Double,
            val commissionRate: Double,
            val consignee: Any,
            val consigneePhone: Any,
            val createTime: String,
            val endTime: Any,
            val goods: Any,
            val goodsDesc: String,
            val goodsId: Long,
            val goodsName: String,
            val goodsSpecialFlag: String,
            val id: Int,
            val isRefund: Int,
            val merchantName: Any,
            val modelId: Any,
            val orderId: Int,
            val orderRecord: Any,
            val price: Double,
            val quantity: Int,
            val refundQuantity: Int,
            val seckillId: Int,
            val seckillPrice: Any,
            val shareReduce: Double,
            val sku: Any,
            val skuId: Long,
            val skuName: String,
            val skuPic: String,
            val skuPrice: Double,
            val total: Double,
            val updateTime: String,
            val userName: Any,
            val userPhone: Any,
            val weight: Double,
            val orderType: Int,
            val score: Long
        )
    }
}
