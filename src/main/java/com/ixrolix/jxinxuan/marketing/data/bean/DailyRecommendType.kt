package com.ixrolix.jxinxuan.marketing.data.bean

/**
 * One category of the daily recommendations: id is sent back as itemType, name is the tab title.
 */
data class DailyRecommendType(
    val id: Int,
    val name: String
)
