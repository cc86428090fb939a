/*
 * Declares the mall backend's HTTP endpoints as a Retrofit interface whose suspend methods each
 * return a BaseApiResponse wrapper around a typed payload. Every path is relative and is resolved
 * against SERVER_URL by the proxy that MallRequestManager creates, so callers use the shared
 * mallRequestManger instance rather than building their own. GET endpoints take their inputs as
 * query parameters, while POST endpoints take a ready-made okhttp3 RequestBody, which leaves
 * encoding and content type to the caller. The interface holds no state and enforces no order
 * between calls.
 */
package com.ixrolix.jxinxuan.mall.data.request

import com.ixrolix.common.app.data.bean.AdResult
import com.ixrolix.common.base.BaseApiResponse
import com.ixrolix.common.widget.citypicker.bean.ProvinceBean
import com.ixrolix.jxinxuan.mall.data.bean.AddressList
import com.ixrolix.jxinxuan.mall.data.bean.CheckPayResult
import com.ixrolix.jxinxuan.mall.data.bean.Coupon
import com.ixrolix.jxinxuan.mall.data.bean.DeliveryCheck
import com.ixrolix.jxinxuan.mall.data.bean.GoodsDetailBean
import com.ixrolix.jxinxuan.mall.data.bean.ListReason
import com.ixrolix.jxinxuan.mall.data.bean.OrderConfirm
import com.ixrolix.jxinxuan.mall.data.bean.OrderDetail
import com.ixrolix.jxinxuan.mall.data.bean.OrderList
import com.ixrolix.jxinxuan.mall.data.bean.PageGoodsBean
import com.ixrolix.jxinxuan.mall.data.bean.PrePayReturn
import com.ixrolix.jxinxuan.mall.data.bean.RefundDetail
import com.ixrolix.jxinxuan.mall.data.bean.RefundList
import com.ixrolix.jxinxuan.mall.data.bean.SubmitOrderReturn

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MallApiService {

    /**
     * Retrofit requires its base URL to end in a slash, and the relative paths below are appended
     * after it, so the goods detail call goes to SERVER_URL followed by jxxin-front/goods/detail.
     */
    companion object {
        const val SERVER_URL = "https://front.mall.example/"
    }

    /**
     * The Kotlin parameter name does not matter to Retrofit: the value of secGoodsId is sent under
     * the query key goodsId, so secGoodsId = 42 produces goodsId=42 in the query string.
     */
    @GET("jxxin-front/goods/detail")
    suspend fun getGoodsDetail(
        @Query("goodsId") secGoodsId: Long
    ): BaseApiResponse<GoodsDetailBean>

    //商品列表
    @GET("jxxin-front/goods/pageGoods")
    suspend fun pageGoods(
        @Query("current") current: Int,
        @Query("couponId") couponId: String,
        @Query("size") size: Int = 10
    ): BaseApiResponse<PageGoodsBean>

    /**
     * No body is built here; the caller supplies a complete RequestBody, and Retrofit sends it
     * unchanged with whatever media type that body carries.
     */
    @POST("jxxin-front/order/prePay")
    suspend fun getPrePayInfo(@Body requestBody: RequestBody): BaseApiResponse<PrePayReturn>

    /**
     * Like getPrePayInfo, this takes a caller-built body, and its CheckPayResult payload must be
     * unwrapped from BaseApiResponse by the caller.
     */
    @POST("jxxin-front/order/checkPay")
    suspend fun checkPay(@Body requestBody: RequestBody): BaseApiResponse<CheckPayResult>

    /**
     * Takes no parameters and returns a list of ProvinceBean, which is the bean type of the shared
     * city picker widget rather than a mall-specific type.
     */
    @GET("jxxin-front/sys/addressList")
    suspend fun getAllAddress(): BaseApiResponse<ArrayList<ProvinceBean>>

    /**
     * The request body is built by the caller. The SubmitOrderReturn payload comes back inside
     * BaseApiResponse, and nothing here checks that an earlier call such as getConfirmInfo has
     * already been made.
     */
    @POST("jxxin-front/order/create")
    suspend fun createOrder(@Body requestBody: RequestBody): BaseApiResponse<SubmitOrderReturn>

    //确认订单页
    @POST("jxxin-front/order/confirm-info")
    suspend fun getConfirmInfo(@Body requestBody: RequestBody): BaseApiResponse<OrderConfirm>

    //我的订单
    @GET("jxxin-front/order/orderList")
    suspend fun getOrderList(@Query("orderStatus") orderStatus: Int, @Query("orderType") orderType: Int, @Query("current") current: Int): BaseApiResponse<OrderList>

    /**
     * Order ids are passed as strings here and in the other order endpoints, while the address
     * endpoints take Int ids. The response is a list of DeliveryCheck entries rather than a single
     * object.
     */
    @GET("jxxin-front/delivery/deliveryCheck")
    suspend fun deliveryCheck(@Query("orderId") orderId: String): BaseApiResponse<ArrayList<DeliveryCheck>>

    /**
     * @param goodsId goodsId
     * @param extensionId 推广码（邀请码）
     */
    @GET("jxxin-front/goods/goodsWxCode")
    suspend fun getGoodsWxCode(@Query("goodsId") goodsId: Long, @Query("extensionId") extensionId: String): BaseApiResponse<String>


    /**
     * 广告位
     */
    @POST("jxxin-front/advertisement/position")
    suspend fun getAd(
        @Body requestBody: RequestBody
    ): BaseApiResponse<AdResult>

    /**
     * 余额支付
     */
    @POST("jxxin-front/order/balanceAccountPay")
    suspend fun accountPay(
        @Body requestBody: RequestBody
    ): BaseApiResponse<Any>

    /**
     * 确认收货
     */
    @GET("jxxin-front/order/confirmReceive")
    suspend fun confirmReceive(
        @Query("orderId") orderId: String,
    ): BaseApiResponse<Any>

    /**
     * 取消订单
     */
    @GET("jxxin-front/order/cancel")
    suspend fun cancelOrder(
        @Query("orderId") orderId: String,
    ): BaseApiResponse<Any>

    /**
     * 获取优惠券列表
     * @param status 优惠券状态
     * @param current 页数
     * @param size 数量
     */
    @GET("jxxin-front/coupon/myCoupon")
    suspend fun getMyCoupon(
        @Query("status") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): BaseApiResponse<Coupon>

    /**
     * 订单详情
     */
    @GET("jxxin-front/order/orderDetail")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: String
    ): BaseApiResponse<OrderDetail>

    /**
     * 退货退款申请
     */
    @POST("jxxin-front/orderRefund/apply")
    suspend fun applyRefund(
        @Body requestBody: RequestBody
    ): BaseApiResponse<Any>

    /**
     * 售后列表
     */
    @GET("jxxin-front/orderRefund/refundPage")
    suspend fun getRefundList(
        @Query("current") current: Int,
    ): BaseApiResponse<RefundList>


    /**
     * 退货退款原因（applyType）
     */
    @GET("jxxin-front/orderRefund/listReason")
    suspend fun listReason(
        @Query("applyType") applyType: String
    ): BaseApiResponse<ArrayList<ListReason>>

    /**
     * 售后详情
     * @param refundSn 售后订单号
     */
    @GET("jxxin-front/orderRefund/info")
    suspend fun getOrderRefundInfo(
        @Query("refundSn") refundSn: String
    ): BaseApiResponse<RefundDetail>

    /**
     * 获取地址列表
     */
    @GET("jxxin-front/userAddress/pageAddress")
    suspend fun getPageAddress(@Query("current") current: Int): BaseApiResponse<AddressList>

    /**
     * 增加地址
     */
    @POST("jxxin-front/userAddress/save")
    suspend fun saveAddress(@Body requestBody: RequestBody): BaseApiResponse<Any>

    /**
     * 编辑地址
     */
    @POST("jxxin-front/userAddress/update")
    suspend fun updateAddress(@Body requestBody: RequestBody): BaseApiResponse<Any>

    /**
     * 删除地址
     */
    @GET("jxxin-front/userAddress/delete")
    suspend fun deleteAddress(@Query("addressId") addressId: Int): BaseApiResponse<Any>

    /**
     * 设置默认地址
     */
    @GET("jxxin-front/userAddress/setDefaultAddress")
    suspend fun setDefaultAddress(@Query("addressId") addressId: Int): BaseApiResponse<Any>

    /**
     * 删除订单
     */
    @GET("jxxin-front/order/delete")
    suspend fun deleteOrder(@Query("orderId") orderId: String): BaseApiResponse<Any>

    /**
     * 打点
     */
    @GET("jxxin-front/score/scoreEvent")
    suspend fun scoreEvent(@Query("eventType") eventType: Int, @Query("sourceId") sourceId: String): BaseApiResponse<Any>

    /**
     * 根据商品SKU ID集合查询可用优惠券
     */
    @POST("jxxin-front/coupon/listBySkuIds")
    suspend fun listBySkuIds(@Body requestBody: RequestBody): BaseApiResponse<List<OrderConfirm.BindCouponDto>>
}
