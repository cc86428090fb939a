package com.ixrolix.jxinxuan.user.data.bean

/**
 * Same paging fields as StarMemberUserPage; records holds page current's entries.
 */
data class TeamRecord(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val size: Int,
    val total: Int
)
