/*
 * Shows the user's bank card details and lets them delete the card after confirming. initData
 * shows a loading indicator and asks WithdrawViewModel for the details. The observers set up in
 * createObserver hide the loading indicator and then either fill in the card row or show a toast
 * with the error. Tapping the delete view opens a confirm dialog, and a successful deletion shows
 * a toast and closes the screen.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityBankCardDetailBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel

class BankCardDetailActivity : BaseActivity<BaseViewModel, MineActivityBankCardDetailBinding>() {
    /**
     * Activity-scoped WithdrawViewModel, separate from the BaseViewModel type argument; both
     * observed results come from it.
     */
    private val viewModel: WithdrawViewModel by viewModels()

    override fun layoutId() = R.layout.mine_activity_bank_card_detail


    override fun initView(savedInstanceState: Bundle?) {
        // Only the left title-bar button is handled, and it closes the screen.
        mBinding.commonTitleBar.setListener { v: View?, action: Int, extra: String? ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    override fun createObserver() {
        viewModel.bankCardDetailResult.observe(this) {
            dismissLoading()
            parseState(it, {
                // The card row becomes visible only after the details load successfully.
                mBinding.rlCard.visibility = View.VISIBLE
                // The account number goes through getBankHideNo before display, so the raw number
                // is not shown.
                mBinding.tvIDCardNum.text = "银行卡：${CommonUtils.getBankHideNo(it.witkeyAccountNo)}"
                mBinding.tvPerson.text = "持卡人：${it.witkeyName}"
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        viewModel.delBankCardResult.observe(this) {
            dismissLoading()
            // Deletion goes through parseStateCode, so the success branch reads no payload.
            parseStateCode(it, {
                showToast("删除银行卡成功")
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData() {
        showLoading()
        viewModel.getBankCardDetail()
    }

    fun onClick(v: View) {
        // Only tvDel reacts here, and other views passed in are ignored.
        if (v == mBinding.tvDel) {
            val commonDialog = CommonDialog(this)
            commonDialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
                override fun confirm() {
                    viewModel.delBankCard()
                }

                // Cancelling leaves the card as it is.
                override fun cancel() {

                }
            })
            commonDialog.showDialog("是否删除银行卡？", "")
        }
    }



}
