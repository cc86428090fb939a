/*
 * Mutable settlement amounts kept as Strings; every field has a default, so all arguments are
 * optional.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class SettleCost(
    var withdrawMoney:String="",
    var cost:String="",
    var fee:String=""
)
