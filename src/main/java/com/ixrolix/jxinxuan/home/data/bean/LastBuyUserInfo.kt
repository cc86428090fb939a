/*
 * Pairs a goods name with a display user name, both non-null strings.
 */
package com.ixrolix.jxinxuan.home.data.bean

data class LastBuyUserInfo(
	val goodsName: String,
	val showUserName: String
)
