/*
 * Request state for LiveData: Loading, Success with data, or Error with an AppException.
 * parseResult and parseException set the value synchronously, so they must run on the main thread.
 */
package com.ixrolix.common.state

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.common.network.AppException
import com.ixrolix.common.network.handleException

/**
 * 请求状态：加载中 / 成功 / 失败
 */
sealed class ResultState<out T> {
    /**
     * Loading and Error use Nothing, so thanks to out T they fit a ResultState<T> of any T.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

fun <T> MutableLiveData<ResultState<T>>.parseResult(result: BaseApiResponse<T>) {
    value = if (result.isSuccess()) {
        ResultState.Success(result.data)
    } else {
        // A response not marked successful becomes an Error with the server's code and message,
        // and no cause.
        ResultState.Error(AppException(result.code, result.message))
    }
}

fun <T> MutableLiveData<ResultState<T>>.parseException(e: Throwable) {
    value = ResultState.Error(handleException(e))
}
