/*
 * Edits one delivery address, or creates one when no record arrives in the intent. The region text
 * is filled through a chain of list dialogs. The first tap asks the view model for the full
 * province tree, the observer caches it in regions and opens the first dialog, and later taps
 * reuse the cache. save() checks the form and sends either a save map or an update map. Both
 * result observers close the screen on success and show the error otherwise.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import android.app.AlertDialog
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.widget.citypicker.bean.ProvinceBean
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.AddressList
import com.ixrolix.jxinxuan.mall.databinding.MallActivityAddressDetailBinding
import com.ixrolix.jxinxuan.mall.viewmodel.data.AddressViewModel

/**
 * 新增/编辑收货地址 (an "address" extra edits that record)
 */
class AddressDetailActivity : BaseActivity<BaseViewModel, MallActivityAddressDetailBinding>() {
    private val addressViewModel: AddressViewModel by viewModels()
    private var record: AddressList.Record? = null
    private var regions: List<ProvinceBean>? = null
    /**
     * Always three entries: province, city and area. An empty first entry means nothing has been
     * chosen yet, and save rejects that.
     */
    private var region = arrayOf("", "", "")

    override fun layoutId(): Int = R.layout.mall_activity_address_detail

    override fun initView(savedInstanceState: Bundle?) {
        record = intent.getSerializableExtra("address") as AddressList.Record?
        record?.let {
            mBinding.etName.setText(it.name)
            mBinding.etPhone.setText(it.mobile)
            mBinding.etAddress.setText(it.address)
            region = arrayOf(it.province, it.city, it.area)
            mBinding.tvProvince.text = "${it.province} ${it.city} ${it.area}"
        }
    }

    override fun setListener() {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
        }
        mBinding.tvProvince.setOnClickListener {
            // Each new pick starts from a fresh array, so backing out of a dialog partway through
            // the chain leaves region at its previous choice.
            if (regions == null) addressViewModel.loadAllAddress() else pick(regions!!, 0, arrayOf("", "", ""))
        }
        mBinding.tvSave.setOnClickListener { save() }
    }

    /** Province, then city, then area, one list each. */
    private fun pick(list: List<ProvinceBean>, level: Int, chosen: Array<String>) {
        // Recursion carries the level and the shared chosen array. At level 0 or 1, a pick with a
        // non-empty cityList opens the next dialog. At level 2, or on an entry with no children,
        // chosen is written into region. For example, a province with no cityList ends at level 0
        // with city and area left empty.
        AlertDialog.Builder(this).setItems(list.map { it.name }.toTypedArray()) { _, which ->
            chosen[level] = list[which].name ?: ""
            val next = list[which].cityList
            if (level < 2 && !next.isNullOrEmpty()) {
                pick(next, level + 1, chosen)
            } else {
                region = chosen
                mBinding.tvProvince.text = chosen.joinToString(" ")
            }
        }.show()
    }

    private fun save() {
        val name = mBinding.etName.text.toString().trim()
        val phone = mBinding.etPhone.text.toString().trim()
        val address = mBinding.etAddress.text.toString().trim()
        when {
            name.isEmpty() -> showToast("请填写收货人姓名")
            // matches needs the whole string to fit, so it accepts exactly 11 digits starting with
            // 1. A 10-digit entry, or one containing a space or a dash, is refused.
            !phone.matches(Regex("1\\d{10}")) -> showToast("请填写正确的手机号")
            // Only the province is checked. City and area may still be empty when the chosen
            // province had no sub-list.
            region[0].isEmpty() -> showToast("请选择省市区")
            address.isEmpty() -> showToast("请填写详细地址")
            else -> {
                val map = hashMapOf(
                    "name" to name, "mobile" to phone, "province" to region[0],
                    "city" to region[1], "area" to region[2], "address" to address
                )
                // Copied into a local so the null check smart-casts. The mutable property itself
                // cannot be smart-cast.
                val r = record
                if (r == null) {
                    addressViewModel.saveAddress(map)
                } else {
                    // Adding the id key is what turns the same map into an update request.
                    map["id"] = r.id.toString()
                    addressViewModel.updateAddress(map)
                }
            }
        }
    }

    override fun createObserver() {
        addressViewModel.allAddress.observe(this) { state ->
            parseState(state, {
                regions = it
                pick(it, 0, arrayOf("", "", ""))
            }, { showToast(it.errorMsg) })
        }
        addressViewModel.saveAddressResult.observe(this) { state ->
            parseStateCode(state, { finish() }, { showToast(it.errorMsg) })
        }
        addressViewModel.updateAddressResult.observe(this) { state ->
            parseStateCode(state, { finish() }, { showToast(it.errorMsg) })
        }
    }
}
