/*
 * Shows one after-sale request. initData asks RefundViewModel for the record named by the
 * "refundSn" extra, and the observer fills the status, reason, logistics fields, amount and item
 * list from the reply. Two copy buttons put the order number or refund number shown on screen on
 * the clipboard.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundDetailBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.RefundDetailAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.RefundViewModel

/**
 * 售后详情
 */
class OrderRefundDetailActivity : BaseActivity<BaseViewModel, MallActivityRefundDetailBinding>() {

    private val refundViewModel: RefundViewModel by viewModels()
    private val adapter by lazy { RefundDetailAdapter() }

    override fun layoutId() = R.layout.mall_activity_refund_detail

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
    }

    override fun setListener() {
        mBinding.commonTitleBar.leftImageButton.setOnClickListener { finish() }
        // Copies whatever the view currently shows, which is empty before the reply arrives.
        mBinding.tvCopy.setOnClickListener { copy(mBinding.tvOrderNo.text) }
        mBinding.tvCopy1.setOnClickListener { copy(mBinding.tvRefundNo.text) }
    }

    private fun copy(text: CharSequence) {
        ClipboardUtils.copyText(text)
        showToast("已复制")
    }

    override fun initData() {
        // A missing extra is sent as an empty string.
        refundViewModel.getOrderRefundInfo(intent.getStringExtra("refundSn") ?: "")
    }

    override fun createObserver() {
        refundViewModel.refundDetailResult.observe(this) { resultState ->
            parseState(resultState, {
                // A reply without data leaves the screen unchanged.
                val detail = it ?: return@parseState
                mBinding.tvStatus.text = detail.resultStatusValue
                mBinding.tvStatusText.text = detail.rejectMessage
                adapter.setList(detail.orderItems)
                mBinding.tvOrderNo.text = detail.outTradeNo
                mBinding.tvRefundNo.text = detail.chargeId
                mBinding.tvOrderTime.text = detail.applyTime
                // applyType 2 gets the return-and-refund label; every other value gets the
                // refund-only label.
                mBinding.tvRefundType.text = if (detail.applyType == 2) "退货退款" else "仅退款"
                mBinding.tvRefundReason.text = detail.buyerReason
                mBinding.tvDvyValue.text = detail.dvyValue
                mBinding.tvRefundLogNo.text = detail.dvyNum
                mBinding.tvDvyTime.text = detail.shipTime
                // The amount is printed in its string form after the ¥ sign.
                mBinding.tvRefundPrice.text = String.format("¥%s", detail.amount)
                mBinding.tvRefundDesc.text = detail.buyerDesc
                mBinding.tvRefundRemark.text = detail.remark
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
