/*
 * Holds one page of red packet payment records plus paging counters.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class RedBag(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val size: Int,
    val total: Int
) {
    /**
     * Shadows the top-level Record class; userId here is a String.
     */
    data class Record(
        val payTime: String,
        val redPacketAmount: String,
        val redPacketStatus: String,
        val userId: String,
        val userName: String
    )
}
