/*
 * Declares the Retrofit endpoints the user module calls: sign-up and login, SMS codes, the user
 * center, and team, order and sales pages. It also covers withdrawals and bank cards, wallet
 * transfers, and the dk and val features. Every method is a suspend function that returns its
 * decoded result inside BaseApiResponse, so it must run in a coroutine and the caller inspects the
 * wrapper. Most POST endpoints take a ready-made okhttp RequestBody, which leaves field names and
 * content type to the caller, while GET endpoints send their values as query parameters. Paged
 * endpoints send the page number under current, and most also send size with a default set per
 * method.
 */
package com.ixrolix.jxinxuan.user.data.request

import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.jxinxuan.user.data.bean.ActiveValDetailRecord
import com.ixrolix.jxinxuan.user.data.bean.BankCardMessage
import com.ixrolix.jxinxuan.user.data.bean.DepositAmount
import com.ixrolix.jxinxuan.user.data.bean.DkTransVal
import com.ixrolix.jxinxuan.user.data.bean.InvitationInfo
import com.ixrolix.jxinxuan.user.data.bean.MarketSubsidyRecord
import com.ixrolix.jxinxuan.user.data.bean.MonthGain
import com.ixrolix.jxinxuan.user.data.bean.OrderCount
import com.ixrolix.jxinxuan.user.data.bean.PromoteOrderPageData
import com.ixrolix.jxinxuan.user.data.bean.RedBag
import com.ixrolix.jxinxuan.user.data.bean.SaleVolume
import com.ixrolix.jxinxuan.user.data.bean.SettleCost
import com.ixrolix.jxinxuan.user.data.bean.ShopSalesPageData
import com.ixrolix.jxinxuan.user.data.bean.StarMemberPerformance
import com.ixrolix.jxinxuan.user.data.bean.StarMemberUserPage
import com.ixrolix.jxinxuan.user.data.bean.TeamQuantity
import com.ixrolix.jxinxuan.user.data.bean.TeamRecord
import com.ixrolix.jxinxuan.user.data.bean.ThemeGoodsData
import com.ixrolix.jxinxuan.user.data.bean.TranCode
import com.ixrolix.jxinxuan.user.data.bean.TranCodeBalance
import com.ixrolix.jxinxuan.user.data.bean.UserCommissionRecord
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingPreList
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingVal
import com.ixrolix.jxinxuan.user.data.bean.UserWalletInfo
import com.ixrolix.jxinxuan.user.data.bean.ValTask
import com.ixrolix.jxinxuan.user.data.bean.WithdrawAccountInfo
import com.ixrolix.jxinxuan.user.data.bean.WithdrawRecord

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApiService {
    companion object {
        /**
         * Passed to NetworkApi.getApi together with this interface by userRequestManger.
         */
        const val SERVER_URL = "https://shop-api.example/"
    }

    /**
     * The four auth calls below each post a caller-built body and return CommonInfo; loginPhone
     * goes to the app-register/mobile path, not a login path.
     */
    @POST("jxxin-front/auth/app-register/wx")
    suspend fun appRegisterWx(@Body body: RequestBody): BaseApiResponse<CommonInfo>

    @POST("jxxin-front/auth/app-register/mobile")
    suspend fun loginPhone(@Body body: RequestBody): BaseApiResponse<CommonInfo>

    @POST("jxxin-front/auth/loginByPwd")
    suspend fun loginPwd(@Body body: RequestBody): BaseApiResponse<CommonInfo>
    @POST("jxxin-front/auth/appWx-login")
    suspend fun appWxLogin(@Body body: RequestBody): BaseApiResponse<CommonInfo>

    /**
     * Looks up InvitationInfo for an extension id, sent under the query key extensionId.
     */
    @GET("jxxin-front/auth/getByExtensionId")
    suspend fun getByExtensionId(@Query("extensionId") extensionId: String): BaseApiResponse<InvitationInfo>

    /**
     * Both SMS calls declare their data as Any, so no payload is mapped to a bean and the wrapper
     * alone reports the outcome.
     */
    @POST("jxxin-front/sms/sendSms")
    suspend fun sendSms(@Body body: RequestBody): BaseApiResponse<Any>

    @POST("jxxin-front/sms/sendUserSms")
    suspend fun sendUserSms(@Body body: RequestBody): BaseApiResponse<Any>

    /**
     * Uses the same user/center path as getUnLoginUserInfo, but this variant adds no TOKEN header
     * of its own.
     */
    @GET("jxxin-front/user/center")
    suspend fun getUserCenterInfo(): BaseApiResponse<UserInfo>


    /**
     * keyword and orderStatus are non-null, so an empty string still goes out as an empty
     * parameter; no size is sent, leaving page size to the server.
     */
    @GET("jxxin-front/user/myTeamOrderCommissionPage")
    suspend fun getMyTeamOrderCommissionPage(
        @Query("orderStatus") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("current") index: Int
    ): BaseApiResponse<ShopSalesPageData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL's path; because the base URL's path is just a slash, both forms reach the same
     * address.
     */
    @GET("/jxxin-front/user/myGoodsAmount")
    suspend fun getMyGoodsAmount(): BaseApiResponse<DepositAmount>

    @GET("jxxin-front/user/myTeamQuantity")
    suspend fun getMyTeamQuantity(): BaseApiResponse<TeamQuantity>

    /**
     * recordType goes out under the key type; callers that omit pageSize get 15 rows per page.
     */
    @GET("jxxin-front/user/myTeamUserPage")
    suspend fun getMyTeamRecord(
        @Query("type") recordType: Int,
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 15
    ): BaseApiResponse<TeamRecord>

    /**
     * Default page size here is 20, unlike the 15 used by most other paged calls; yearMonth is
     * passed through exactly as given.
     */
    @GET("jxxin-front/user/myTeamMonthOrderPage")
    suspend fun getTeamMonthOrderPage(
        @Query("current") index: Int,
        @Query("yearMonth") yearMonth: String,
        @Query("size") pageSize: Int = 20
    ): BaseApiResponse<ShopSalesPageData>

    @GET("jxxin-front/user/myTeamMonthSaleVolume")
    suspend fun getTeamMonthSaleVolume(
        @Query("yearMonth") yearMonth: String
    ): BaseApiResponse<SaleVolume>

    @GET("jxxin-front/user/myRedPacketPage")
    suspend fun getRedBagPage(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 15
    ): BaseApiResponse<RedBag>


    /**
     * Returns the same DepositAmount type as getMyGoodsAmount, but from a different path.
     */
    @GET("jxxin-front/user/myAvailableDepositAmount")
    suspend fun getAvailableDepositAmount(): BaseApiResponse<DepositAmount>

    /**
     * Returns the full list in one call; there is no page or size parameter.
     */
    @GET("jxxin-front/settle/getUserSettleRecords")
    suspend fun getWithdrawRecords(): BaseApiResponse<List<WithdrawRecord>>

    @POST("jxxin-front/settle/applySettleOrder")
    suspend fun applySettleOrder(@Body body: RequestBody): BaseApiResponse<Any>


    @GET("jxxin-front/settle/getSettleAccountInfo")
    suspend fun getBankCardDetail(): BaseApiResponse<BankCardMessage>

    @GET("jxxin-front/settle/getUserMoneyAccountInfo")
    suspend fun getAccountInfo(): BaseApiResponse<WithdrawAccountInfo>

    @POST("jxxin-front/settle/bindBankCard")
    suspend fun addBankCard(@Body body: RequestBody): BaseApiResponse<String>

    /**
     * Declared as POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("jxxin-front/settle/removeBankCard")
    suspend fun delBankCard(): BaseApiResponse<Any>

    /**
     * Hits the same user/center path with an explicit TOKEN header; Retrofit leaves the header out
     * when token is null.
     */
    @GET("jxxin-front/user/center")
    suspend fun getUnLoginUserInfo(@Header("TOKEN") token: String?): BaseApiResponse<UserInfo>

    @POST("jxxin-front/settle/uploadPic")
    suspend fun uploadPic(@Body body: RequestBody): BaseApiResponse<String>

    @GET("jxxin-front/order/orderCount")
    suspend fun getOrderCount(): BaseApiResponse<OrderCount>

    @POST("jxxin-front/user/userInfo/modify")
    suspend fun modifyUserInfo(@Body body: RequestBody): BaseApiResponse<Any>
    /**
     * The filter goes out under the key status here, not orderStatus as in
     * getMyTeamOrderCommissionPage.
     */
    @GET("jxxin-front/user/purchaseOrderPage")
    suspend fun getPurchaseOrderPage(
        @Query("status") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("current") index: Int
    ): BaseApiResponse<ShopSalesPageData>
    /**
     * The parameter named extensionId is sent under the query key inviteCode; as in
     * getUnLoginUserInfo, a null token omits the TOKEN header.
     */
    @GET("jxxin-front/user/setInviteCode")
    suspend fun setInviteCode(
        @Header("TOKEN") token: String?,
        @Query("inviteCode") extensionId: String): BaseApiResponse<Any>
    /**
     * Takes the same parameters as queryOtherPromoteOrderList and differs only in path; both
     * return PromoteOrderPageData.
     */
    @GET("jxxin-front/dk/queryMyPromoteOrderList")
    suspend fun queryMyPromoteOrderList(
        @Query("status") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("current") index: Int
    ): BaseApiResponse<PromoteOrderPageData>

    @GET("jxxin-front/dk/queryOtherPromoteOrderList")
    suspend fun queryOtherPromoteOrderList(
        @Query("status") orderStatus: String,
        @Query("keyword") keyword: String,
        @Query("current") index: Int
    ): BaseApiResponse<PromoteOrderPageData>

    @GET("jxxin-front/userWallet/queryUserInfo")
    suspend fun queryUserInfo(
        @Query("userPhone") userPhone: String
    ): BaseApiResponse<UserWalletInfo>

    /**
     * Checks the SMS code through a GET, so the code travels in the URL query.
     */
    @GET("jxxin-front/sms/checkUserSmsCode")
    suspend fun checkUserSmsCode(
        @Query("smsCode") smsCode: String
    ): BaseApiResponse<Any>
    @POST("jxxin-front/user/userInfo/modifyPwd")
    suspend fun editPwd(
        @Body body: RequestBody,
    ): BaseApiResponse<Any>

    /**
     * pageSize has no default and must be passed; scoreExchange is sent as 1 unless the caller
     * overrides it.
     */
    @GET("jxxin-front/index/getThemeGoods")
    suspend fun getThemeGoods(
        @Query("themeId") themeId: String,
        @Query("current") index: Int,
        @Query("size") pageSize: Int,
        @Query("scoreExchange") scoreExchange: Int = 1,
    ): BaseApiResponse<ThemeGoodsData>
    @GET("jxxin-front/user/upgradeLevel")
    suspend fun upgradeLevel(
    ): BaseApiResponse<Any>

    /**
     * provideType is sent as an Int filter; the default page size is 10.
     */
    @GET("jxxin-front/user/userHeatingValEstimatePage")
    suspend fun getUserHeatingValEstimatePage(
        @Query("provideType") provideType: Int,
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 10
    ): BaseApiResponse<UserHeatingPreList>

    /**
     * Leading slash, as in getMyGoodsAmount; the default page size is 10.
     */
    @GET("/jxxin-front/user/userHeatingValPage")
    suspend fun getUserHeatingValPage(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 10
    ): BaseApiResponse<UserHeatingVal>

    /**
     * Returns the same UserCommissionRecord type as getMyGoodsAmountRecords below.
     */
    @GET("/jxxin-front/user/myUserCommissionRecords")
    suspend fun getUserCommissionRecords(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 10
    ): BaseApiResponse<UserCommissionRecord>

    @POST("jxxin-front/settle/getPreSettleOrderCost")
    suspend fun getPreSettleOrderCost(
        @Body body: RequestBody,
    ): BaseApiResponse<SettleCost>

    @GET("/jxxin-front/user/myGoodsAmountRecords")
    suspend fun getMyGoodsAmountRecords(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 10
    ): BaseApiResponse<UserCommissionRecord>
    /**
     * Sends startMonth exactly as given and returns an unpaged list of MonthGain.
     */
    @GET("/jxxin-front/user/getMonthGain")
    suspend fun getMonthGain(@Query("startMonth") startMonth: String): BaseApiResponse<List<MonthGain>>

    @GET("jxxin-front/wxapp/wxCode")
    suspend fun getWxCode(@Query("page") page: String,@Query("scene") scene: String): BaseApiResponse<String>

    /**
     * Takes no request parameters and returns a plain list of strings.
     */
    @GET("/jxxin-front/user/toNowMonth")
    suspend fun getNowMonths(): BaseApiResponse<List<String>>

    @POST("jxxin-front/advertisement/position")
    suspend fun getAd(
        @Body body: RequestBody,
    ): BaseApiResponse<AdResult>

    @GET("jxxin-front/user/queryMonthlyMarketCommPage")
    suspend fun queryUserMarketCommPage(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 15
    ): BaseApiResponse<MarketSubsidyRecord>

    @GET("jxxin-front/user/queryMarketCommSummary")
    suspend fun queryMarketCommSummary(): BaseApiResponse<StarMemberPerformance>
    /**
     * 100 is the largest default page size in this interface; isCurrMonth is a String, not a
     * Boolean, so the caller chooses its text form.
     */
    @GET("jxxin-front/user/queryMarketCommInviterUserPage")
    suspend fun queryMarketCommInviterUserPage(
        @Query("isCurrMonth") isCurrMonth: String,
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 100
    ): BaseApiResponse<StarMemberUserPage>

    /**
     * Posts a caller-built transfer body; the data type is Any, so only the wrapper reports the
     * outcome.
     */
    @POST("jxxin-front/userWallet/transfer")
    suspend fun transferBalance(
        @Body body: RequestBody
    ): BaseApiResponse<Any>
    @GET("jxxin-front/val/scoreList")
    suspend fun scoreList(
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 15
    ): BaseApiResponse<ActiveValDetailRecord>

    @POST("jxxin-front/dk/tranCode")
    suspend fun tranCode(
        @Body body: RequestBody
    ): BaseApiResponse<TranCode>

    /**
     * transStatu is sent under a key of the same spelling; the default page size is 10.
     */
    @GET("jxxin-front/dk/transValList")
    suspend fun getTransValList(
        @Query("transStatu") transStatu: String,
        @Query("current") index: Int,
        @Query("size") pageSize: Int = 10
    ): BaseApiResponse<DkTransVal>
    /**
     * Sends orderId as a query parameter on a GET.
     */
    @GET("jxxin-front/dk/transDkOrder")
    suspend fun transDkOrder(
        @Query("orderId") orderId:String
    ): BaseApiResponse<Any>
    @GET("jxxin-front/val/valBoard")
    suspend fun valBoard(
    ): BaseApiResponse<ValTask>

    /**
     * This call and tranCodeBalance are POSTs with no parameters, so Retrofit sends an empty body
     * for each.
     */
    @POST("jxxin-front/dk/tranCodeRule")
    suspend fun tranCodeRule(
    ): BaseApiResponse<String>
    @POST("jxxin-front/dk/tranCodeBalance")
    suspend fun tranCodeBalance(
    ): BaseApiResponse<TranCodeBalance>
}
