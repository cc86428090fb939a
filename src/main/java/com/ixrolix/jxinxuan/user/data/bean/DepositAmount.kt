/*
 * Withdrawable total and unsettled amount, both kept as strings, not numbers.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class DepositAmount(
    val availableDepositAmount: String, //可提现总额度
    val goodsAmount: String //未结算金额
)
