/*
 * Carries a pay type code and a list of Int ids for a payment.
 */
package com.ixrolix.jxinxuan.mall.data.bean

class SubmitOrderPay {
    var payType = 0
    var ids: ArrayList<Int>? = null
}
