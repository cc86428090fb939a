/*
 * Holds five mutable Int counters, each zero when not passed in.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class OrderCount
    (
    var finish: Int=0,
    var refund: Int=0,
    var unPay: Int=0,
    var unRecv: Int=0,
    var unSend: Int=0
)
