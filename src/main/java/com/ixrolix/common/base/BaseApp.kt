/*
 * Application base that owns an app-wide ViewModelStore, so AppViewModel and EventViewModel last
 * as long as the process and can be reached through companion fields. The init block sets
 * SmartRefreshLayout defaults when the object is built. onCreate then creates the store, gets both
 * view models from it, and sets up MMKV, LoadSir, logging and ARouter.
 */
package com.ixrolix.common.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrolix.common.app.event.AppViewModel
import com.ixrolix.common.app.event.EventViewModel
import com.ixrolix.common.ext.util.setEnableLog
import com.ixrolix.common.loadsir.EmptyCallback
import com.ixrolix.common.loadsir.ErrorCallback
import com.ixrolix.common.loadsir.LoadingCallback
import com.tencent.mmkv.MMKV

open class BaseApp : Application(), ViewModelStoreOwner {
    /**
     * Set in onCreate; calling getViewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    companion object {
        /**
         * Filled in onCreate; reading it earlier throws.
         */
        lateinit var appViewModelInstance: AppViewModel // 将实例保存在变量中

        lateinit var eventViewModelInstance: EventViewModel // 将实例保存在变量中
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        mAppViewModelStore = ViewModelStore()
        // 在 Application 中使用 getAppViewModelProvider 方法来初始化单例的 ViewModel
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)


        // MMKV files are kept under the app's files directory in "kv".
        MMKV.initialize("${this.filesDir.absolutePath}/kv")
        // 初始化loadsir
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback()) //加载
            .addCallback(ErrorCallback()) //错误
            .addCallback(EmptyCallback()) //空数据
            .setDefaultCallback(LoadingCallback::class.java) //设置默认加载状态页
            .commit()

        setEnableLog(false)
        ARouter.init(this)

    }

    /**
     * Runs at construction, before onCreate, so any SmartRefreshLayout inflated later gets these
     * header and footer creators.
     */
    init {
        // 设置 SmartRefreshLayout 的默认 Header 创建方式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(
                context
            ) }
        // 设置 SmartRefreshLayout 的默认 Footer 创建方式
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(
                context
            ).setDrawableSize(20F)
        }
    }

    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Each call makes a new provider over the same store, so get returns one shared instance per
     * view-model class.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * Builds the factory on first use and reuses it afterwards.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }


}
