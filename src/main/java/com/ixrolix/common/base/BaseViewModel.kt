package com.ixrolix.common.base

import androidx.lifecycle.ViewModel

/**
 * 所有页面 ViewModel 的基类；网络请求见 com.ixrolix.common.ext.request
 */
open class BaseViewModel : ViewModel()
