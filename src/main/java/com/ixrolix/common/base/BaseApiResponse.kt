/*
 * isSuccess looks at code alone. message may be null, and whether data can be null depends on the
 * type argument.
 */
package com.ixrolix.common.base

/**
 * 服务器返回的统一外壳：{"code":200,"message":"...","data":...}，code 为 200 时成功
 */
data class BaseApiResponse<out T>(val code: Int, val message: String?, val data: T) {

    fun isSuccess() = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
