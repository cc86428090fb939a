/*
 * Holds one page of refund records as value-compared data classes; the outer class carries the
 * paging counters and the page's records, and each record nests its order items.
 */
package com.ixrolix.jxinxuan.mall.data.bean

data class RefundList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * One refund entry; returnMoneySts is a numeric status held beside the text resultStatusValue.
     */
    data class Record(
        val amount: Double,
        val applyTime: String,
        val chargeId: String,
        val createTime: String,
        val orderItemId: Int,
        val orderItems: List<OrderItem>,
        val outTradeNo: String,
        val resultStatusValue: String,
        val returnMoneySts: Int
    ) {
        data class OrderItem(
            val goodsDesc: String,
            val goodsName: String,
            val quantity: Int,
            val skuName: String,
            val skuPic: String,
            val skuPrice: Double
        )
    }
}
