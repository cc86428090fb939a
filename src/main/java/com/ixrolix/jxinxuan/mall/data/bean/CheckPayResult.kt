package com.ixrolix.jxinxuan.mall.data.bean

/**
 * payStatus starts as false, so a result that is never set reads as a failed payment.
 */
class CheckPayResult {
    var payStatus = false   //支付结果 false 失败
}
