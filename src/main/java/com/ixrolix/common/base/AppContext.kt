package com.ixrolix.common.base

import android.app.Application

/**
 * 全局 Application，BaseApp.onCreate 中赋值
 */
lateinit var appContext: Application
