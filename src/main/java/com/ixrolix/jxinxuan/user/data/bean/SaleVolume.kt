/*
 * Wraps a single sales volume value, kept as a String rather than a number.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class SaleVolume(
    val saleVolume:String
)
