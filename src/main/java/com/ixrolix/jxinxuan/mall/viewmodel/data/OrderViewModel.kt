/*
 * Exposes the mall's order operations to the UI. Each method passes a call on mallRequestManger,
 * together with that operation's own MutableLiveData, to the shared request helper. Screens
 * therefore observe one ResultState field per operation. No state is shared between operations,
 * and calling a method again feeds the same field.
 */
package com.ixrolix.jxinxuan.mall.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.mall.data.bean.DeliveryCheck
import com.ixrolix.jxinxuan.mall.data.bean.OrderDetail
import com.ixrolix.jxinxuan.mall.data.bean.OrderList
import com.ixrolix.jxinxuan.mall.data.request.mallRequestManger
import java.util.ArrayList

/**
 * 订单业务 ViewModel
 */
class OrderViewModel : BaseViewModel() {
    /**
     * Declared var, so replacing a field after a screen has started observing it leaves that
     * observer attached to the old instance.
     */
    var orderList = MutableLiveData<ResultState<OrderList>>()
    var orderDetail = MutableLiveData<ResultState<OrderDetail>>()
    var cancelOrderResult = MutableLiveData<ResultState<Any>>()
    var deleteOrderResult = MutableLiveData<ResultState<Any>>()
    var confirmReceiveResult = MutableLiveData<ResultState<Any>>()
    var deliveryCheck = MutableLiveData<ResultState<ArrayList<DeliveryCheck>>>()
    /** 获取订单 */
    fun getOrderList(orderStatus: Int, orderType: Int, current: Int) {
        // current is passed through unchanged, so the caller tracks which page it is on.
        request({ mallRequestManger.getOrderList(orderStatus, orderType, current) }, orderList)
    }

    /** 订单详情 */
    fun getOrderDetail(orderId: String) {
        request({ mallRequestManger.getOrderDetail(orderId) }, orderDetail)
    }

    /** 取消订单 */
    fun cancelOrder(orderId: String) {
        // Cancel, delete and confirm-receive pass a third argument, true, which the read calls
        // omit.
        request({ mallRequestManger.cancelOrder(orderId) }, cancelOrderResult, true)
    }

    /** 删除订单 */
    fun deleteOrder(orderId: String) {
        request({ mallRequestManger.deleteOrder(orderId) }, deleteOrderResult, true)
    }

    /** 确认收货 */
    fun confirmReceive(orderId: String) {
        request({ mallRequestManger.confirmReceive(orderId) }, confirmReceiveResult, true)
    }

    /** 查询物流 */
    fun deliveryCheck(orderId: String) {
        // The method shares its name with the deliveryCheck property, and that property receives
        // this call's result.
        request({ mallRequestManger.deliveryCheck(orderId) }, deliveryCheck)
    }
}
