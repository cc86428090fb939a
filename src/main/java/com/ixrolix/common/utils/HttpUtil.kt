package com.ixrolix.common.utils

import okhttp3.MediaType
import okhttp3.RequestBody

/** Request bodies for the API: JSON. */
object HttpUtil {
    /**
     * The charset parameter makes OkHttp encode the string as UTF-8.
     */
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    @JvmStatic
    fun getRequestBody(json: String): RequestBody = RequestBody.create(JSON, json)

    @JvmStatic
    fun getRequestBody(map: Map<String, Any?>): RequestBody = getRequestBody(GsonUtils.toJson(map))
}
