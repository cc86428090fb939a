package com.ixrolix.common.app.data.bean

/**
 * 版本更新信息
 */
data class UpdateResult(
        val state: Int,
        val ispop: Int,
        val minCompati: Int?,
        val devVersionCode: Int?,
        val devVersion: String,
        val downloadUrl: String,
        val tips: String,
        val updateFlag: Int )
