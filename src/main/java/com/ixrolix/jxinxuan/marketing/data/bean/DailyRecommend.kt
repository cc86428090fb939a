/*
 * Holds one page of daily recommendations as the paged endpoint returns it: paging counters and
 * flags next to the list of Record entries.
 */
package com.ixrolix.jxinxuan.marketing.data.bean

data class DailyRecommend(
    val current: Int,
    val hitCount: Boolean,
    val itemType: Any,
    val limit: Int,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val page: Int,
    val pages: Int,
    val recommendId: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * One recommendation entry, which can carry several image URLs in imgUrlList.
     */
    data class Record(
        val dailyIcoUrl: String,
        val dailyName: String,
        val imgUrlList: List<String>,
        val itemType: Int,
        val recommendContent: String,
        val recommendId: Int,
        val title: String
    )
}
