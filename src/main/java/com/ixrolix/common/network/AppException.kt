/*
 * Turns any request failure into one exception type that carries a code and a display message.
 * handleException keeps an AppException as it is, maps Retrofit HTTP errors to their status code
 * and maps other failures to fixed codes, always keeping the original as the cause.
 */
package com.ixrolix.common.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * 请求失败：服务器返回的失败 code/message，或请求过程中的异常
 */
class AppException(val errCode: Int, error: String?, cause: Throwable? = null) :
    Exception(error, cause) {

    /**
     * Falls back to a default text when no message was given; the inherited message stays null in
     * that case.
     */
    val errorMsg: String = error ?: "请求失败"
}

fun handleException(e: Throwable): AppException = when (e) {
    is AppException -> e
    is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e)
    is JsonParseException -> AppException(1001, "数据解析错误", e)
    is IOException -> AppException(1002, "网络连接失败，请稍后再试", e)
    else -> AppException(1000, "未知错误", e)
}
