/*
 * Holds screen state for promotion orders, transfer values, theme goods and code balance. Each
 * method hands a call on userRequestManger to the shared request helper, which delivers a
 * ResultState into the matching LiveData field that the UI observes.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.user.data.bean.DkTransVal
import com.ixrolix.jxinxuan.user.data.bean.PromoteOrderPageData
import com.ixrolix.jxinxuan.user.data.bean.ThemeGoodsData
import com.ixrolix.jxinxuan.user.data.bean.TranCodeBalance
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

class DkViewModel : BaseViewModel() {

    /**
     * Both promote-order queries post here, so an observer receives results from either query with
     * no marker of which one produced them.
     */
    var getPromoteOrderResult: MutableLiveData<ResultState<PromoteOrderPageData>> = MutableLiveData()

    var dkTransValListData: MutableLiveData<ResultState<DkTransVal>> = MutableLiveData()

    var themeData: MutableLiveData<ResultState<ThemeGoodsData>> = MutableLiveData()

    var tranCodeBalanceResult: MutableLiveData<ResultState<TranCodeBalance>> = MutableLiveData()

    var transDkOrderResult: MutableLiveData<ResultState<Any?>> = MutableLiveData()



    fun queryMyPromoteOrderList(orderStatus:String,keyword: String, current:Int){
        request({ userRequestManger.queryMyPromoteOrderList(orderStatus,keyword, current) }, getPromoteOrderResult)
    }

    fun queryOtherPromoteOrderList(orderStatus:String,keyword: String, current:Int){
        request({ userRequestManger.queryOtherPromoteOrderList(orderStatus,keyword, current) }, getPromoteOrderResult)
    }

    /**
     * current and size pass through unchanged, so getTransValList(s, 2) sends current 2 with size
     * 10.
     */
    fun getTransValList(transStatu: String,current: Int,size:Int = 10){
        request({ userRequestManger.getTransValList(transStatu,current, size) }, dkTransValListData)
    }

    fun getThemeGoods(themeId: String,current: Int,size:Int = 10){
        request({ userRequestManger.getThemeGoods(themeId,current, size) }, themeData)
    }

    fun tranCodeBalance(){
        request({ userRequestManger.tranCodeBalance() }, tranCodeBalanceResult)
    }

    fun transDkOrder(orderId: String){
        // This is the only call that passes an extra true to request; the others leave that
        // argument out.
        request({ userRequestManger.transDkOrder(orderId) }, transDkOrderResult,true)
    }


}
