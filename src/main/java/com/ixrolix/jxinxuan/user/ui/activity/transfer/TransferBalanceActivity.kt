/*
 * Collects a recipient phone and an amount, checks both, and then asks for confirmation in a
 * dialog before routing to the SMS step. An 11-character etPhone entry triggers queryUserInfo. The
 * observer keeps the returned UserWalletInfo and shows its name and extensionId, or shows the
 * error. Every phone edit clears the stored recipient and both labels first. checkBalance runs on
 * each amount edit and again on confirm, comparing against totalAmount from the intent.
 */
package com.ixrolix.jxinxuan.user.ui.activity.transfer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserWalletInfo
import com.ixrolix.jxinxuan.user.databinding.MineActivityTransferBalanceBinding
import com.ixrolix.jxinxuan.user.ui.widget.TransferBalanceConfirmDialog
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

/**
 * 余额转让：查到对方会员、金额不超过可转余额 totalAmount 后弹确认框，确认后去短信验证。
 */
class TransferBalanceActivity : BaseActivity<BaseViewModel, MineActivityTransferBalanceBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()
    /**
     * Kept as text from the intent. A missing or unparsable value compares as 0, so any positive
     * amount counts as over the limit.
     */
    private var totalAmount = ""
    private var userWalletInfo: UserWalletInfo? = null

    override fun layoutId() = R.layout.mine_activity_transfer_balance

    override fun initView(savedInstanceState: Bundle?) {
        totalAmount = intent.getStringExtra("totalAmount") ?: ""
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        mBinding.etBalance.hint = "可转余额${totalAmount}元"
        mBinding.etPhone.doAfterTextChanged {
            userWalletInfo = null
            mBinding.tvAccountRight.visibility = View.GONE
            mBinding.tvAccountError.visibility = View.GONE
            val phone = it.toString().trim()
            // Any other length never queries, so userWalletInfo stays null and confirm asks for a
            // correct phone.
            if (phone.length == 11) {
                viewModel.queryUserInfo(phone)
            }
        }
        mBinding.etBalance.doAfterTextChanged { checkBalance() }
    }

    override fun createObserver() {
        viewModel.userWalletInfoResult.observe(this) {
            parseState(it, { info ->
                userWalletInfo = info
                mBinding.tvAccountRight.text = "${info.userName}（${info.extensionId}）"
                mBinding.tvAccountRight.visibility = View.VISIBLE
            }, { e ->
                mBinding.tvAccountError.text = e.errorMsg
                mBinding.tvAccountError.visibility = View.VISIBLE
            })
        }
    }

    /**
     * 金额超过可转余额时显示提示
     */
    private fun checkBalance(): Boolean {
        val amount = mBinding.etBalance.text.toString().trim().toDoubleOrNull() ?: 0.0
        // Example: with totalAmount "100.50", an input of "100.6" gives over = true, while "abc"
        // parses to 0.0 and is never over.
        val over = amount > (totalAmount.toDoubleOrNull() ?: 0.0)
        mBinding.tvBalanceError.text = "超出可转余额"
        mBinding.tvBalanceError.visibility = if (over) View.VISIBLE else View.GONE
        // True means within the limit; onClick uses this to block the dialog.
        return !over
    }

    fun onClick(view: View) {
        if (view == mBinding.tvConfirm) {
            val info = userWalletInfo
            val amount = mBinding.etBalance.text.toString().trim()
            when {
                info == null -> showToast("请输入正确的对方手机号")
                TextUtils.isEmpty(amount) -> showToast("请输入转账金额")
                !checkBalance() -> showToast("超出可转余额")
                else -> {
                    // Stores the typed amount on the info object that the dialog receives. The SMS
                    // step gets the same amount as a string extra.
                    info.balance = amount
                    val dialog = TransferBalanceConfirmDialog(this, info)
                    dialog.setOnClickListener {
                        dialog.dismiss()
                        ARouter.getInstance().build("/user/TransferSmsActivity")
                            .withString("amount", amount).withString("toUserPhone", info.userPhone).navigation()
                        // Closes this form once the SMS step is opened, so going back from there
                        // does not return to it.
                        finish()
                    }
                    dialog.showDialog()
                }
            }
        }
    }
}
