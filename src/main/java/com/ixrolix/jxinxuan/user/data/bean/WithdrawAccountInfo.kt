/*
 * Mutable withdrawal limits and amounts with an optional nested bank card, where numbers start at
 * zero and strings at null until assigned.
 */
package com.ixrolix.jxinxuan.user.data.bean

class WithdrawAccountInfo {
    var aviAmount: Double = 0.0
    var bankCardInfo: BankCardInfoBean? = null
    var cpsCommAmount:Double = 0.0
    var cpsFrezAmount:Double = 0.0
    var jxFrezAmount:Double = 0.0
    var handingCostRate: Double = 0.0
    var handingDescription: String? = null
    var jxCommAmount :Double = 0.0
    var maxAmount: Double = 0.0
    var maxCount: Int = 0
    var minAmount: Double = 0.0
    var userGuid: String? = null

    class BankCardInfoBean {
        var cardNo: String? = null
        /**
         * signStatus is inferred as Int and starts at 0.
         */
        var signStatus = 0
        var signUrl: String? = null
    }
}
