/*
 * Logs strings at error level under a tag, unless setEnableLog(false) has switched output off for
 * the whole process.
 */
package com.ixrolix.common.ext.util

import android.util.Log

private var enableLog = true

/**
 * 是否打印本库的日志
 */
fun setEnableLog(enable: Boolean) {
    enableLog = enable
}

fun String.loge(tag: String = "jxinxuan") {
    if (enableLog) Log.e(tag, this)
}
