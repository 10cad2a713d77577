/*
 * Declares the backend HTTP endpoints the POS terminal calls, as Retrofit methods that all return
 * the ApiResponse wrapper. They cover several groups: cashier login, logout, kickoff and token
 * refresh; member lookup and registration; system options and app version checks; and terminal
 * activation and configuration. Other groups are polling, replying to and reporting results of
 * remote commands; incremental product download and promotions; coupon cancellation; order upload
 * and status; and cash payment signing. Paths are relative, so the Retrofit base URL decides the
 * host.
 */
package com.soldavan.yppos.http

import android.os.Build
import com.soldavan.base.util.AppUtils
import com.soldavan.yppos.http.data.bean.ApiResponse
import com.soldavan.yppos.http.data.bean.AppVersionResponse
import com.soldavan.yppos.http.data.bean.LoginResponse
import com.soldavan.yppos.http.data.bean.MemberInfoResponse
import com.soldavan.yppos.http.data.bean.OptionsResponse
import com.soldavan.yppos.http.data.bean.OrderDetailsResponse
import com.soldavan.yppos.http.data.bean.OrderStatusResponse
import com.soldavan.yppos.http.data.bean.PosConfigResponse
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.http.data.bean.ProductPromotionsResponse
import com.soldavan.yppos.http.data.bean.RefreshTokenResponse
import com.soldavan.yppos.http.data.bean.SimplePosCommandResponse
import com.soldavan.yppos.http.data.bean.UploadOrderResponse
import com.soldavan.yppos.http.data.request.ApplyPosMachineRequest
import com.soldavan.yppos.http.data.request.CancelCouponRequest
import com.soldavan.yppos.http.data.request.InsertOrderRequest
import com.soldavan.yppos.http.data.request.KickoffRequest
import com.soldavan.yppos.http.data.request.PosLoginRequest
import com.soldavan.yppos.http.data.request.ProductPromotionRequest
import com.soldavan.yppos.http.data.request.RefreshTokenRequest
import com.soldavan.yppos.http.data.request.RegisterMemberRequest
import com.soldavan.yppos.http.data.request.ReplyCommandListRequest
import com.soldavan.yppos.http.data.request.SaveCommandResultRequest
import com.soldavan.yppos.http.data.request.UnifiedCashPaySignRequest
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.utils.CacheUtil
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * refreshToken is the only member that is not suspend, so it runs on the caller's thread. Its path
 * begins with "/", and Retrofit resolves such a path against the host root, not the base URL's
 * path. Default arguments are evaluated on every call. For example, getOptionsByKeys reads
 * CacheUtil.getAliYunKey() each time, and getLastAppVersion sends the current OS release and
 * AppUtils.versionCode. getProductList sends updateTimeBigger as an empty query value unless a
 * value is passed.
 */
interface ApiService {
    //    region api_sys_user
    /**
     * pos机登录
     */
    @POST("newretail/api/sys/user/pos/login")
    suspend fun posLogin(@Body loginRequest: PosLoginRequest): ApiResponse<LoginResponse>

    /**
     * 登出
     */
    @POST("newretail/api/sys/user/pos/logout")
    suspend fun posLogout(): ApiResponse<String>

    /**
     * 踢用户退出
     */
    @POST("newretail/api/sys/user/kickoff")
    suspend fun posKickOff(@Body request: KickoffRequest): ApiResponse<String>

    /**
     * 刷新令牌
     */
    @POST("/api/sys/user/refreshToken")
    fun refreshToken(@Body request: RefreshTokenRequest): ApiResponse<RefreshTokenResponse>
    //    endregion

    /**
     * 查询会员
     */
    @GET("newretail/api/mall/member/getMemberByMobile")
    suspend fun getMemberByMobile(@Query("mobile") mobile: String): ApiResponse<MemberInfoResponse>

    /**
     * 消费机注册会员
     */
    @POST("newretail/api/mall/member/registerMember")
    suspend fun registerMember(@Body request: RegisterMemberRequest): ApiResponse<MemberInfoResponse>

    //    region 系统参数
    /**
     * 查询参数
     */
    @GET("newretail/api/sys/options/query")
    suspend fun getOptionsByKeys(@Query("keys") keys: String = CacheUtil.getAliYunKey()): ApiResponse<List<OptionsResponse>>
//    endregion

    //    region pos终端机
    /**
     * 获取app服务版本
     */
    @GET("newretail/api/sys/app/version/getLastest")
    suspend fun getLastAppVersion(
        @Query("posId") posId: String,
        @Query("type") type: String = "ypsxAndroidPos",
        @Query("osVersion") osVersion: String = Build.VERSION.RELEASE,
        @Query("version") version: Long = AppUtils.versionCode
    ): ApiResponse<AppVersionResponse?>

    /**
     * 激活终端机
     */
    @POST("newretail/api/pos/machine/apply")
    suspend fun applyPos(@Body applyPos: ApplyPosMachineRequest): ApiResponse<String>

    /**
     * 查询终端机
     */
    @GET("newretail/api/pos/machine/getById")
    suspend fun getById(@Query("id") id: String): ApiResponse<PosMachineResponse>

    /**
     * 查询pos配置信息
     */
    @GET("newretail/api/pos/config/getByPosId")
    suspend fun getByPosId(@Query("posId") posId: String): ApiResponse<PosConfigResponse>
//    endregion

    /**
     * pos接收指令
     */
    @GET("newretail/api/pos/machine/command/getByPosCode")
    suspend fun getCommandByPosCode(@Query("posCode") posCode: String): ApiResponse<List<SimplePosCommandResponse>>

    /**
     * pos回复指令
     */
    @POST("newretail/api/pos/machine/command/reply")
    suspend fun replyCommand(@Body commandIds: ReplyCommandListRequest): ApiResponse<String>

    /**
     * pos执行结果回执
     */
    @POST("newretail/api/pos/machine/command/saveResult")
    suspend fun saveCommandResult(@Body saveCommandResult: SaveCommandResultRequest): ApiResponse<String>

    //    region 商品相关
    /**
     * 获取门店商品数据
     */
    @GET("newretail/api/mall/product/store/incrementDownload")
    suspend fun getProductList(
        @Query("storeId") storeId: String,
        @Query("updateTimeBigger") updateTimeBigger: String = ""
    ): ApiResponse<List<PosProduct>>

    /**
     * 获取商品活动
     */
    @POST("newretail/api/mall/promotion/getProductPromotions")
    suspend fun getProductPromotions(@Body request: ProductPromotionRequest): ApiResponse<ProductPromotionsResponse>

    /**
     * 取消结算优惠券
     */
    @POST("newretail/api/mall/promotion/cancelCoupon")
    suspend fun cancelCoupon(@Body request: CancelCouponRequest): ApiResponse<String>
//    endregion

    //    region 订单上传
    /**
     * 上传订单
     */
    @POST("newretail/api/mall/order/upload")
    suspend fun uploadOrder(@Body request: List<InsertOrderRequest>): ApiResponse<List<UploadOrderResponse>>

    /**
     * 获取订单详情
     */
    @GET("newretail/api/mall/order/getDetailsById")
    suspend fun getOrderDetailById(@Query("orderId") orderId: String): ApiResponse<OrderDetailsResponse>

    /**
     * 查询订单状态
     */
    @GET("newretail/api/mall/order/getOrderStatusById")
    suspend fun getOrderStatusById(@Query("orderId") orderId: String): ApiResponse<OrderStatusResponse>

    /**
     * 获取现金支付签名
     */
    @POST("newretail/api/payment/unifiedpay/getCashPaySign")
    suspend fun getCashPaySign(@Body request: UnifiedCashPaySignRequest): ApiResponse<String>
//    endregion
}
