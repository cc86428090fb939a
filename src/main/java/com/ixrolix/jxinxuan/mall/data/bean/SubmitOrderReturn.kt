/*
 * Result of submitting orders: needPay starts true, and orderIds and payAmount stay null until
 * filled.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.util.ArrayList

class SubmitOrderReturn  {
    /**
     * 是否需要付款
     */
    var needPay = true

    var orderIds: ArrayList<Int>? = null

    /**
     * 支付金额
     */
    var payAmount: String? = null
}
