/*
 * Shows a centered subsidy dialog whose action button behaves in one of two ways, depending on the
 * hadGet flag. Before a claim, the button hands off to myCallback. Once setHadGet has been called,
 * the button dismisses the dialog and opens the account settlement info screen. The close icon
 * dismisses the dialog in either state.
 */
package com.ixrolix.jxinxuan.home.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.home.databinding.HomeDialogSubsidyBinding

class SubsidyDialog(context: Context) : BaseDialog(context) {
    /**
     * This flag starts false and is set only by setHadGet, and it decides what the action button
     * does.
     */
    private var hadGet = false
    private lateinit var mBinding: HomeDialogSubsidyBinding
    var myCallback: MyCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        mBinding = HomeDialogSubsidyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.tvAction.setOnClickListener {
            if (hadGet) {
                dismiss()
                ARouter.getInstance()
                    .build("/user/AccountSettleInfoActivity")
                    .navigation()
            } else {
                // If no callback has been set, tapping before a claim does nothing.
                myCallback?.onReceive()
            }

        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * mBinding is assigned only in onCreate, so calling this before the dialog is shown throws
     * UninitializedPropertyAccessException. The amount is shown as given with a suffix appended,
     * so "5" becomes "5元", and the tips view is hidden.
     */
    fun setHadGet(amount: String) {
        hadGet = true
        mBinding.tvAction.text = "查看明细"
        mBinding.tvTitle.text = "恭喜您获得"
        mBinding.tvAmount.text = "${amount}元"
        mBinding.tvTips.visibility = View.GONE
    }
    interface MyCallback {
        fun onReceive()
    }
}
