package com.ixrolix.common.app.event

import androidx.lifecycle.ViewModel

/**
 * 全局共享数据，保存在 Application 的 ViewModelStore 中（BaseApp.appViewModelInstance）
 */
class AppViewModel : ViewModel()
