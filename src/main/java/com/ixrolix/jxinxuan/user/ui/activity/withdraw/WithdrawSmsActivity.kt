/*
 * Confirms the user by SMS code before opening the add-bank-card screen. The stored user's phone
 * number is displayed; the send control asks WithdrawViewModel to send a code, and a successful
 * send starts a 60-second countdown that keeps that control disabled. The next control checks the
 * typed code and, on success, routes to the add-bank-card page and closes this one. Each request
 * shows a loading dialog that the matching observer dismisses, and failures toast the server's
 * error message. The timer is kept in a field so onDestroy can cancel it.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.LogUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawSmsBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

class WithdrawSmsActivity : BaseActivity<BaseViewModel, MineActivityWithdrawSmsBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    override fun layoutId() = R.layout.mine_activity_withdraw_sms


    override fun initView(savedInstanceState: Bundle?) {

        // Injects any ARouter-annotated fields of this activity before the views are set up.
        ARouter.getInstance().inject(this)
        mBinding.apply {
            commonTitleBar.setListener { _, action, _ ->
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                 finish()
                }
            }

            // Displays the phone number from the stored user info, so the user sees where the code
            // is sent.
            loginPhone.text = DataStorage.getUserInfo().userPhone
        }

    }

    override fun createObserver() {
        viewModel.sendUserSmsResult.observe(this) {
            dismissLoading()
            parseStateCode(
                it,
                {
                    showToast("发送验证码成功")
                    // The countdown starts only after the server confirms the send, not on the
                    // click itself.
                    countDown()
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }


        viewModel.checkUserSmsResult.observe(this) {
            dismissLoading()
            parseStateCode(
                it,
                {
                    // A correct code leads on to adding a bank card; finish removes this step from
                    // the back stack.
                    ARouter.getInstance().build("/user/AddBankCardActivity").navigation()
                    finish()
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }

    }


    fun onClick(view: View) {

        mBinding.apply {
            // Clicks are matched by identity against the binding's views; any other view does
            // nothing.
            when (view) {
                loginAccess -> {
                    showLoading()
                    viewModel.sendUserSms()

                }
                tvNext -> {
                    // Whitespace is trimmed first, so a code of only spaces counts as empty and
                    // never reaches the server.
                    val code = loginCode.text.toString().trim()
                    when {
                        TextUtils.isEmpty(code) -> showToast("验证码不能为空")

                        else -> {
                            showLoading()
                            viewModel.checkUserSms(code)
                        }
                    }

                }
            }
        }
    }

    /**
     * 发送短信 倒计时
     */
    private var mCountDownTimer: CountDownTimer? = null

    private fun countDown() {
        // Total length is 60 × 1000 = 60000 ms with a tick every 1000 ms.
        mCountDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    if (mBinding.loginAccess == null) {
                        cancel()
                        return
                    }
                    // Disabled on every tick, so the send control cannot start another request
                    // while time remains.
                    mBinding.loginAccess.isEnabled = false
                    // Integer division truncates, so 59400 ms left shows as "59s".
                    mBinding.loginAccessText.text = (millisUntilFinished / 1000).toString() + "s"
                } catch (ex: Exception) {
                    LogUtils.debugInfo(ex.stackTraceToString())
                }
            }

            override fun onFinish() {
                try {
                    if (mBinding.loginAccessText == null) {
                        cancel()
                        return
                    }
                    // When time runs out the label changes to a resend prompt and the control is
                    // enabled again.
                    mBinding.loginAccessText.text = "重新发送"
                    mBinding.loginAccess.isEnabled = true
                } catch (ex: Exception) {
                    LogUtils.debugInfo(ex.stackTraceToString())
                }
            }
        }.start()
    }

    /**
     * Without the cancel, ticks could keep arriving after the views are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The countdown ends with the screen.
        mCountDownTimer?.cancel()
    }



}
