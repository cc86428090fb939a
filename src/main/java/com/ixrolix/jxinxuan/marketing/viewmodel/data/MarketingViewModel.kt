/*
 * Exposes three marketing network calls, each passing a request lambda and its matching LiveData
 * to the shared request helper so the ResultState lands where observers watch it. Callers trigger
 * a method, then observe recommendType, dailyRecommend or adResult.
 */
package com.ixrolix.jxinxuan.marketing.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.data.bean.AdType
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommend
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommendType
import com.ixrolix.jxinxuan.marketing.data.request.marketingRequestManger

class MarketingViewModel : BaseViewModel() {

    var recommendType: MutableLiveData<ResultState<ArrayList<DailyRecommendType>>> = MutableLiveData()
    var dailyRecommend: MutableLiveData<ResultState<DailyRecommend>> = MutableLiveData()
    var adResult: MutableLiveData<ResultState<AdResult>> = MutableLiveData()


    fun getItemTypeList() {
        request({ marketingRequestManger.getItemTypeList() }, recommendType)
    }

    /**
     * A positive goodsId wins: only goodsId is sent, and itemType and current are dropped. For
     * example, goodsId 0, itemType 2 and current 1 sends itemType=2 and current=1.
     */
    fun getDailyRecommendPage(itemType: Int, current: Int, goodsId: Long) {
        request({
            val params = HashMap<String, String>()
            if (goodsId > 0) {
                params["goodsId"] = goodsId.toString()
            } else {
                params["itemType"] = itemType.toString()
                params["current"] = current.toString()
            }
            marketingRequestManger.getDailyRecommendPage(params)
        }, dailyRecommend)
    }

    /**
     * The type list is wrapped in an AdType, serialized to JSON and sent as the request body
     * rather than as query parameters.
     */
    fun getAd(types: List<Int>) {
        val adType = AdType()
        adType.type = types

        val json: String = GsonUtils.toJson(adType)
        request({ marketingRequestManger.getAd(HttpUtil.getRequestBody(json)) }, adResult)
    }
}
