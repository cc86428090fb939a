/*
 * Carries a nullable list of integer ids, null until set.
 */
package com.ixrolix.jxinxuan.mall.data.bean

class AccountPay {
    var ids: List<Int>? = null
}
