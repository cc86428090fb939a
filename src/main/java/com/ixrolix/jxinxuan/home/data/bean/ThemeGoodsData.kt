/*
 * Nested data holders for a theme: a title and top image, plus an optional page of goods records
 * with prices, sale counts and a coupon tag.
 */
package com.ixrolix.jxinxuan.home.data.bean

/**
 * themeGoodsDto is nullable, so readers must handle a theme that has no goods page.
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
         * goodsTags is the only var, so reassigning it changes this record's equals and hashCode.
         */
        data class Record(
            val brandImg: String,
            val goodsId: Long,
            val goodsImg: String,
            val goodsName: String,
            val goodsDesc: String,
            val isSeckill: Boolean,
            val oriPrice: Double,
            val price: Double,
            val saleNumber: Int,
            val tags: Tags,
            val cornerMark: String,
            val cornerMarkSec: String,
            var goodsTags: List<String>,
            val scoreReduce: Double,
        ) {
            data class Tags(
                val coupon: String
            )
        }
    }
}
