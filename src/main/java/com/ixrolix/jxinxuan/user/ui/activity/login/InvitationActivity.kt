/*
 * Looks up and binds an inviter by code for the account in the intent's CommonInfo. Every edit of
 * edInvitation hides the inviter card and, if the text is non-empty, calls getByExtensionId; a
 * successful lookup shows the avatar and name. tvAdd sends the code with the token to
 * setInviteCode. After binding, a registering account fetches user-centre info, then stores user
 * and session, announces sign-in and pops both login screens; otherwise the screen just closes.
 */
package com.ixrolix.jxinxuan.user.ui.activity.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.ActivityManagerDefine
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityInvitationBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel

/**
 * 填写邀请码：查找邀请人并绑定。新注册账号（isRegister）绑定后取用户中心信息并登录。
 */
class InvitationActivity : BaseActivity<BaseViewModel, MineActivityInvitationBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var commonInfo: CommonInfo
    private var isRegister = true

    override fun layoutId(): Int {
        return R.layout.mine_activity_invitation
    }

    override fun initView(savedInstanceState: Bundle?) {
        commonInfo = intent.getSerializableExtra("commonInfo") as CommonInfo
        // Defaults to true, which applies when BindPhoneActivity opens this screen because it
        // sends no such extra.
        isRegister = intent.getBooleanExtra("isRegister", true)
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        mBinding.llInfo.visibility = View.GONE
        mBinding.edInvitation.doAfterTextChanged {
            // Hidden on every keystroke so that a card from an earlier code is not left showing.
            // It reappears only when a lookup succeeds.
            mBinding.llInfo.visibility = View.GONE
            val code = it.toString().trim()
            if (code.isNotEmpty()) {
                loginViewModel.getByExtensionId(code)
            }
        }
        // Binding needs only a non-empty code; it does not wait for or require a successful
        // lookup.
        mBinding.tvAdd.setOnClickListener {
            val code = mBinding.edInvitation.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showToast("请输入邀请码")
                return@setOnClickListener
            }
            loginViewModel.setInviteCode(commonInfo.token, code)
        }
    }

    override fun createObserver() {
        loginViewModel.getInvitationResult.observe(this) {
            parseState(it, { info ->
                mBinding.llInfo.visibility = View.VISIBLE
                mBinding.ivHeader.loadCircleImage(info.avatar, R.mipmap.common_default_avatar)
                mBinding.tvName.text = info.name
            })
        }
        loginViewModel.setInvitationResult.observe(this) {
            parseStateCode(it, {
                showToast("绑定成功")
                if (isRegister) {
                    // The request carries the token from the intent's CommonInfo, and the
                    // userInfoResult observer handles what comes back.
                    loginViewModel.getUserCenterInfo(commonInfo.token)
                } else {
                    finish()
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        loginViewModel.userInfoResult.observe(this) {
            parseState(it, { user ->
                DataStorage.setUserInfo(user)
                // The session is stored only here, after user info arrives, so a failed fetch
                // stores neither the user nor the session.
                DataStorage.setCommonInfo(commonInfo)
                getEventViewModel().signStatus.value = true
                ActivityManagerDefine.getInstance().popClass(LoginActivity::class.java)
                ActivityManagerDefine.getInstance().popClass(LoginPhoneActivity::class.java)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
