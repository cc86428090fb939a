/*
 * Holds a user's current and estimated heating values together with one page of estimate records;
 * the `val` field needs backticks because val is a Kotlin keyword.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class UserHeatingPreList(
    val userEstimateHeatingVal: Float,
    val userHeatingVal: Float,
    val userHeatingValEstimatePage: UserHeatingValEstimatePage
) {
    data class UserHeatingValEstimatePage(
        val current: Int,
        val pages: Int,
        val records: List<Record>,
        val size: Int,
        val total: Int
    ) {
        data class Record(
            val orderNo: String,
            val orderType: String,
            val payTime: String,
            val provideType: String,
            val `val`: Float
        )
    }
}
