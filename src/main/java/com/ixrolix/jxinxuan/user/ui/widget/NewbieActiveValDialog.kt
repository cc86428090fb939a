/*
 * Shows a centered dialog whose first tip holds the content string, along with a checkbox, a
 * confirm button and a close icon. If the box is ticked, confirm stores the current time in
 * milliseconds in DataStorage under the current user's extensionId, then dismisses the dialog and
 * calls the callback's confirm. Close dismisses and calls cancel without storing anything.
 */
package com.ixrolix.jxinxuan.user.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.ixrolix.common.app.BaseDialog
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.jxinxuan.user.databinding.MineDialogActiveValBinding

/**
 * 新人活力值弹窗
 *
 */
class NewbieActiveValDialog(
    context: Context,
    val content: String
) : BaseDialog(context), View.OnClickListener {
    private var myCallback: MyCallback? = null
    private var mBinding: MineDialogActiveValBinding =
        MineDialogActiveValBinding.inflate(layoutInflater)


    interface MyCallback {
        fun cancel()
        fun confirm()
    }

    fun setMyCallback(myCallback: MyCallback?) {
        this.myCallback = myCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp
        mBinding.dialogTipsConfirmText.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)

        mBinding.tvTips1.text = content
    }

    override fun onClick(v: View) {
        if (v == mBinding.dialogTipsConfirmText) {
            // The checkbox is read only on confirm, so ticking it and then closing stores nothing.
            if (mBinding.cbTips.isChecked) {
                // Key and time are read at tap time, so the stored value marks the moment of
                // confirming, not of showing.
                DataStorage.setNewBieValShowTime(
                    DataStorage.getUserInfo().extensionId,
                    System.currentTimeMillis()
                )
            }
            dismiss()
            myCallback?.confirm()
        } else if (v == mBinding.ivClose) {
            dismiss()
            myCallback?.cancel()
        }
    }
}
