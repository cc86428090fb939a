/*
 * Immutable record of one banner entry, with value equality and copy over all thirteen fields.
 */
package com.ixrolix.jxinxuan.home.data.bean

data class Banner(
	val adrurl: String,
	val createTime: String,
	val goType: Int,
	val id: Int,
	val imgurl: String,
	val interfaceType: Int,
	val isDelete: Boolean,
	val seqnum: Int,
	val state: Boolean,
	val title: String,
	val topImgurl: String,
	val type: Int,
	val updateTime: String
)
