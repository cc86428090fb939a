/*
 * Shows a centered two-button dialog whose two tips depend on upgradeType: the value 3 selects one
 * wording and agreement, and any other value selects the other. In onCreate, setPolicy turns the
 * agreement title inside the second tip into a tappable link with the theme color and no
 * underline. The link opens the common web view route with that agreement's title and page
 * address. Confirm and cancel each dismiss the dialog first, then call the optional callback.
 */
package com.ixrolix.jxinxuan.user.ui.widget

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineDialogLevelUpdateBinding

/**
 * 等级升级弹窗
 *
 */
class LevelUpdateDialog(
    context: Context,
    val upgradeType: Int = 0
) : BaseDialog(context), View.OnClickListener {
    private var myCallback: MyCallback? = null
    /**
     * Inflated at construction, so setTitle works whether it is called before or after the dialog
     * is shown.
     */
    private var mBinding: MineDialogLevelUpdateBinding =
        MineDialogLevelUpdateBinding.inflate(layoutInflater)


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
        mBinding.dialogTipsCancelText.setOnClickListener(this)
        // Only 3 picks the first set of texts, while the default 0 or any other value goes to the
        // else branch.
        if (upgradeType == 3) {
            mBinding.tvTips1.text = "恭喜您已获得营销达人申请资格。"
            setPolicy(
                mBinding.tvTips2,
                "若您想获得营销达人权益，可以仔细阅读并理解《营销达人协议》",
                "《营销达人协议》"
            )
        } else {
            mBinding.tvTips1.text = "恭喜您已获得经纪人申请资格。"
            mBinding.tvTips2.text = "若您想开通经纪人，可以仔细阅读并理解《示例商城经纪人协议》"
            setPolicy(
                mBinding.tvTips2,
                "若您想开通经纪人，可以仔细阅读并理解《示例商城经纪人协议》",
                "《示例商城经纪人协议》"
            )
        }
    }

    fun setTitle(title: String) {
        mBinding.dialogTipsTitle.text = title
    }

    /**
     *
     * 协议
     *
     */
    private fun setPolicy(contentTextView: TextView, text: String, highLight: String) {
        // The highlight is found by text search, so it must appear in text exactly as passed.
        val restoreStr: String = text
        val spannableStringBuilder = SpannableStringBuilder(restoreStr)
        // This is the first occurrence of highLight; for example, a highlight of four characters
        // that closes a ten-character text starts at index 6.
        val startIndex = restoreStr.indexOf(highLight)
        // The TextView passes touches to the ClickableSpan only through LinkMovementMethod;
        // without it the span would be drawn but would not react to taps.
        contentTextView.movementMethod = LinkMovementMethod.getInstance()
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {//点击事件
                // The same upgradeType test as in onCreate, read at tap time, so the page that
                // opens matches the agreement named in the text.
                if (upgradeType == 3) {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "营销达人协议")
                        .withString(
                            "url",
                            "https://h5.example/#/pagesOther/agreement/marketing/index"
                        ).navigation()

                } else {
                    ARouter.getInstance().build("/common/CommonWebViewActivity")
                        .withString("title", "示例商城经纪人协议")
                        .withString(
                            "url",
                            "https://h5.example/#/pagesOther/agreement/shopkeeper/index"
                        ).navigation()
                }
            }

            // super applies the default link paint first, then the color is replaced with the
            // theme color and the underline is turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.themeColor)
                ds.isUnderlineText = false
            }
        }

        // The span covers exactly highLight's characters, from startIndex to startIndex plus its
        // length; in the example above that is 6 to 10. The inclusive flags let text inserted at
        // either edge join the span.
        spannableStringBuilder.setSpan(clickableSpan, startIndex, startIndex + highLight.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        contentTextView.setText(spannableStringBuilder)//这一步用于替换字符串
    }

    /**
     * Views are compared by reference with the binding's confirm and cancel views.
     */
    override fun onClick(v: View) {
        if (v == mBinding.dialogTipsConfirmText) {
            dismiss()
            myCallback?.confirm()
        } else if (v == mBinding.dialogTipsCancelText) {
            dismiss()
            myCallback?.cancel()
        }
    }
}
