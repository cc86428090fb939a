/*
 * Holds the home screen's LiveData holders and fills them from homeRequestManger. Each fetch
 * method hands the common request helper a lambda for one call and the ResultState LiveData that
 * call is paired with. Screens observe those fields and call the matching method.
 * getLocalIndexData is the exception: it returns cached home data straight from DataStorage
 * without a network call. No call order is required.
 */
package com.ixrolix.jxinxuan.home.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.data.bean.AdType
import com.ixrolix.common.app.data.bean.UpdateResult
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.GsonUtils
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.home.data.bean.HomeData
import com.ixrolix.jxinxuan.home.data.bean.LastBuyUserInfo
import com.ixrolix.jxinxuan.home.data.bean.MallHomeData
import com.ixrolix.jxinxuan.home.data.bean.StartPage
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData
import com.ixrolix.jxinxuan.home.data.request.homeRequestManger

class HomeViewModel : BaseViewModel() {

    var homeData = MutableLiveData<ResultState<HomeData>>()

    /**
     * Shared by getThemeGoods and getPageAdverGoods, so observers receive results of either call
     * through this one stream.
     */
    var themeData = MutableLiveData<ResultState<ThemeGoodsData>>()

    var adResult = MutableLiveData<ResultState<AdResult>>()

    var startPageResult = MutableLiveData<ResultState<StartPage>>()

    var getUpdateResult = MutableLiveData<ResultState<UpdateResult>>()

    var mallHomeData = MutableLiveData<ResultState<MallHomeData>>()

    var lastBuyUserInfoResult = MutableLiveData<ResultState<List<LastBuyUserInfo>>>()

    /**
     * Nothing here writes cache_home_data; getLocalIndexData only reads that key.
     */
    fun getIndexData() {
        request(
            { homeRequestManger.getIndex() },
            homeData
        )
    }

    fun getMallHomeData() {
        request(
            { homeRequestManger.getMallHomeData() },
            mallHomeData
        )
    }

    /**
     * Returns the parsed value directly to the caller. It yields null when nothing is stored under
     * the key, that is, when the stored string is empty.
     */
    fun getLocalIndexData(): HomeData? {
        val localIndexData = DataStorage.getString("cache_home_data")
        return if (localIndexData.isNotEmpty()) GsonUtils.fromLocalJson(localIndexData, HomeData::class.java) else null
    }

    /**
     * themeId, current and size go to the request unchanged.
     */
    fun getThemeGoods(themeId: String, current: Int, size: Int) {
        request(
            { homeRequestManger.getThemeGoods(themeId, current, size) },
            themeData
        )
    }

    fun getPageAdverGoods(themeId: String, current: Int) {
        request(
            { homeRequestManger.getPageAdverGoods(themeId, current) },
            themeData
        )
    }

    /**
     * The type list is wrapped in an AdType and serialized to JSON, and that JSON is sent as the
     * request body. For example, [1, 2] becomes an object whose type field holds that list.
     */
    fun getAd(types: List<Int>) {
        val adType = AdType()
        adType.type = types
        val json: String = GsonUtils.toJson(adType)
        request(
            { homeRequestManger.getAd(HttpUtil.getRequestBody(json)) },
            adResult
        )

    }

    fun getStartPage() {
        request(
            { homeRequestManger.getStartPage() },
            startPageResult
        )
    }

    fun getUpdate() {
        request({ homeRequestManger.getUpdate() }, getUpdateResult)
    }

    fun getLastBuyUserInfo() {
        request({ homeRequestManger.getLastBuyUserInfo() }, lastBuyUserInfoResult)
    }
}
