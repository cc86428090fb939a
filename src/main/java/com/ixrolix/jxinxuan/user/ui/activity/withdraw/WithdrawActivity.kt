/*
 * Shows the user's withdrawable balance and bank-card signing state, then runs a withdrawal in
 * steps. onResume loads account info. The getWithdrawResult observer stores it in accountInfo and
 * signStatus, and setData fills the views. Tapping withdraw validates the amount and requests a
 * fee preview. The cost observer opens a confirm dialog, confirming it submits the order, and
 * success reloads account info. onClick reads the shared state (accountInfo, hadBankCard,
 * signStatus), which only the load observer and setData write, so the card button does nothing
 * until the first load succeeds.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CashierInputFilter
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.SettleCost
import com.ixrolix.jxinxuan.user.data.bean.WithdrawAccountInfo
import com.ixrolix.jxinxuan.user.databinding.MineActivityWithdrawBinding
import com.ixrolix.jxinxuan.user.ui.widget.WithDrawConfirmDialog
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

class WithdrawActivity : BaseActivity<BaseViewModel, MineActivityWithdrawBinding>() {
    
    /**
     * Every request goes through this view model, not the BaseViewModel type parameter of
     * BaseActivity.
     */
    private val viewModel: WithdrawViewModel by viewModels()
    /**
     * Chooses the card button's route in onClick, and setData sets it on every load.
     */
    private var hadBankCard: Boolean = false
    var accountInfo: WithdrawAccountInfo? = null
    /**
     * The load observer sets this to 0 when card info or its status is missing.
     */
    var signStatus: Int = 0   // 0签约中  1签约成功   2签约失败    3 未签约
    
    /**
     * Reloads each time the screen returns to the foreground, so changes made in the card, signing
     * or SMS screens show on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAccountInfo()
    }
    
    override fun createObserver() {
        viewModel.getWithdrawResult.observe(this) { resultState ->
            dismissLoading()
            parseState(resultState, {
                accountInfo = it
                signStatus = accountInfo?.bankCardInfo?.signStatus ?: 0
                setData()
            }, {
                showToast(it.errorMsg)
                // A failed load closes the screen, since no action here works without account
                // info.
                finish()
            })
        }
        viewModel.withdrawCostResult.observe(this) { resultState ->
            dismissLoading()
            parseState(resultState, {
                showCostDialog(it)
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.submitWithdrawResult.observe(this) {
            dismissLoading()
            // On success, account info is reloaded so the balance reflects the applied withdrawal.
            parseStateCode(it, {
                showToast("申请成功")
                viewModel.getAccountInfo()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }
    
    private fun setData() {
        mBinding.tvTotalBalance.text = accountInfo?.aviAmount.toString()
        // Both a null and an empty card number count as having no card.
        hadBankCard = !TextUtils.isEmpty(accountInfo?.bankCardInfo?.cardNo)
        if (hadBankCard) {
            var buffer = StringBuffer()
            buffer.append(CommonUtils.getBankHideNo(accountInfo?.bankCardInfo?.cardNo))
            when (accountInfo?.bankCardInfo?.signStatus) {
                0 -> buffer.append("（签约中）")
                1 -> buffer.append("（签约成功）")
                2 -> buffer.append("（签约失败）")
                // Status 3 discards the masked number and shows the add-card prompt. A status
                // outside 0 to 3 shows only the masked number.
                3 -> {
                    // 此处未签约，重绘文字
                    buffer = StringBuffer()
                    buffer.append("＋添加银行卡")
                }
            }
            mBinding.tvAddBankCard.text = buffer
        } else {
            mBinding.tvAddBankCard.text = "请绑定银行卡"
        }
        mBinding.llWithdraw.visibility = View.VISIBLE
        mBinding.tvTotalBalance.text = accountInfo?.aviAmount.toString()
        mBinding.tvWithdrawTips.text = accountInfo?.handingDescription
    }
    
    private fun showCostDialog(price: SettleCost) {
        price.withdrawMoney = mBinding.edWithdrawAmount.text.toString().toDouble().toString()
        val dialog = WithDrawConfirmDialog(this, price)
        dialog.setOnClickListener {
            dialog.dismiss()
            viewModel.applySettleOrder(mBinding.edWithdrawAmount.text.toString())
        }
        dialog.showDialog()
    }
    
    fun onClick(view: View) {
        if (view == mBinding.tvAddBankCard) {
            if (accountInfo == null) return
            if (hadBankCard) {
                // Status 3, or any unlisted value, falls to the add-card SMS flow along with the
                // no-card case.
                when (signStatus) {
                    0 -> {
                        // 1.查看签约
                        ARouter.getInstance().build("/common/CommonWebViewActivity")
                            .withString("url", accountInfo?.bankCardInfo?.signUrl).navigation()
                    }
                    1, 2 -> {
                        // 2.查看银行卡信息
                        ARouter.getInstance().build("/user/BankCardDetailActivity").navigation()
                    }
                    else -> {
                        // 3.添加银行卡
                        ARouter.getInstance().build("/user/WithdrawSmsActivity")
                            .withInt("signStatus", signStatus).navigation()
                    }
                }
            } else {
                // 没银行卡，添加银行卡
                ARouter.getInstance().build("/user/WithdrawSmsActivity")
                    .withInt("signStatus", signStatus).navigation()
            }
        } else if (view == mBinding.tvWithdrawAll) {
            // For example, aviAmount 58.5 fills "58.5", and the cursor is placed at index 4, the
            // end of the text.
            mBinding.edWithdrawAmount.setText(accountInfo?.aviAmount.toString())
            mBinding.edWithdrawAmount.setSelection(accountInfo?.aviAmount.toString().length)
        } else if (view == mBinding.tvWithdraw) {
            // Checks run in order: card present, card not unsigned, amount non-empty, at least
            // minAmount, at most the available balance, at most maxAmount. The first failure shows
            // its toast and returns, so only one message appears.
            if (accountInfo?.bankCardInfo == null) {
                showToast("请绑定银行卡")
                return
            }
            if (accountInfo?.bankCardInfo?.signStatus == 3) {
                showToast("请绑定银行卡")
                return
            }
            val amount = mBinding.edWithdrawAmount.text.toString().trim()
            val avaAmount = accountInfo?.aviAmount
            if (TextUtils.isEmpty(amount)) {
                showToast("请输入提现金额")
                return
            }
            if (amount.toDouble() < accountInfo?.minAmount!!) {
                showToast("提现金额要大于${accountInfo?.minAmount}元")
                return
            }
            if (amount.toDouble() > avaAmount!!) {
                showToast("超过可提现金额")
                return
            }
            if (amount.toDouble() > accountInfo?.maxAmount!!) {
                showToast("每次提现最大金额${accountInfo?.maxAmount}元")
                return
            }
            // Only requests the fee preview. The order is submitted later, from the confirm
            // dialog.
            viewModel.getPreSettleOrderCost(mBinding.edWithdrawAmount.text.toString())
        }
    }
    
    override fun layoutId(): Int {
        return R.layout.mine_activity_withdraw
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // The left button closes the screen, and the right text opens the withdrawal records.
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
            if (action == CommonTitleBar.ACTION_RIGHT_TEXT) ARouter.getInstance().build("/user/WithdrawRecordActivity").navigation()
        }
        // Assigning the array replaces any filters set in the layout, leaving only
        // CashierInputFilter.
        mBinding.edWithdrawAmount.filters = arrayOf<InputFilter>(CashierInputFilter())
    }
    
    override fun initData() {
    }
    
}
