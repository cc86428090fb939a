/*
 * Drives a login screen that offers phone login or WeChat login. Tapping WeChat starts Umeng
 * authorization. The login code arrives through the shared event view model's wxLoginStatus, not
 * through the Umeng listener, and is forwarded to LoginViewModel.appWxLogin. The result observer
 * then routes on the returned token and hasBind flag: the phone-binding screen, a stored sign-in,
 * or the invitation screen.
 */
package com.ixrolix.jxinxuan.user.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.config.Variable
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.ActivityManagerDefine
import com.ixrolix.common.utils.ToastUtil
import com.ixrolix.common.utils.UmShareUtil
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityLoginBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.HashMap

class LoginActivity : BaseActivity<BaseViewModel, MineActivityLoginBinding>() {
    /**
     * Activity-scoped view model that makes the WeChat login request, separate from the
     * BaseViewModel type parameter.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun layoutId(): Int {
        return R.layout.mine_activity_login
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar
            .setListener { view: View?, action: Int, extra: String? ->
                when (action) {
                    CommonTitleBar.ACTION_LEFT_BUTTON -> finish()
                }
            }
    }

    override fun createObserver() {
        // A null or empty code is treated as a failed login and only shows a toast.
        getEventViewModel().wxLoginStatus
            .observeInActivity(this) { code ->
                if (!TextUtils.isEmpty(code)) {
                    // The request carries two entries: a fixed platform type and the WeChat code.
                    val map=HashMap<String,String>()
                    map["appType"]="ANDROID"
                    map["code"]=code
                    loginViewModel.appWxLogin(map)
                } else {
                    ToastUtil.showCommonToast(this, "登录失败")
                }
            }
        loginViewModel.appWxLoginResult.observe(
            this
        ) { stateDataResult ->
            dismissLoading()
            parseState(stateDataResult, {
                // An empty token sends the whole result to the binding screen. This activity stays
                // open on that path, because finish() runs only in the else branch.
                if(TextUtils.isEmpty(it.token)){
                    ARouter.getInstance()
                        .build("/user/BindPhoneActivity")
                        .withSerializable("commonInfo",it)
                        .navigation()
                }else{
                    // Only the token and openid are copied into a fresh CommonInfo, and it is this
                    // object that is stored or passed on.
                    val commonInfo= CommonInfo();
                    commonInfo.token=it.token
                    commonInfo.openid=it.appWxOpenid
                    if(it.hasBind){
                        DataStorage.setCommonInfo(commonInfo)
                        // Setting signStatus tells every observer of the shared event model that
                        // the user is now signed in. popClass then asks the activity manager to
                        // drop LoginActivity.
                        getEventViewModel().signStatus.value=true
                        DataStorage.setCommonInfo(commonInfo)
                        ActivityManagerDefine.getInstance().popClass(LoginActivity::class.java)
                    }else{
                        ARouter.getInstance()
                            .build("/user/InvitationActivity")
                            .withSerializable("commonInfo",commonInfo)
                            .navigation()
                    }
                    // Runs after both the bound and the unbound paths, so this screen closes once
                    // a token exists.
                    finish()
                }
            }, {

                // Any failed request shows the server's errorMsg.
                this.showToast(it.errorMsg)
            })

        }
    }

    /**
     * Tapped views are matched by identity against the two binding views, and any other view does
     * nothing.
     */
    fun onClick(view: View) {
        if (view === mBinding.tvLoginWithPhone) {
        ARouter.getInstance().build("/user/LoginPhoneActivity").navigation()
        finish()
        } else  if (view === mBinding.tvLoginWithWx) {
            // The install check returns before the wxLogin flag is set, so the flag stays
            // untouched when WeChat is missing.
            if (!UmShareUtil.isWXAppInstalled(this)) {
                ToastUtil.showCommonToast(this, "请安装微信")
                return
            }
            Variable.wxLogin=true
            val config: UMShareConfig = UMShareConfig()
            // Requests that authorization happen whenever user info is fetched.
            config.isNeedAuthOnGetUserInfo(true)
            val shareAPI: UMShareAPI =
                UMShareAPI.get(this)
            shareAPI.setShareConfig(config)
            shareAPI.getPlatformInfo(
                this,
                SHARE_MEDIA.WEIXIN,
                object : UMAuthListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    // Left empty, because the code used for login comes through the wxLoginStatus
                    // observer.
                    override fun onComplete(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        data: MutableMap<String, String>?
                    ) {
                    }

                    // An authorization error shows the same failure toast, while a cancel below is
                    // silently ignored.
                    override fun onError(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        t: Throwable?
                    ) {
                        ToastUtil.showCommonToast(
                            this@LoginActivity,
                            "登录失败"
                        )
                    }

                    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
                })
        }
    }
}
