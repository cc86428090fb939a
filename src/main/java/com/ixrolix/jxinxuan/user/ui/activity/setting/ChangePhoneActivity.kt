/*
 * Screen for changing the phone number, with a 60-second countdown on the loginAccess button.
 * countDown starts a CountDownTimer that keeps loginAccess disabled and shows the remaining
 * seconds in loginAccessText on each tick. When the timer finishes, it sets the text to a resend
 * prompt and enables the button again. Exceptions in either callback are caught and logged.
 */
package com.ixrolix.jxinxuan.user.ui.activity.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.utils.LogUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityChangePhoneBinding

class ChangePhoneActivity : BaseActivity<BaseViewModel, MineActivityChangePhoneBinding>() {

    override fun layoutId(): Int {
        return R.layout.mine_activity_change_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, actionType, _ ->
            if (actionType == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    fun onClick(view: View) {
        when (view) {
            mBinding.loginAccess -> {

            }
            mBinding.tvNext -> {

            }
        }
    }

    //计时服务
    private fun countDown() {
        // Runs for 60 000 ms with a tick every 1000 ms; the remaining milliseconds are divided
        // down to whole seconds, e.g. 59 400 ms shows 59s.
        object : CountDownTimer(1000L * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    if (mBinding.loginAccess == null) {
                        cancel()
                        return
                    }
                    // The button stays disabled through the countdown; only onFinish turns it back
                    // on.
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
                    // After the last tick, the label changes to a resend prompt and the button
                    // becomes clickable again.
                    mBinding.loginAccessText.text = "重新发送"
                    mBinding.loginAccess.isEnabled = true
                } catch (e: Exception) {
                    LogUtils.debugInfo(e.stackTraceToString())
                }
            }
        }.start()
    }
}
