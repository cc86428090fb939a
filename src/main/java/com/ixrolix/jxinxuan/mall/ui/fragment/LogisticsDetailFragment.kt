/*
 * Shows one DeliveryCheck passed in the arguments by newInstance: a header with company, waybill
 * number, state and a copy button, above a list of its traces. Everything is drawn once in
 * initView from that argument, with no view model or observer.
 */
package com.ixrolix.jxinxuan.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.util.copyToClipboard
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.DeliveryCheck
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentLogisitisDetailBinding
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentLogisitisDetailHeadBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.LogisticsInfoAdapter

/**
 * One package: company, waybill number and state in the header, then its traces.
 */
class LogisticsDetailFragment : BaseFragment<BaseViewModel, MallFragmentLogisitisDetailBinding>() {

    override fun layoutId(): Int = R.layout.mall_fragment_logisitis_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Needs a DeliveryCheck under "delivery", as newInstance puts it. An instance created any
        // other way throws here.
        val delivery = requireArguments().getSerializable("delivery") as DeliveryCheck
        val head = MallFragmentLogisitisDetailHeadBinding.inflate(layoutInflater)
        head.tvLogisticsCom.text = delivery.companyName
        head.tvLogisticsNum.text = delivery.dvyFlowId
        head.tvLogisticsSta.text = delivery.stateValue
        head.tvCopy.setOnClickListener {
            copyToClipboard(requireContext(), delivery.dvyFlowId)
            showToast("复制成功")
        }
        // The no-logistics placeholder lives in the header, so company and number stay visible
        // when traces are null or empty.
        head.llNoLogistics.visibility = if (delivery.traces.isNullOrEmpty()) View.VISIBLE else View.GONE
        val adapter = LogisticsInfoAdapter()
        // The header is added before setList, so it sits above the traces.
        adapter.addHeaderView(head.root)
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        mBinding.rvCommon.adapter = adapter
        adapter.setList(delivery.traces)
    }

    override fun createObserver() {}

    companion object {
        fun newInstance(delivery: DeliveryCheck) = LogisticsDetailFragment().apply {
            arguments = Bundle().apply { putSerializable("delivery", delivery) }
        }
    }
}
