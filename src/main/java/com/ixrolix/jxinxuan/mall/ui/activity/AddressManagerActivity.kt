/*
 * Lists the user's addresses page by page and lets the user add, edit, delete or set a default.
 * Every request goes through load(page). The single addressList observer stops both spinners and
 * then replaces or appends rows based on the page the server reports. Default and delete results
 * trigger a reload of page 1, and so does onResume, so changes made in AddressDetailActivity show
 * on return. When opened with the choose extra, a row tap returns that record as the result
 * instead of opening the editor.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityAddressManagerBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.AddressManageAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.AddressViewModel

/**
 * 收货地址: list, set default, delete (long press), edit; with "choose" a tap hands the address back
 */
@Route(path = "/mall/AddressManagerActivity")
class AddressManagerActivity : BaseActivity<BaseViewModel, MallActivityAddressManagerBinding>() {
    private val addressViewModel: AddressViewModel by viewModels()
    private val addressAdapter by lazy { AddressManageAdapter() }
    /**
     * Holds the last page the server reported. Load-more asks for the page after it.
     */
    private var current = 1
    private var choose = false

    override fun layoutId(): Int = R.layout.mall_activity_address_manager

    override fun initView(savedInstanceState: Bundle?) {
        choose = intent.getBooleanExtra("choose", false)
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = addressAdapter
        // Only iv_default is registered as a clickable child, so the child listener below always
        // means set as default.
        addressAdapter.addChildClickViewIds(R.id.iv_default)
    }

    override fun setListener() {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
        }
        mBinding.smartCommon.setOnRefreshListener { load(1) }
        mBinding.smartCommon.setOnLoadMoreListener { load(current + 1) }
        mBinding.tvAddAddress.setOnClickListener {
            startActivity(Intent(this, AddressDetailActivity::class.java))
        }
        addressAdapter.setOnItemClickListener { _, _, position ->
            val record = addressAdapter.data[position]
            if (choose) {
                // The record goes back under the address key, as the same serializable extra that
                // AddressDetailActivity reads.
                setResult(Activity.RESULT_OK, Intent().putExtra("address", record))
                finish()
            } else {
                startActivity(Intent(this, AddressDetailActivity::class.java).putExtra("address", record))
            }
        }
        addressAdapter.setOnItemChildClickListener { _, _, position ->
            addressViewModel.setDefaultAddress(addressAdapter.data[position].id)
        }
        addressAdapter.setOnItemLongClickListener { _, _, position ->
            val record = addressAdapter.data[position]
            AlertDialog.Builder(this).setMessage("确定删除该地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ -> addressViewModel.deleteAddress(record.id) }
                .show()
            // Returning true consumes the long press, so it does not also count as a tap.
            true
        }
    }

    override fun createObserver() {
        addressViewModel.addressList.observe(this) { state ->
            mBinding.smartCommon.finishRefresh()
            // Both spinners are stopped before parsing, so neither stays running when the request
            // fails.
            mBinding.smartCommon.finishLoadMore()
            parseState(state, {
                current = it.current
                // The page number in the response, not the one requested, decides between
                // replacing and appending.
                if (current == 1) addressAdapter.setList(it.records) else addressAdapter.addData(it.records)
                // Load-more stays on only while further pages exist. For example, current 2 of
                // pages 3 enables it, and 3 of 3 disables it.
                mBinding.smartCommon.setEnableLoadMore(it.current < it.pages)
            }, { showToast(it.errorMsg) })
        }
        addressViewModel.defaultAddressResult.observe(this) { state ->
            parseStateCode(state, { load(1) }, { showToast(it.errorMsg) })
        }
        addressViewModel.deleteAddressResult.observe(this) { state ->
            parseStateCode(state, { load(1) }, { showToast(it.errorMsg) })
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on first start as well as on every return, so it also serves as the initial
        // load.
        load(1)
    }

    private fun load(page: Int) {
        addressViewModel.getPageAddress(page)
    }
}
