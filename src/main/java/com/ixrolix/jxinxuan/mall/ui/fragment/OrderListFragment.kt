/*
 * Shows one page of orders for the status and orderType given by newInstance, loaded through
 * OrderViewModel. load stores the page in current before requesting. The single orderList observer
 * reads current to replace or append rows, and compares the row count with total to end paging.
 * Row buttons are told apart by their visible label. Cancel, delete and confirm-receipt ask first
 * and, on success, reload page 1; the other labels route to logistics, payment or a new confirm
 * screen. onResume reloads page 1 each time the page shows.
 */
package com.ixrolix.jxinxuan.mall.ui.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderList
import com.ixrolix.jxinxuan.mall.databinding.MallFragmentOrderListBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.OrderListAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.OrderViewModel

/**
 * One status page of the order list, loaded each time it shows; a row's action reloads it.
 */
class OrderListFragment : BaseFragment<BaseViewModel, MallFragmentOrderListBinding>() {

    private val orderViewModel: OrderViewModel by viewModels()
    private lateinit var loadSir: LoadService<Any>
    /**
     * Created with the fragment rather than with its view, so it outlives a recreated view.
     */
    private val orderListAdapter = OrderListAdapter()
    /**
     * Page last requested; the observer depends on it.
     */
    private var current = 1

    override fun layoutId(): Int = R.layout.mall_fragment_order_list

    override fun initView(savedInstanceState: Bundle?) {
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            load(1)
        }
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
        mBinding.rvCommon.adapter = orderListAdapter
    }

    override fun setListener() {
        mBinding.smartCommon.setOnRefreshListener { load(1) }
        // Asks for the page after the last one requested.
        mBinding.smartCommon.setOnLoadMoreListener { load(current + 1) }
        orderListAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance().build("/mall/OrderDetailActivity")
                .withString("orderId", orderListAdapter.data[i].id.toString()).navigation()
        }
        orderListAdapter.addChildClickViewIds(R.id.tv_bottom_left, R.id.tv_bottom_right)
        orderListAdapter.setOnItemChildClickListener { _, view, i ->
            val item = orderListAdapter.data[i]
            val id = item.id.toString()
            // Dispatch is by button text, so labels set by the adapter must match these strings
            // exactly; any other label does nothing.
            when ((view as TextView).text.toString()) {
                "取消订单" -> confirm("确认要取消吗？") { orderViewModel.cancelOrder(id) }
                "删除订单" -> confirm("确认要删除吗？") { orderViewModel.deleteOrder(id) }
                "确认收货" -> confirm("确认收货吗？") { orderViewModel.confirmReceive(id) }
                "查看物流" -> ARouter.getInstance().build("/mall/LogisticsDetailActivity")
                    .withString("orderId", id).navigation()
                "付款" -> ARouter.getInstance().build("/mall/OrderPayActivity")
                    .withString("payAmount", item.totalPrice.toString())
                    .withIntegerArrayList("ids", ArrayList(item.orderItems.map { it.orderId }))
                    .withLong("score", item.score).navigation()
                "再次购买" -> if (item.orderItems.isNotEmpty()) {
                    // Buying again uses only the first item's sku and quantity. An order with no
                    // items shows a toast instead.
                    ARouter.getInstance().build("/mall/OrderConfirmActivity")
                        .withLong("skuId", item.orderItems[0].skuId)
                        .withInt("quantity", item.orderItems[0].quantity).navigation()
                } else showToast("创建订单失败")
            }
        }
    }

    private fun confirm(title: String, action: () -> Unit) {
        val dialog = CommonDialog(requireContext())
        dialog.setDialogCallBack(object : CommonDialog.DialogCallBack {
            // Runs the action only on confirm; cancel just closes the dialog.
            override fun confirm() = action()
            override fun cancel() {}
        })
        dialog.showDialog(title, "")
    }

    private fun load(page: Int) {
        // Recorded before the request, so the observer knows whether to replace or append.
        current = page
        orderViewModel.getOrderList(
            requireArguments().getInt("orderStatus"), requireArguments().getInt("orderType"), page
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when returning from detail or payment, and drops any
        // later pages already loaded.
        loadSir.showLoading()
        load(1)
    }

    override fun createObserver() {
        orderViewModel.orderList.observe(viewLifecycleOwner) { state ->
            loadSir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(state, { list: OrderList ->
                if (current == 1) orderListAdapter.setList(list.records) else orderListAdapter.addData(list.records)
                if (current == 1 && list.records.isEmpty()) loadSir.showEmpty()
                // With total 25 and pages of 10, the third page brings itemCount to 25 and ends
                // load-more.
                if (orderListAdapter.itemCount >= list.total) mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                else mBinding.smartCommon.finishLoadMore()
            }, {
                loadSir.showError()
            })
        }
        // Shared success path: show the message, then reload page 1 so the changed order shows its
        // new state.
        val done = { msg: String -> showToast(msg); load(1) }
        orderViewModel.cancelOrderResult.observe(viewLifecycleOwner) {
            parseStateCode(it, { done("取消成功") }, { e -> showToast(e.errorMsg) })
        }
        orderViewModel.deleteOrderResult.observe(viewLifecycleOwner) {
            // On delete failure the toast prints the error object itself, not its errorMsg.
            parseStateCode(it, { done("删除成功") }, { e -> showToast("删除失败：$e") })
        }
        orderViewModel.confirmReceiveResult.observe(viewLifecycleOwner) {
            parseStateCode(it, { done("确认收货成功") }, { e -> showToast(e.errorMsg) })
        }
    }

    companion object {
        fun newInstance(orderStatus: Int, orderType: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("orderStatus", orderStatus)
                putInt("orderType", orderType)
            }
        }
    }
}
