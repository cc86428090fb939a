/*
 * One page of active-value change records, plus the paging counters current, pages, size and
 * total.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class ActiveValDetailRecord(
    val current: Int,
    val pages: Int,
    val records: List<ValDetail>,
    val size: Int,
    val total: Int
) {
    data class ValDetail(
        val taskTypeText: String,
        val `val`: Int, //活跃值变动
        val valDate: String
    )
}
