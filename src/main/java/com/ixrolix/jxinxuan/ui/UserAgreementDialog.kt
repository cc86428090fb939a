/*
 * Centered dialog that turns the two bracketed titles in its text into links that open a web page
 * screen. After dismissing itself, it reports confirm or cancel to an optional callback, which
 * should be set before either button is pressed.
 */
package com.ixrolix.jxinxuan.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.common.widget.ClickSpan
import com.ixrolix.jxinxuan.R
import com.ixrolix.jxinxuan.databinding.DialogUserAgreementBinding

class UserAgreementDialog(context: Context) : BaseDialog(context) {
    /**
     * Assigned in onCreate, so it is usable only after the dialog has been created.
     */
    private lateinit var mBinding: DialogUserAgreementBinding
    private var myCallback: MyCallback? = null

    interface MyCallback {
        fun onBtnConfirm()
        fun onCancel()
    }

    fun setMyCallback(myCallback: MyCallback?) {
        this.myCallback = myCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        mBinding = DialogUserAgreementBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.tvContent.apply {
            // Lets taps reach the click spans. The spans are built on a copy of the layout text,
            // which is set back at the end.
            movementMethod = LinkMovementMethod.getInstance()
            val contText = text.toString()
            val spannableStr = SpannableStringBuilder(contText)
            // Each range runs from the opening bracket through the closing one. For example, if
            // the opening bracket is at 10, the five-character tail starts at 11, and 11+5 = 16
            // ends the span. The text must contain both markers, because indexOf otherwise returns
            // -1 and setSpan rejects the range.
            spannableStr.setSpan(object : ClickSpan("#ED3C96") {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "用户协议")
                        .withString("url", "https://front.shop.example/#/pagesOther/agreement/user/index?isHeader=false")
                        .navigation()
                }
            }, contText.indexOf("《用", 0, false), contText.indexOf("用户协议》", 0, false) + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStr.setSpan(object : ClickSpan("#ED3C96") {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "隐私政策")
                        .withString("url", "https://front.shop.example/#/pagesOther/agreement/privacy/index?isHeader=false")
                        .navigation()
                }
            }, contText.indexOf("《隐", 0, false), contText.indexOf("隐私声明》", 0, false) + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A transparent highlight keeps the link area from being tinted when it is pressed.
            highlightColor = context.resources.getColor(R.color.transparent)
            text = spannableStr
        }

        // Dismiss runs before the callback, and a null callback just closes the dialog.
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            myCallback?.onBtnConfirm()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            myCallback?.onCancel()
        }
    }
}
