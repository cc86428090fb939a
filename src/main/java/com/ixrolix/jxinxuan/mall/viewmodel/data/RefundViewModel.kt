/*
 * Exposes the refund screens' server calls. Each method hands a call on mallRequestManger and one
 * of the four MutableLiveData fields to the shared request helper, so observers watch those
 * fields. The methods keep no other state and can be called in any order.
 */
package com.ixrolix.jxinxuan.mall.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.mall.data.bean.ListReason
import com.ixrolix.jxinxuan.mall.data.bean.RefundDetail
import com.ixrolix.jxinxuan.mall.data.bean.RefundList
import com.ixrolix.jxinxuan.mall.data.request.mallRequestManger
import java.util.ArrayList
import java.util.HashMap

class RefundViewModel : BaseViewModel() {

    var refundList = MutableLiveData<ResultState<RefundList>>()
    var reasons = MutableLiveData<ResultState<ArrayList<ListReason>>>()
    var applyResult = MutableLiveData<ResultState<Any?>>()
    var refundDetailResult = MutableLiveData<ResultState<RefundDetail?>>()

    /**
     * current is forwarded unchanged, and this class keeps no paging state of its own.
     */
    fun getRefundList(current: Int) {
        request(
            { mallRequestManger.getRefundList(current) },
            refundList
        )
    }
    /**
     * Every applyType uses the same reasons field.
     */
    fun listReason(applyType: String) {
        request(
            { mallRequestManger.listReason(applyType) },
            reasons
        )
    }
    /**
     * HttpUtil turns the map into a request body. This is the only call that passes the extra true
     * flag to request.
     */
    fun applyRefund(paramsMap: HashMap<String, String>) {
        request(
            { mallRequestManger.applyRefund(HttpUtil.getRequestBody(paramsMap)) },
            applyResult,
            true
        )
    }
    fun getOrderRefundInfo(refundSn: String) {
        request(
            { mallRequestManger.getOrderRefundInfo(refundSn) },
            refundDetailResult
        )
    }
}
