/*
 * Holds one page of ShopSalesRecord entries with the same paging counters as RedBag.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class ShopSalesPageData(
    val current: Int,
    val pages: Int,
    val records: List<ShopSalesRecord>,
    val size: Int,
    val total: Int
)
