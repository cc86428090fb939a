/*
 * Each method starts a mall network call through the shared request helper, and the helper posts
 * that call's ResultState into the matching LiveData field for the screen to observe. Methods that
 * take a JSON string wrap it into a request body with HttpUtil before calling mallRequestManger.
 * getAd builds its JSON itself from a list of ad types. No call depends on another here, so
 * callers must pass any earlier result on themselves.
 */
package com.ixrolix.jxinxuan.mall.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.data.bean.AdType
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.mall.data.bean.CheckPayResult
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm
import com.ixrolix.jxinxuan.mall.data.bean.PrePayReturn
import com.ixrolix.jxinxuan.mall.data.bean.SubmitOrderReturn
import com.ixrolix.jxinxuan.mall.data.request.mallRequestManger

class MallViewModel : BaseViewModel() {
    var goodsDetailBean = MutableLiveData<ResultState<GoodsDetailBean>>() // 商品详情信息
    var orderConfirm = MutableLiveData<ResultState<OrderConfirm>>()
    var createOrderResult = MutableLiveData<ResultState<SubmitOrderReturn>>()
    var prePayReturn = MutableLiveData<ResultState<PrePayReturn>>()
    var goodsWxCode = MutableLiveData<ResultState<String>>()
    var checkPayResult = MutableLiveData<ResultState<CheckPayResult>>()
    /**
     * Both eventResult and accountPayResult are typed ResultState<Any>, so observers get no typed
     * payload and can only react to the state.
     */
    var eventResult = MutableLiveData<ResultState<Any>>()
    var adResult = MutableLiveData<ResultState<AdResult>>()
    var accountPayResult = MutableLiveData<ResultState<Any>>()

    fun getGoodsDetail(secGoodsId: Long) {
        request(
            { mallRequestManger.getGoodsDetail(secGoodsId)},
            goodsDetailBean)
    }

    /*
    订单信息
     */
    fun getConfirmInfo(json: String) {
        // The json string is passed through unchecked, so callers must supply the complete body
        // text; the same holds for createOrder, getPrePayInfo, checkPay and accountPay.
        request(
            { mallRequestManger.getConfirmInfo(HttpUtil.getRequestBody(json)) },
            orderConfirm
        )
    }

    //创建订单
    fun createOrder(json: String) {
        request(
            { mallRequestManger.createOrder(HttpUtil.getRequestBody(json)) },
            createOrderResult
        )
    }

    //获取支付信息
    fun getPrePayInfo(json: String) {
        request(
            { mallRequestManger.getPrePayInfo(HttpUtil.getRequestBody(json)) },
            prePayReturn)
    }

    //获取微信二维码
    fun getGoodsWxCode(goodsId: Long, extensionId: String) {
        request(
            { mallRequestManger.getGoodsWxCode(goodsId, extensionId) },
            goodsWxCode)
    }

    //查询支付结果
    fun checkPay(json: String) {
        // Unlike most calls, this passes true as a third argument to request; accountPay does the
        // same.
        request(
            { mallRequestManger.checkPay(HttpUtil.getRequestBody(json)) },
            checkPayResult,
            true
        )
    }

    //事件上报
    fun scoreEvent(eventType: Int, sourceId: String) {
        request(
            { mallRequestManger.scoreEvent(eventType, sourceId) },
            eventResult)
    }

    //广告获取
    fun getAd(types: List<Int>) {
        // Callers give only the list of type ids, which is set on an AdType and serialized by
        // GsonUtils to form the request body.
        val type = AdType()
        type.type = types
        val json = GsonUtils.toJson(type)
        request(
            { mallRequestManger.getAd(HttpUtil.getRequestBody(json)) },
            adResult)
    }

    //账户支付
    fun accountPay(json: String) {
        // Only the JSON body goes out with this call, and the result is written to
        // accountPayResult.
        request(
            { mallRequestManger.accountPay(HttpUtil.getRequestBody(json)) },
            accountPayResult,
            true
        )
    }


}
