/*
 * App-wide event channels, each an EventLiveData, so screens see only events sent after they start
 * observing.
 */
package com.ixrolix.common.app.event

import androidx.lifecycle.ViewModel
import com.ixrolix.common.base.BaseApp

/**
 * 全局事件，保存在 Application 的 ViewModelStore 中（BaseApp.eventViewModelInstance）
 */
class EventViewModel : ViewModel() {
    //微信登录返回的 code，失败为空字符串
    val wxLoginStatus = EventLiveData<String>()
    //登录/退出登录
    val signStatus = EventLiveData<Boolean>()
    //刷新首页
    val refreshHome = EventLiveData<Boolean>()
    //切换主页标签
    val changeTabPos = EventLiveData<Int>()
    //热度值
    val userHeatingVal = EventLiveData<Float>()
    //预估热度值
    val userEstimateHeatingVal = EventLiveData<Float>()
}

/**
 * Custom getter with no backing field: every read goes to BaseApp, so nothing is cached here.
 */
val eventViewModel: EventViewModel
    get() = BaseApp.eventViewModelInstance
