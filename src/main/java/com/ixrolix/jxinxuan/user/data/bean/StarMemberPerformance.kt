/*
 * Holds current-month and last-month amounts, both kept as strings rather than numbers.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class StarMemberPerformance(
    val currMonthAmount: String,
    val lastMonthAmount: String
)
