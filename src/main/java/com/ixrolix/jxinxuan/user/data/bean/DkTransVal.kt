/*
 * One page of active-value transfer records with paging counters; each record gives order, source,
 * time and status.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class DkTransVal(
    val current: Int,
    val pages: Int,
    val records: List<DkTransValDetail>,
    val size: Int,
    val total: Int
) {
    data class DkTransValDetail(
        val createTime: String, //注册时间
        val id: String, //主键
        val orderId: String, //订单号
        val sourceName: String,
        val transStatu: Int, //0失败，1成功
        val transTime: String,
        val userId: String,
        val `val`: String //活跃值数量
    )
}
