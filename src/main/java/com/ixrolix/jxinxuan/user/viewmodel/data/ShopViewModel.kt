/*
 * Runs team and shop sales queries and publishes their results as LiveData. Each public method
 * wraps a userRequestManger call in a lambda and passes it to the shared request helper, together
 * with the field that should receive its ResultState. Screens observe these fields, and the fields
 * are only written through request. The commission list and the purchase list both write to
 * getShopSale2RecordResult.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.user.data.bean.SaleVolume
import com.ixrolix.jxinxuan.user.data.bean.ShopSalesPageData
import com.ixrolix.jxinxuan.user.data.bean.TeamQuantity
import com.ixrolix.jxinxuan.user.data.bean.TeamRecord
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

class ShopViewModel: BaseViewModel() {
    //我的团队记录
    var getTeamRecordResult = MutableLiveData<ResultState<TeamRecord>>()
    //我的团队人数
    var getTeamQuantityResult = MutableLiveData<ResultState<TeamQuantity>>()

    //当月我的团队销售额
    var getShopSaleNumResult = MutableLiveData<ResultState<SaleVolume>>()

    //当月我的团队销售列表
    var getShopSaleRecordResult = MutableLiveData<ResultState<ShopSalesPageData>>()
    //我的团队订单佣金列表
    //采购记录
    var getShopSale2RecordResult = MutableLiveData<ResultState<ShopSalesPageData>>()


    fun getMyTeamRecord(type: Int, current: Int){
        request({userRequestManger.getMyTeamRecord(type, current)}, getTeamRecordResult)
    }

    fun getMyTeamQuantity(){
        request({userRequestManger.getMyTeamQuantity()}, getTeamQuantityResult)
    }

    /**
     * yearMonth is passed through without any format check, so the caller must supply whatever
     * form userRequestManger expects.
     */
    fun getTeamMonthSaleVolume(yearMonth: String){
        request({userRequestManger.getTeamMonthSaleVolume(yearMonth)}, getShopSaleNumResult)
    }

    fun getTeamMonthOrderPage(current: Int, yearMonth: String){
        request({userRequestManger.getTeamMonthOrderPage(current, yearMonth)}, getShopSaleRecordResult)
    }

    /**
     * Shares its result field with getPurchaseOrderPage, so an observer cannot tell from the value
     * alone which of the two lists it holds.
     */
    fun getMyTeamOrderCommissionPage(orderStatus: String, keyword: String, current: Int){
        request({userRequestManger.getMyTeamOrderCommissionPage(orderStatus, keyword, current)}, getShopSale2RecordResult)
    }
    /**
     * 获取采购记录（含搜索）
     */
    fun getPurchaseOrderPage(orderStatus: String, keyword: String, current: Int){
        // Writes to the same field as getMyTeamOrderCommissionPage, so a screen should call only
        // one of the two.
        request({userRequestManger.getPurchaseOrderPage(orderStatus, keyword, current)}, getShopSale2RecordResult)
    }

}
