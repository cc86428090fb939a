/*
 * Holds a theme id with its active and frozen values, all as strings.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class TranCodeBalance(
    val themeId: String,
    val activeVal: String,
    val freezeActiveVal: String
){}
