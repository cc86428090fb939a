/*
 * Same layout as MarketSubsidyRecord, but records holds PromoteOrder entries.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class PromoteOrderPageData(
    val current: Int,
    val pages: Int,
    val records: List<PromoteOrder>,
    val size: Int,
    val total: Int
)
