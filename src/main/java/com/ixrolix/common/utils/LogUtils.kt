/*
 * Debug-level logging under one fixed tag, always on.
 */
package com.ixrolix.common.utils

import android.util.Log

object LogUtils {
    private const val TAG = "jxinxuan"

    @JvmStatic
    fun debugInfo(msg: String) {
        Log.d(TAG, msg)
    }
}
