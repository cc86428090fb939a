/*
 * Launch screen that shows the privacy agreement dialog while the privacy-guide flag is set, or
 * otherwise waits briefly. It then routes to the main screen through ARouter and closes itself.
 */
package com.ixrolix.jxinxuan.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.jxinxuan.R
import com.ixrolix.jxinxuan.databinding.ActivitySplashBinding
import com.ixrolix.jxinxuan.initSdk

class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    /**
     * Set by the first toMain call, so any repeated call navigates only once.
     */
    private var hadJump = false

    override fun layoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        //判断是否是第二次启动 是-finish
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        // Confirming clears the flag before SDK setup and navigation, so later launches skip the
        // dialog. Cancelling closes this screen without navigating.
        if (DataStorage.isShowPrivacyGuide) {
            UserAgreementDialog(this).apply {
                setMyCallback(object : UserAgreementDialog.MyCallback {
                    override fun onBtnConfirm() {
                        DataStorage.isShowPrivacyGuide = false
                        initSdk()
                        toMain()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            }.show()
        } else {
            countDown()
        }
    }

    private fun countDown() {
        // With 500 ms in total and a 1000 ms interval, the first tick shows 500/1000+1 = 1.
        // onFinish follows about half a second later, with no second tick.
        object : CountDownTimer(500L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvTime.text = "${(millisUntilFinished/1000 + 1)} 跳过"
            }

            override fun onFinish() {
                toMain()
            }
        }.start()
    }

    private fun toMain() {
        if(hadJump){
            return
        }
        hadJump = true
        ARouter.getInstance().build("/main/MainActivity").navigation()
        finish()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

}
