/*
 * Wallet owner details, where only balance can be reassigned and it defaults to empty.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class UserWalletInfo(val extensionId:String,val userName:String,val userPhone:String,var balance :String="")
