/*
 * Confirmation screen shown after a balance transfer whose only behaviour is leaving: the title
 * bar's left button and tvBack both finish the activity. It observes nothing and loads no data,
 * and initView runs ARouter injection before wiring the title bar.
 */
package com.ixrolix.jxinxuan.user.ui.activity.transfer

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferSuccessBinding

class TransferBalanceSuccessActivity : BaseActivity<BaseViewModel, MineActivityTransferSuccessBinding>() {

    override fun layoutId(): Int {
        return R.layout.mine_activity_transfer_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Only the left-button action closes the screen; every other title bar action is ignored.
        mBinding.commonTitleBar.setListener { view, action, extra ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    /**
     * Finishes only when the clicked view is tvBack; any other view does nothing.
     */
    fun onClick(view: View) {
        if (view == mBinding.tvBack) {
            finish()
        }
    }
}
