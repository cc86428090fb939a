package com.ixrolix.common.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies for the API: JSON. */
object HttpUtil {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun getRequestBody(json: String): RequestBody = json.toRequestBody(JSON)

    @JvmStatic
    fun getRequestBody(map: Map<String, Any?>): RequestBody = getRequestBody(GsonUtils.toJson(map))
}
