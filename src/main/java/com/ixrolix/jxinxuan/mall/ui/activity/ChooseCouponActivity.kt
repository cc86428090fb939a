/*
 * Lets the user pick a coupon for an order and hands the choice back to the caller. ARouter fills
 * originPrice, skuIds and the earlier selection; getData posts them as JSON to CouponViewModel,
 * and the chooseCouponResult observer marks earlier choices and fills the adapter. Taps on an
 * item's tv_gogogo toggle a single selection. Confirming returns the selected BindCouponDto list
 * under "selectCoupons" with RESULT_OK. initView has to run before initData, because it injects
 * the extras and creates loadSir.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.ChooseSubmitBean
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm
import com.ixrolix.jxinxuan.mall.databinding.MallActivityChooseCouponBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.ChooseCouponAdapter
import com.ixrolix.jxinxuan.mall.viewmodel.data.CouponViewModel

/**
 * 选择优惠券
 */
class ChooseCouponActivity : BaseActivity<BaseViewModel, MallActivityChooseCouponBinding>() {
    private val viewModel: CouponViewModel by viewModels()
    /**
     * Assigned in initView; initData and the observer use it, so reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadSir: LoadService<Any>

    @Autowired
    @JvmField
    var originPrice = ""

    @Autowired
    @JvmField
    var skuIds = ArrayList<Int>()

    /**
     * Coupons chosen on an earlier visit. When the list arrives, entries with a matching
     * userCouponId are shown preselected.
     */
    @Autowired
    @JvmField
    var selectCoupons = ArrayList<OrderConfirm.BindCouponDto>()

    private val chooseCouponAdapter by lazy {
        ChooseCouponAdapter()
    }

    override fun layoutId(): Int = R.layout.mall_activity_choose_coupon


    override fun initView(savedInstanceState: Bundle?) {
        // Must come before any getData call, or the request would carry the empty defaults above.
        ARouter.getInstance().inject(this)

        // The lambda is the retry action of the load-status page: it shows loading again and
        // refetches.
        loadSir = mBinding.smartCommon.loadServiceInit {
            loadSir.showLoading()
            getData()
        }

        mBinding.rvCommon.run {
            layoutManager = LinearLayoutManager(context)
            adapter = chooseCouponAdapter
        }

        chooseCouponAdapter.addChildClickViewIds(R.id.tv_gogogo)
    }

    override fun setListener() {
        // The left button closes without calling setResult, so the caller gets RESULT_CANCELED.
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        mBinding.smartCommon.setOnRefreshListener {
            getData()
        }
        // Keeps at most one coupon selected. With item 0 selected, tapping item 2 selects 2 and
        // clears 0. Tapping 2 again clears it and leaves none.
        chooseCouponAdapter.setOnItemChildClickListener { _, _, position ->
            val data = chooseCouponAdapter.data[position]
            data.isSelected = !data.isSelected

            chooseCouponAdapter.data.run {
                repeat(size) {
                    if (it != position) {
                        this[it].isSelected = false
                    }
                }
            }
            chooseCouponAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        viewModel.run {
            chooseCouponResult.observe(this@ChooseCouponActivity) {
                try {
                    // Success is shown first; a failed result or a thrown exception then swaps in
                    // the error page.
                    loadSir.showSuccess()
                    mBinding.smartCommon.finishRefresh()
                    parseState(it, { list ->
                        if (selectCoupons != null) {
                            // Matching is by userCouponId only, so the freshly loaded coupon
                            // objects take over the earlier selection state.
                            selectCoupons.forEach { selectCoupon ->
                                list.forEach { coupon ->
                                    if (selectCoupon.userCouponId == coupon.userCouponId) {
                                        coupon.isSelected = true
                                    }
                                }
                            }
                        }
                        chooseCouponAdapter.setList(list)
                    }, {
                        loadSir.showError()
                    })
                } catch (e: Exception) {
                    loadSir.showError()
                }
            }
        }
    }

    override fun initData() {
        loadSir.showLoading()
        getData()
    }

    private fun getData() {
        // originPrice and skuIds travel together as one JSON string built from ChooseSubmitBean.
        val submitBean = ChooseSubmitBean(originPrice, skuIds)
        viewModel.listBySkuIds(GsonUtils.toJson(submitBean))
    }

    fun onClick(view: View) {
        when (view) {
            mBinding.tvConfirm -> {
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "selectCoupons",
                    pickSelectedCoupons()
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Collects each row with isSelected set. The list may be empty, which still returns RESULT_OK.
     * It can hold several coupons when several preselected ones matched and no row has been tapped
     * since, because only taps clear the other rows.
     */
    private fun pickSelectedCoupons(): ArrayList<OrderConfirm.BindCouponDto> {
        val list = ArrayList<OrderConfirm.BindCouponDto>()
        chooseCouponAdapter.data.run {
            forEach { coupon ->
                if (coupon.isSelected) {
                    list.add(coupon)
                }
            }
        }
        return list

    }
}
