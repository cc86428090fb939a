/*
 * Runs a phone login screen with an SMS-code mode and a password mode that share one input field.
 * The isLoginSms flag drives changeTag, which recolors the two tabs, swaps the hint and masking,
 * and shows the send-code button only in SMS mode. Clicks check the input, show loading and call
 * LoginViewModel, and the observers set up in createObserver dismiss loading and handle each
 * result. A successful code send starts a 60-second cooldown on the send button. A successful
 * login either stores the account and closes this screen and LoginActivity, or, for an account
 * that is not yet bound, opens the invitation screen.
 */
package com.ixrolix.jxinxuan.user.ui.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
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
import com.ixrolix.common.utils.LogUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityLoginPhoneBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel

class LoginPhoneActivity : BaseActivity<BaseViewModel, MineActivityLoginPhoneBinding>() {

    /**
     * Assigned only in the loginResult success branch; as a lateinit property, reading it before a
     * successful login throws.
     */
    lateinit var commonInfo: CommonInfo
    /**
     * Scoped to this activity by viewModels(); it is separate from the BaseViewModel named in the
     * class generics.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * True means SMS-code mode and false means password mode; it starts true, so the first
     * changeTag call shows the SMS layout.
     */
    private var isLoginSms = true

    override fun layoutId(): Int {
        return R.layout.mine_activity_login_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { v, actionType, extra ->
            if (actionType == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // Prefills the phone last saved on a successful login (see the loginResult observer), so a
        // returning user need not retype it.
        mBinding.loginPhone.setText(DataStorage.loginPhone)
        setPolicy(mBinding.tvPolicy)

        // Applies the styling for the starting mode; without it the tabs and hint would not match
        // isLoginSms.
        changeTag()
    }

    /**
     * 切换短信登录和密码登录
     */
    private fun changeTag() {
        if (isLoginSms) {
            mBinding.tvLoginSms.setTextColor(resources.getColor(R.color.themeColor))
            mBinding.tvLoginPwd.setTextColor(resources.getColor(R.color.color_999999))
            mBinding.loginCode.setHint("请输入验证码")
            // Only SMS mode needs the send-code button, so it is hidden, not just disabled, in
            // password mode.
            mBinding.loginAccess.visibility = View.VISIBLE
            // Shows the code as plain text, while password mode below masks it with
            // PasswordTransformationMethod.
            mBinding.loginCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
        } else {
            mBinding.tvLoginSms.setTextColor(resources.getColor(R.color.color_999999))
            mBinding.tvLoginPwd.setTextColor(resources.getColor(R.color.themeColor))
            mBinding.loginCode.setHint("请输入密码")
            mBinding.loginAccess.visibility = View.GONE
            mBinding.loginCode.setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
    }

    override fun createObserver() {
        // Every sendSms call is preceded by showLoading in onClick, so each result dismisses it
        // before parsing.
        loginViewModel.sendSmsResult.observe(this, Observer {
            dismissLoading()
            parseStateCode(it, {
                showToast("发送验证码成功")
                // The cooldown starts only on success; after a failure the button stays enabled so
                // the user can retry at once.
                countDown()
            }, {
                showToast(it.errorMsg)
            })
        })

        loginViewModel.loginResult.observe(this, Observer {
            dismissLoading()
            parseState(it, {
                commonInfo = it
                // Saved before branching, so both bound and unbound accounts get the phone
                // prefilled next time.
                DataStorage.loginPhone = mBinding.loginPhone.text.toString()
                if (it.hasBind) {
                    DataStorage.setCommonInfo(commonInfo)
                    // Raises the shared sign-in event so other observers of signStatus learn the
                    // user is logged in.
                    getEventViewModel().signStatus.value = true
                    ActivityManagerDefine.getInstance().popClass(LoginActivity::class.java)
                    finish()
                } else {
                    // An unbound account does not reach DataStorage.setCommonInfo here; the result
                    // travels to the invitation screen, and this activity stays open.
                    ARouter.getInstance().build("/user/InvitationActivity")
                        .withSerializable("commonInfo", commonInfo)
                        .navigation()
                }

            }, {
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * Works out the action by comparing the clicked view with binding views; a view that matches
     * none of them does nothing.
     */
    fun onClick(v: View) {
        if (v == mBinding.tvLoginSms) {
            // Tapping the tab that is already active returns early, so the flag only flips when
            // the user comes from the other mode.
            if (isLoginSms) {
                return
            }
            isLoginSms = !isLoginSms
            changeTag()

        } else if (v == mBinding.tvLoginPwd) {
            if (!isLoginSms) {
                return
            }
            isLoginSms = !isLoginSms
            changeTag()

        } else if (v == mBinding.tvLoginWithPhone) {
            val phone = mBinding.loginPhone.text.toString().trim()
            val code = mBinding.loginCode.text.toString().trim()
            // Only emptiness is checked before login; the isMobile format check runs only on the
            // send-code path.
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空")
                return
            }
            if (TextUtils.isEmpty(code)) {
                if (isLoginSms) {
                    showToast("验证码不能为空")
                } else {
                    showToast("密码不能为空")
                }
                return
            }
            // The agreement checkbox is checked after the fields, so missing-field messages take
            // precedence over the policy message.
            if (!mBinding.cbPolicy.isChecked) {
                showToast("您需要先同意《服务协议》和《隐私协议》")
                return
            }
            showLoading()
            // SMS mode sends the code to register, and password mode sends the same field to
            // loginPwd as the password.
            if (isLoginSms) {
                loginViewModel.register(phone, code)
            } else {
                loginViewModel.loginPwd(phone, code)
            }
        } else if (v == mBinding.loginAccess) {
            val phone = mBinding.loginPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast("手机号不能为空")
                return
            }
            if (!CommonUtils.isMobile(phone)) {
                showToast("手机号格式不正确，请重新填写")
                return
            }
            showLoading()
            loginViewModel.sendSms(phone)
        }
    }

    private var mCountDownTimer: CountDownTimer? = null

    fun countDown() {
        // Runs for 60000 ms with 1000 ms ticks; with 59500 ms left, integer division shows "59s".
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    if (mBinding.loginAccess == null) {
                        cancel()
                        return
                    }
                    // The button is disabled on every tick, starting with the tick that fires as
                    // the timer starts, so it locks at once.
                    mBinding.loginAccess.isEnabled = false
                    mBinding.loginAccessText.text = "${millisUntilFinished / 1000}s"
                } catch (e: Exception) {
                    LogUtils.debugInfo(e.stackTraceToString())
                }
            }

            override fun onFinish() {
                try {
                    if (mBinding.loginAccessText == null) {
                        cancel()
                        return
                    }
                    // At the end the label changes to resend text and the button is enabled again
                    // for another request.
                    mBinding.loginAccessText.text = "重新发送"
                    mBinding.loginAccess.isEnabled = true
                } catch (e: Exception) {
                    LogUtils.debugInfo(e.stackTraceToString())
                }
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Cancelling here stops pending ticks from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The cooldown ends with the screen.
        mCountDownTimer?.cancel()
    }

    override fun initData() {
    }

    /**
     * Finds each link phrase inside the full agreement text with indexOf and makes that range
     * clickable; each phrase must occur within the agreement string for the span bounds to be
     * valid.
     */
    private fun setPolicy(contentTextView: TextView) {
        val str = resources.getString(R.string.mine_login_agreement)
        val ssb = SpannableStringBuilder(str)
        val ServiceStr = resources.getString(R.string.mine_login_service_agreement)
        val PrivacyStr = resources.getString(R.string.mine_login_privacy_policy)
        val ServiceStrSt = str.indexOf(ServiceStr)
        val PrivacyStrSt = str.indexOf(PrivacyStr)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance())
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "服务协议")
                        .withString(
                            "url",
                            "https://web.example/#/pagesOther/agreement/user/index?isHeader=false"
                        )
                        .navigation()
                }

                // Draws the link in the theme color without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds);
                    ds.setColor(resources.getColor(R.color.themeColor))
                    ds.isUnderlineText = false    //去除下划线
                }
            }, ServiceStrSt, ServiceStrSt + ServiceStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Same pattern as the service span, but for the privacy phrase and its own page.
        ssb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "隐私政策")
                        .withString(
                            "url",
                            "https://web.example/#/pagesOther/agreement/privacy/index?isHeader=false"
                        )
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds);
                    ds.setColor(resources.getColor(R.color.themeColor))
                    ds.isUnderlineText = false    //去除下划线
                }
            }, PrivacyStrSt, PrivacyStrSt + PrivacyStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Set last, after both spans are in place, so the TextView shows the finished spannable.
        contentTextView.setText(ssb)
    }
}
