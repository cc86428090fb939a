/*
 * Shares one Gson instance for writing and reading JSON.
 */
package com.ixrolix.common.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /** Reads JSON the app stored itself (e.g. a cache); null when it no longer parses. */
    @JvmStatic
    fun <T> fromLocalJson(json: String, clazz: Class<T>): T? = try {
        // Any exception, not only a parse error, yields null.
        gson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}
