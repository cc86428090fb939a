/*
 * Wraps a view in a LoadSir service that swaps it for loading, error and empty pages, and offers
 * short calls to switch between them. loadServiceInit must run first. Its retry lambda fires when
 * a state page is tapped, except on the loading page, whose callback consumes the tap.
 */
package com.ixrolix.common.ext.view

import android.view.View
import com.ixrolix.common.loadsir.EmptyCallback
import com.ixrolix.common.loadsir.ErrorCallback
import com.ixrolix.common.loadsir.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 在 view 上注册 LoadSir 状态页，先显示内容；错误/空页面点击时调用 callback 重试
 */
@Suppress("UNCHECKED_CAST")
@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // The unchecked cast only fixes the type parameter. showSuccess straight after keeps the real
    // content visible until another state is chosen.
    val loadsir = LoadSir.getDefault().register(view) { callback.invoke() } as LoadService<Any>
    loadsir.showSuccess()
    return loadsir
}

fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

@JvmName("showLoadingOf")
fun showLoading(loadsir: LoadService<*>) = loadsir.showLoading()

fun LoadService<*>.showError() = showCallback(ErrorCallback::class.java)

fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

/**
 * Inside the body, showSuccess() resolves to LoadService's own member, so this function does not
 * call itself.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun LoadService<*>.showSuccess() = showSuccess()
