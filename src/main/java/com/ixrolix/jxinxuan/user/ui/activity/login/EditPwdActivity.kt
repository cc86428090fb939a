/*
 * Lets the user change their password. A checkbox shows or masks all three fields at once, and
 * onClick checks the input before it calls loginViewModel.editPwd. The reply comes back through
 * editPwdResult, which createObserver watches: success shows a toast and closes the screen, and
 * failure shows the server's error message.
 */
package com.ixrolix.jxinxuan.user.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityEditPwdBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel

//修改密码
class EditPwdActivity : BaseActivity<BaseViewModel, MineActivityEditPwdBinding>() {
    /**
     * This activity-scoped LoginViewModel, not the base class's generic view model, holds editPwd
     * and its editPwdResult LiveData.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    override fun layoutId(): Int {
        return R.layout.mine_activity_edit_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // All three fields switch together: HideReturnsTransformationMethod shows plain text and
        // PasswordTransformationMethod masks it.
        mBinding.cbIfShowPwd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.edOldPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.edNewPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mBinding.edNewPwdConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.edOldPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.edNewPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mBinding.edNewPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    override fun createObserver() {
        loginViewModel.editPwdResult.observe(this, { response ->
            dismissLoading()
            // The first lambda runs on success; the second gets the error object, whose errorMsg
            // is shown.
            parseStateCode(response, {
                showToast("修改成功")
                finish()
            }, {
               showToast(it.errorMsg)
            })
        })

    }
    fun onClick(view: View) {
        // Only the confirm view is handled here; any other view passed in does nothing.
        if (view == mBinding.tvConfirm) {
            // Trimming means spaces at either end are neither checked nor sent.
            val oldPwd = mBinding.edOldPwd.text.toString().trim()
            val newPwd = mBinding.edNewPwd.text.toString().trim()
            val newPwdConfirm = mBinding.edNewPwdConfirm.text.toString().trim()
            if (TextUtils.isEmpty(oldPwd)) {
                showToast("旧密码不能为空")
                return
            }
            // The length is counted after trimming: "12345" (5) is rejected and "123456" passes.
            // The checks run in order, and the first failure shows a toast and returns.
            if (newPwd.length < 6) {
                showToast("新密码不能小于6位")
                return
            }
            if (newPwd != newPwdConfirm) {
                showToast("两次密码不一致")
                return
            }
            // This is reached only when all three checks pass; the answer arrives later through
            // editPwdResult.
            loginViewModel.editPwd(oldPwd, newPwd)
        }
    }
}
