/*
 * Pairs the String fields culDay and remark with a Double total.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class MonthGain(
    val culDay: String,
    val remark: String,
    val total: Double)
