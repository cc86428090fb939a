/*
 * Declares suspend Retrofit calls, each wrapping its payload in BaseApiResponse: an ad lookup
 * posted as a raw body, a paged daily-recommend query and a parameterless type-list fetch.
 */
package com.ixrolix.jxinxuan.marketing.data.request

import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommend
import com.ixrolix.jxinxuan.marketing.data.bean.DailyRecommendType
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MarketingApiService {

    companion object {
        /**
         * Retrofit needs the trailing slash so that the relative endpoint paths resolve beneath
         * this base.
         */
        const val SERVER_URL = "https://marketing-front.example/"
    }

    @POST("jxxin-front/advertisement/position")
    suspend fun getAd(
        @Body requestBody: RequestBody,
    ): BaseApiResponse<AdResult>


    /**
     * Each map entry is sent as one query parameter, with key names set by the caller.
     */
    @GET("jxxin-front/dailyRecommend/getDailyRecommendPage")
    suspend fun getDailyRecommendPage(
        @QueryMap param: HashMap<String, String>,
    ): BaseApiResponse<DailyRecommend>


    @GET("jxxin-front/dailyRecommend/getItemTypeList")
    suspend fun getItemTypeList(
    ): BaseApiResponse<ArrayList<DailyRecommendType>>
}
