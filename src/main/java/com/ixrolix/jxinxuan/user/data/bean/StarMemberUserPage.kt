/*
 * Holds one paged reply whose Record entries carry a picture URL, a display name and an amount
 * kept as a string.
 */
package com.ixrolix.jxinxuan.user.data.bean

/**
 * One page of results: records holds the entries of page current, and total counts entries across
 * all pages.
 */
data class StarMemberUserPage(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val roomId: Any,
    val roomIds: List<Int>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * amount arrives as text, so parse it before any sums or comparisons.
     */
    data class Record(
        val userPicUrl: String,
        val showUserName: String,
        val amount: String
    )
}
