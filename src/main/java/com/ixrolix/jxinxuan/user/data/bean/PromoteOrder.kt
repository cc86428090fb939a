/*
 * Immutable value type whose fields are all Strings except isPrd, which is an Int.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class PromoteOrder(
    val aviAcount: String,
    val isPrd: Int,
    val liveRoomName: String,
    val orderId: String,
    val payAmount: String,
    val payTime: String,
    val productImg: String,
    val productName: String,
    val showStatus: String,
    val status: String
)
