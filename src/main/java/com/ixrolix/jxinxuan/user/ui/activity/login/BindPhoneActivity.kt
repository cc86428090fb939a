/*
 * Ties a phone number to the openid carried by the CommonInfo in the intent. Tapping loginAccess
 * checks the number and requests an SMS code, and a successful send starts a 60-second lockout.
 * Tapping tvConfirm sends the phone, code and openid to appRegisterWx. Its result either stores
 * the session and pops LoginActivity, or passes the returned info on to the invitation route. Each
 * request opens the loading dialog, and each observer closes it before parsing.
 */
package com.ixrolix.jxinxuan.user.ui.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.ActivityManagerDefine
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityBindPhoneBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel

/**
 * 微信登录后绑定手机号：手机号 + 验证码，连同微信 openid 注册（appRegisterWx）。
 */
class BindPhoneActivity : BaseActivity<BaseViewModel, MineActivityBindPhoneBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Set from the intent in initView before any click can read openid. A missing extra fails the
     * non-null cast there.
     */
    private lateinit var commonInfo: CommonInfo

    override fun layoutId(): Int {
        return R.layout.mine_activity_bind_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonInfo = intent.getSerializableExtra("commonInfo") as CommonInfo
        mBinding.commonTitleBar.setListener { _, actionType, _ ->
            if (actionType == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    override fun createObserver() {
        loginViewModel.sendSmsResult.observe(this) {
            dismissLoading()
            parseStateCode(it, {
                showToast("发送验证码成功")
                countDown()
            }, {
                showToast(it.errorMsg)
            })
        }
        loginViewModel.appWxRegisterResult.observe(this) {
            dismissLoading()
            parseState(it, { info ->
                if (info.hasBind) {
                    DataStorage.setCommonInfo(info)
                    getEventViewModel().signStatus.value = true
                    ActivityManagerDefine.getInstance().popClass(LoginActivity::class.java)
                } else {
                    // No isRegister extra is sent, so InvitationActivity's default of true
                    // applies: after the code is bound, it fetches user info and signs in.
                    ARouter.getInstance().build("/user/InvitationActivity")
                        .withSerializable("commonInfo", info)
                        .navigation()
                }
                // Runs in both branches, so this screen is closed after any successful response.
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    fun onClick(v: View) {
        val phone = mBinding.loginPhone.text.toString().trim()
        if (v == mBinding.loginAccess) {
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空")
                return
            }
            // The format check guards only sending a code. The tvConfirm branch checks only that
            // the phone and code are non-empty.
            if (!CommonUtils.isMobile(phone)) {
                showToast("手机号格式不正确，请重新填写")
                return
            }
            showLoading()
            loginViewModel.sendSms(phone)
        } else if (v == mBinding.tvConfirm) {
            val code = mBinding.loginCode.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空")
                return
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空")
                return
            }
            showLoading()
            loginViewModel.appRegisterWx(phone, code, commonInfo.openid)
        }
    }

    private fun countDown() {
        // Ticks every 1000 ms for 60000 ms. For example, at 42300 ms left the label reads 42s;
        // onFinish restores the resend text and re-enables the button.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.loginAccess.isEnabled = false
                mBinding.loginAccessText.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.loginAccessText.text = "重新发送"
                mBinding.loginAccess.isEnabled = true
            }
        }.start()
    }
}
