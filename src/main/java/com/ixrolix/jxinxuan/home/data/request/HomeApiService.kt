/*
 * Declares the Retrofit endpoints used by the home and mall screens. Each one is a suspend
 * function that returns its payload wrapped in BaseApiResponse. The proxy built in
 * homeRequestManger resolves each relative path against SERVER_URL. getThemeGoods and
 * getPageAdverGoods page results through a current query value, and only getThemeGoods also sends
 * size. getAd takes a prebuilt RequestBody, so the caller chooses how the body is encoded.
 */
package com.ixrolix.jxinxuan.home.data.request

import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.data.bean.UpdateResult
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.jxinxuan.home.data.bean.HomeData
import com.ixrolix.jxinxuan.home.data.bean.LastBuyUserInfo
import com.ixrolix.jxinxuan.home.data.bean.MallHomeData
import com.ixrolix.jxinxuan.home.data.bean.StartPage
import com.ixrolix.jxinxuan.home.data.bean.ThemeGoodsData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    /**
     * 首页
     */
    @GET("jxxin-front/index/index")
    suspend fun getIndex(): BaseApiResponse<HomeData>

    /**
     * 闪屏页
     */
    @GET("jxxin-front/index/startPage")
    suspend fun getStartPage(): BaseApiResponse<StartPage>

    /**
     * 广告
     */
    @POST("jxxin-front/advertisement/position")
    suspend fun getAd(@Body requestBody: RequestBody): BaseApiResponse<AdResult>

    /**
     * 商城首页
     */
    @GET("jxxin-front/goods/mall")
    suspend fun getMallHomeData(): BaseApiResponse<MallHomeData>

    /**
     * 检查更新
     */
    @GET("jxxin-front/version/version?devType=00")
    suspend fun getUpdate(): BaseApiResponse<UpdateResult>

    /**
     * 专区商品
     */
    @GET("jxxin-front/index/getThemeGoods")
    suspend fun getThemeGoods(@Query("themeId") themeId: String, @Query("current") current: Int, @Query("size") size: Int): BaseApiResponse<ThemeGoodsData>

    /**
     * 广告活动下的商品
     */
    @GET("jxxin-front/advertisement/pageAdverGoods")
    suspend fun getPageAdverGoods(@Query("adverId") adverId: String, @Query("current") current: Int): BaseApiResponse<ThemeGoodsData>

    /**
     * 查询最后购买用户
     */
    @POST("jxxin-front/order/queryLastBuyUserInfo")
    suspend fun getLastBuyUserInfo(): BaseApiResponse<List<LastBuyUserInfo>>

    companion object {
        // Base URL handed to NetworkApi together with this interface; Retrofit requires it to end
        // with a slash so that the paths above resolve under it.
        const val SERVER_URL: String = "https://front-api.example/"
    }

}
