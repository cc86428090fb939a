/*
 * Shows a centered dialog with a confirm button and a close icon. The binding is inflated at
 * construction and set as content in onCreate. Either control dismisses the dialog before calling
 * the matching method of the optional callback.
 */
package com.ixrolix.jxinxuan.user.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.user.databinding.MineDialogKingCardBinding

/**
 * 王卡权益弹窗
 *
 */
class KingCardDialog(
    context: Context,
    val upgradeType: Int = 0
) : BaseDialog(context), View.OnClickListener {
    private var myCallback: MyCallback? = null
    private var mBinding: MineDialogKingCardBinding =
        MineDialogKingCardBinding.inflate(layoutInflater)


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
    }

    override fun onClick(v: View) {
        // Views are matched by reference against the binding, so only these two views do anything,
        // and with no callback set a tap only dismisses.
        if (v == mBinding.dialogTipsConfirmText) {
            dismiss()
            myCallback?.confirm()
        } else if (v == mBinding.ivClose) {
            dismiss()
            myCallback?.cancel()
        }
    }
}
