/*
 * Wraps a single integer quantity in an immutable data class.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class TeamQuantity(
    val quantity: Int
)
