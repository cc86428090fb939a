/*
 * Immutable data holder for the strings adrUrl and imgUrl; equality compares both.
 */
package com.ixrolix.jxinxuan.home.data.bean

data class StartPage(
    val adrUrl: String,
    val imgUrl: String
)
