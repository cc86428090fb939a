/*
 * Shows a centered dialog with an edit field filled in from data and two buttons. The binding is
 * inflated when the object is built and attached in onCreate. Either button dismisses the dialog
 * first and then calls the optional callback. Confirm passes the field text with outer whitespace
 * trimmed, so "  abc " arrives as "abc" and blank input arrives as an empty string.
 */
package com.ixrolix.jxinxuan.user.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.ixrolix.common.R
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.user.databinding.MineDialogEditNameBinding

/**
 * 名称修改弹窗
 *
 */
class EditNameDialog(
    context: Context,
    val data: String
) : BaseDialog(context), View.OnClickListener {
    private var myCallback: MyCallback? = null
    /**
     * Inflated at construction with the dialog's own layoutInflater, so setTitle can write to the
     * title view even before onCreate runs.
     */
    private var mBinding: MineDialogEditNameBinding = MineDialogEditNameBinding.inflate(layoutInflater)


    interface MyCallback {
        fun cancel()
        fun confirm(name: String)
    }

    /**
     * Passing null clears the listener, and button taps then only dismiss.
     */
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
        mBinding.dialogTipsCancelText.setOnClickListener(this)
        mBinding.edName.setText(data)
    }

    fun setTitle(title:String){
        mBinding.dialogTipsTitle.setText(title)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The view ids are matched against the common module's R ids.
            R.id.dialog_tips_confirm_text -> {
                dismiss()
                myCallback?.confirm(mBinding.edName.text.toString().trim())
            }
            R.id.dialog_tips_cancel_text -> {
                dismiss()
                myCallback?.cancel()
            }
        }
    }
}
