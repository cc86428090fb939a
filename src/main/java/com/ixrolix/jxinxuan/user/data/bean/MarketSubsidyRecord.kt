/*
 * Holds a list of MarketSubsidy entries together with the Int fields current, pages, size and
 * total.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class MarketSubsidyRecord(
    val current: Int,
    val pages: Int,
    val records: List<MarketSubsidy>,
    val size: Int,
    val total: Int
) {
    /**
     * All six fields are Strings, so no numeric parsing happens here.
     */
    data class MarketSubsidy(
        val commAmount: String,
        val commMonth: String,
        val commRate: String,
        val showCommAmount: String,
        val showCommRate: String,
        val showAmount: String
    )
}
