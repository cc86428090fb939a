/*
 * request runs a suspend call in viewModelScope and publishes its outcome as ResultState values on
 * a LiveData. The parseState overloads route those values to a page's loading dialog and
 * callbacks.
 */
package com.ixrolix.common.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.util.loge
import com.ixrolix.common.network.AppException
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.state.parseException
import com.ixrolix.common.state.parseResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中请求，结果（加载中/成功/失败）发到 resultState
 * @param isShowDialog 是否先发出 Loading，由 parseState 弹出加载框
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseApiResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // viewModelScope runs on the main thread, so setting resultState.value directly is allowed,
    // and the job is cancelled when the view model is cleared.
    return viewModelScope.launch {
        runCatching {
            // When isShowDialog is true, Loading is set before block runs, so it precedes the
            // Success or Error of the same call.
            if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
            block()
        }.onSuccess {
            resultState.parseResult(it)
        }.onFailure {
            // Logged only when there is a message; the throwable reaches parseException either
            // way.
            it.message?.loge()
            resultState.parseException(it)
        }
    }
}

fun <T> BaseActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = parseState(resultState, onSuccess, onError, ::showLoading, ::dismissLoading)

fun <T> BaseFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = parseState(resultState, onSuccess, onError, ::showLoading, ::dismissLoading)

/**
 * Loading 时弹出加载框，成功或失败时关闭加载框再回调
 */
private fun <T> parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            // Without onError, the error is dropped once the dialog is closed.
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * 只关心是否成功、不用返回数据的请求
 */
fun <T> BaseActivity<*, *>.parseStateCode(
    resultState: ResultState<T>,
    onSuccess: () -> Unit,
    onError: ((AppException) -> Unit)? = null
) = parseState(resultState, { onSuccess() }, onError)

/**
 * The data of a Success is discarded; loading and error handling stay as in parseState.
 */
fun <T> BaseFragment<*, *>.parseStateCode(
    resultState: ResultState<T>,
    onSuccess: () -> Unit,
    onError: ((AppException) -> Unit)? = null
) = parseState(resultState, { onSuccess() }, onError)
