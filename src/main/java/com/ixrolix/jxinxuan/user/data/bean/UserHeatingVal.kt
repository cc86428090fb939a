/*
 * Holds a user's heating value with one paged list of dated value records.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class UserHeatingVal(
    val userHeatingVal: Float,
    val userHeatingValPage: UserHeatingValPage
) {
    data class UserHeatingValPage(
        val current: Int,
        val pages: Int,
        val records: List<HeatingValRecord>,
        val size: Int,
        val total: Int
    ) {
        data class HeatingValRecord(
            val translation: String,
            val updateTime: String,
            val `val`: Float
        )
    }
}
