/*
 * Sends a code to the signed-in user and submits the transfer with it. The phone shown comes from
 * the user stored in DataStorage. The amount and recipient are read from the extras only at submit
 * time. A successful send locks loginAccess for 60 seconds, and a successful transfer routes to
 * the success screen and finishes this one.
 */
package com.ixrolix.jxinxuan.user.ui.activity.transfer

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
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferSmsBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

/**
 * 转让短信验证：给本人手机发验证码，带验证码提交转让（amount、toUserPhone），成功后到转让成功页。
 */
class TransferSmsActivity : BaseActivity<BaseViewModel, MineActivityTransferSmsBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    override fun layoutId() = R.layout.mine_activity_transfer_sms

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        mBinding.loginPhone.text = DataStorage.getUserInfo().userPhone
    }

    override fun createObserver() {
        viewModel.sendUserSmsResult.observe(this) {
            parseStateCode(it, {
                showToast("发送验证码成功")
                countDown()
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.userTransferResult.observe(this) {
            parseStateCode(it, {
                ARouter.getInstance().build("/user/TransferBalanceSuccessActivity").navigation()
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    fun onClick(view: View) {
        mBinding.apply {
            when (view) {
                // Takes no number from the screen; the displayed phone is only shown.
                loginAccess -> viewModel.sendUserSms()
                tvNext -> {
                    val code = loginCode.text.toString().trim()
                    if (TextUtils.isEmpty(code)) {
                        showToast("验证码不能为空")
                    } else {
                        // Missing extras are sent as empty strings rather than blocking the call.
                        viewModel.transferBalance(
                            intent.getStringExtra("amount") ?: "", code, intent.getStringExtra("toUserPhone") ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * 发送短信 倒计时
     */
    private fun countDown() {
        // Disabled once before the timer starts, whereas BindPhoneActivity's timer disables the
        // button on every tick.
        mBinding.loginAccess.isEnabled = false
        // Shows the remaining whole seconds every 1000 ms. For example, at 42300 ms left the label
        // reads 42s.
        object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.loginAccessText.text = (millisUntilFinished / 1000).toString() + "s"
            }

            override fun onFinish() {
                mBinding.loginAccessText.text = "重新发送"
                mBinding.loginAccess.isEnabled = true
            }
        }.start()
    }
}
