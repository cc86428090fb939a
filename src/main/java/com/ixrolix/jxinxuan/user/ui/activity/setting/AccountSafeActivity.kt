/*
 * Account security screen where the title bar's left button closes the screen, the password row
 * routes to the password-edit screen by ARouter path, and the account-deletion row asks for
 * confirmation in a CommonDialog. Confirming shows a toast saying the request was submitted and
 * needs three working days for review.
 */
package com.ixrolix.jxinxuan.user.ui.activity.setting

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityAccountSafeBinding

class AccountSafeActivity : BaseActivity<BaseViewModel, MineActivityAccountSafeBinding>() {

    override fun layoutId(): Int {
        return R.layout.mine_activity_account_safe
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, actionType, _ ->
            if (actionType == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        mBinding.apply {

        }
    }

    /**
     * Dispatches on the clicked view by comparing it with the binding's row views; unmatched views
     * do nothing.
     */
    fun onClick(view: View) {
        when (view) {
            mBinding.llChangePhone -> {
            }
            mBinding.llEditPwd -> {
                ARouter.getInstance()
                    .build("/user/EditPwdActivity")
                    .navigation()
            }
            mBinding.llDisableAccount -> {
                // A new dialog is built on every click, and its callback is set before showDialog
                // is called.
                val dialog = CommonDialog(this)
                dialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
                    override fun confirm() {
                        showToast("申请已经提交，需要3个工作日审核")
                    }
                    override fun cancel() {

                    }
                })
                // The title asks whether to delete the account; the body lists three effects,
                // among them that login and the account's information are closed for good.
                dialog.showDialog(
                    "是否注销账户？",
                    "注销账户影响:\n\n1、您一旦注销账号则无法登录和使用\n2、您的账号和信息也将永远关闭。\n3、您绑定的微信的手机号也将永久无法使用注册好物商城。\n\n"
                )
            }
        }
    }
}
