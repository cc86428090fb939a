/*
 * Models one page of address records with paging counters and a user id.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.io.Serializable

/**
 * The fields secKillId and orders are typed Any, so callers must cast them.
 */
data class AddressList(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val secKillId: Any,
    val size: Int,
    val total: Int,
    val userId: Int
) {
    /**
     * Serializable, so a single address can travel on its own without the page wrapper.
     */
    data class Record(
        val address: String,
        val area: String,
        val city: String,
        val createTime: String,
        val defaultFlag: Boolean,
        val id: Int,
        val isDelete: Boolean,
        val isSptDvy: Any,
        val mobile: String,
        val name: String,
        val province: String,
        val updateTime: String,
        val userId: Int
    ) : Serializable
}
