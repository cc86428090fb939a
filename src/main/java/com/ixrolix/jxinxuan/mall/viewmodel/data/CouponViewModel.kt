/*
 * Exposes three coupon-related backend calls to the UI, each pairing a public method with its own
 * MutableLiveData. Each method hands its mallRequestManger call and that LiveData to the shared
 * request helper, so observers read results as ResultState values instead of return values. The
 * calls share no state and need no particular order.
 */
package com.ixrolix.jxinxuan.mall.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.mall.data.bean.Coupon
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm
import com.ixrolix.jxinxuan.mall.data.bean.PageGoodsBean
import com.ixrolix.jxinxuan.mall.data.request.mallRequestManger

class CouponViewModel : BaseViewModel() {

    var getCouponResult: MutableLiveData<ResultState<Coupon>> = MutableLiveData()

    fun getCoupon(status:Int,current:Int) {
        request(
            { mallRequestManger.getMyCoupon(status,current) },
            getCouponResult
        )
    }

    var pageGoodsResult: MutableLiveData<ResultState<PageGoodsBean>> = MutableLiveData()
    fun pageGoods(current:Int,couponId:String) {
        request(
            { mallRequestManger.pageGoods(current,couponId) },
            pageGoodsResult
        )
    }

    /**
     * Filled by listBySkuIds, not by a method with a matching name.
     */
    var chooseCouponResult: MutableLiveData<ResultState<List<OrderConfirm.BindCouponDto>>> = MutableLiveData()
    /**
     * The caller passes already-serialized JSON text, which HttpUtil.getRequestBody wraps as the
     * request body.
     */
    fun listBySkuIds(json:String) {
        request(
            { mallRequestManger.listBySkuIds(HttpUtil.getRequestBody(json)) },
            chooseCouponResult
        )
    }
}
