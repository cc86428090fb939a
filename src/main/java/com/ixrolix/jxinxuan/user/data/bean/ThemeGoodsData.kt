/*
 * Holds a themed goods page: a title, a top image and an optional paged block whose records each
 * describe one product with prices, sales, tags and score fields.
 */
package com.ixrolix.jxinxuan.user.data.bean

/**
 * themeGoodsDto is nullable, so callers must handle a page that has a title but no goods.
 */
data class ThemeGoodsData(
    val themeGoodsDto: ThemeGoodsDto?,
    val title: String,
    val topImgurl: String
) {
    data class ThemeGoodsDto(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
    ) {
        /**
         * goodsTags is the only var, so it alone can be reassigned after construction.
         */
        data class Record(
            val brandImg: String,
            val goodsId: Long,
            val goodsImg: String,
            val goodsName: String,
            val isSeckill: Boolean,
            val oriPrice: Double,
            val price: Double,
            val saleNumber: Int,
            val tags: Tags,
            val cornerMark: String,
            val score: Long,
            val scoreExchange: Boolean,
            var goodsTags: List<String>

        ) {
            data class Tags(
                val coupon: String
            )
        }
    }
}
