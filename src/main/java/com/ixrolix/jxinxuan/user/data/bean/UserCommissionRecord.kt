/*
 * Mirrors one page of commission records, with current, pages, size and total as the paging
 * numbers and records as that page's entries.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class UserCommissionRecord(
    val current: Int,
    val pages: Int,
    val records: List<CommissionRecord>,
    val size: Int,
    val total: Int
) {
    data class CommissionRecord(
        val aviAcount: Float,
        val createTime: String,
        val id: String,
        val orderNo: String,
        val title: String
    )
}
