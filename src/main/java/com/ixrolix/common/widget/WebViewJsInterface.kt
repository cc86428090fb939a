/*
 * Exposes native data and navigation to JavaScript in a WebView. Each @JavascriptInterface method
 * is callable from page script under the name held in jsInterfaceName. Getters return the stored
 * token, the Android release string, the app version code and a fixed device type. The other
 * methods copy text, open login or goods-detail routes through ARouter, or finish the hosting
 * Activity.
 */
package com.ixrolix.common.widget

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.utils.ToastUtil

class WebViewJsInterface(private val context: Context?) {
    companion object{
        var jsInterfaceName = "JmallJSKit"
    }

    @JavascriptInterface
    fun getToken(): String? {
        return DataStorage.getCommonInfo().token
    }

    @JavascriptInterface
    fun systemVer(): String {
        return Build.VERSION.RELEASE
    }

    @JavascriptInterface
    fun getDevVersion(): Int {
        return CommonUtils.getAppVersionCode()
    }

    @JavascriptInterface
    fun copyText(text:String?){
        // Requires a non-null context, since the !! throws when it is null.
        val clipboard:ClipboardManager = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData:ClipData = ClipData.newPlainText("jxinxuan",text)
        clipboard.setPrimaryClip(clipData)
        ToastUtil.showCommonToast(context,"复制成功")
    }


    @JavascriptInterface
    fun toLogin(){
        ARouter.getInstance().build("/user/LoginActivity").navigation()
    }
    @JavascriptInterface
    fun toGoodsDetail(goodsId:String){
        if (!TextUtils.isEmpty(goodsId)){
            // The id must parse as a Long, because toLong throws otherwise; an empty id skips
            // navigation entirely.
            ARouter.getInstance().build("/mall/GoodsDetailActivity").withLong("goodsId",goodsId.toLong()).navigation()
        }
    }

    /**
     * Assumes the context is an Activity, since the cast throws otherwise.
     */
    @JavascriptInterface
    fun toWithdrawIndex(){
        (context as Activity).finish()
    }

    @JavascriptInterface
    fun getDevType(): String {
        return "00"
    }
}
