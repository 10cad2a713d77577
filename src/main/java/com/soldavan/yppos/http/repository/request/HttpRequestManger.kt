/*
 * Wraps the POS backend calls in suspend functions that check each response and throw AppException
 * when the server reports failure, and keeps local state in step with the server. Binding a
 * machine wipes the cached login, the sync watermark and every Room table, then reads the machine
 * once; getById polls until the machine leaves the APPLY status. Login stores the login data and
 * config, then pulls products changed since CacheUtil.updateTimeBigger and moves that watermark
 * forward; syncProduct and syncProducts reuse the same watermark. Order creation, payment polling
 * and the remote-command loop that zips and uploads logs or the database run as suspend calls,
 * delaying between rounds.
 */
package com.soldavan.yppos.http.repository.request

import com.blankj.utilcode.util.ZipUtils
import com.soldavan.base.base.appContext
import com.soldavan.base.network.AppException
import com.soldavan.base.util.LogUtils
import com.soldavan.base.util.PathUtils
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.getApiService
import com.soldavan.yppos.http.data.bean.ApiResponse
import com.soldavan.yppos.http.data.bean.LoginResponse
import com.soldavan.yppos.http.data.bean.OrderStatusResponse
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.http.data.bean.SimplePosCommandResponse
import com.soldavan.yppos.http.data.bean.UploadOrderResponse
import com.soldavan.yppos.http.data.entity.OrderStatusEnum
import com.soldavan.yppos.http.data.entity.PosCommandType
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.http.data.entity.PosStatus
import com.soldavan.yppos.http.data.request.ApplyPosMachineRequest
import com.soldavan.yppos.http.data.request.InsertOrderRequest
import com.soldavan.yppos.http.data.request.PosLoginRequest
import com.soldavan.yppos.http.data.request.ReplyCommandListRequest
import com.soldavan.yppos.http.data.request.SaveCommandResultRequest
import com.soldavan.yppos.http.data.request.UnifiedCashPaySignRequest
import com.soldavan.yppos.room.database.DATABASE_NAME
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.room.repository.PosProductRepository
import com.soldavan.yppos.ui.popup.PayAmountPopupWindow
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.DateUtil
import com.soldavan.yppos.utils.OSSClientUtil
import java.io.File
import kotlinx.coroutines.delay

class HttpRequestManger {

    /**
     * APP绑定机台
     */
    suspend fun applyPos(applyPosMachineRequest: ApplyPosMachineRequest): ApiResponse<PosMachineResponse> {
        // Local state is cleared before the request is sent, so a failed bind still leaves an
        // empty cache and database behind.
        CacheUtil.setUpdateTimeBigger("")
        CacheUtil.setLoginResponse(null)
        PosDatabase.clearAllTables()
        val httpApi = getApiService()
        //发送请求
        val response = httpApi.applyPos(applyPosMachineRequest)
        if (!response.isSuccess) {
            throw AppException(response.code, response.message)
        }
        // response.data is used as the machine id. The machine is read once, so a pending (APPLY)
        // one reaches the caller, which saves it and then polls through getById.
        return getApiService().getById(response.data)
    }

    /**
     * 同步查询机台信息，sleep 2000ms
     */
    suspend fun getById(id: String): ApiResponse<PosMachineResponse> {
        val httpApi = getApiService()
        //发送请求
        val response = httpApi.getById(id)
        //返回结果
        if (!response.isSuccess) {
            throw AppException(response.code, response.message)
        }
        // The next poll uses the id the server returned, not the argument passed in.
        val posId = response.data.id
        return if (response.data.status != PosStatus.APPLY.name) {
            LogUtils.debugInfo("status")
            response
        } else {
            delay(2000)
            getById(posId)
        }
    }

    /**
     * POS机登录
     */
    suspend fun posLogin(
        posId: String,
        storeId: String,
        username: String,
        password: String
    ): ApiResponse<LoginResponse> {
        // Only username is a named argument; storeId, password and posId are passed by position,
        // so their order must match PosLoginRequest's parameters.
        val posLoginRequest = PosLoginRequest(storeId, username = username, password, posId)
        val httpApi = getApiService()

        //发送登录请求
        val loginResponse = httpApi.posLogin(posLoginRequest)
        if (!loginResponse.isSuccess) {
            throw AppException(loginResponse.code, loginResponse.message)
        }
        val loginData = loginResponse.data as LoginResponse
        // The login data is cached before the config and product steps run, so it stays cached
        // even if one of those later steps throws.
        CacheUtil.setLoginResponse(loginData)

        //获取配置信息
        val configResponse = httpApi.getByPosId(posId)
        if (!configResponse.isSuccess) {
            throw AppException(configResponse.code, configResponse.message)
        }
        val configData = configResponse.data
        // Config is saved under the posId passed by the caller.
        PosConfigRepository.getInstance().savePosConfig(posId, configData)


        //同步商品数据
        val updateTimeBigger = CacheUtil.getUpdateTimeBigger()
        // The new watermark is taken before the product request, so products that change while it
        // runs fall after the stored time and are fetched again in the next sync.
        val serverTime = DateUtil.todayDateTime
        // An empty updateTimeBigger, as set by applyPos, is passed unchanged to the server.
        val productResponse = httpApi.getProductList(storeId, updateTimeBigger)
        if (!productResponse.isSuccess) {
            throw AppException(productResponse.code, productResponse.message)
        }
        val productData = productResponse.data
        PosProductRepository.getInstance().insertAll(productData)
        // The watermark moves forward only after the insert succeeds; if either step throws it
        // keeps its old value.
        CacheUtil.setUpdateTimeBigger(serverTime)
        return loginResponse
    }

    /**
     * 创建订单
     */
    suspend fun createOrder(
        insertOrderRequest: InsertOrderRequest,
        authCode: String,
        payMethod: PosPayMethod
    ): UploadOrderResponse {
        val httpApi = getApiService()
        // The order is uploaded in a one-element list, and only the first result is read.
        val insertOrderResponse = httpApi.uploadOrder(arrayListOf(insertOrderRequest))
        if (!insertOrderResponse.isSuccess) {
            throw AppException(insertOrderResponse.code, insertOrderResponse.message)
        }
        val insertOrderData = insertOrderResponse.data
        // An empty result list is treated as a parse failure with code 1.
        if (insertOrderData.isEmpty()) {
            throw AppException(code = 1, message = "数据解析失败")
        }
        val resultBean = insertOrderData[0]
        if (!resultBean.success) {
            throw AppException(code = 1, message = resultBean.errorMessage)
        }
        // Cash orders return right after upload; every other method also needs a payment signature
        // request.
        if (payMethod == PosPayMethod.CASHPAY) {
            resultBean.payMethod = payMethod.name
            return resultBean
        } else {
            // CARDPAY sends an empty string for extendParams, and any other non-cash method sends
            // null.
            val extendParams = if (payMethod == PosPayMethod.CARDPAY) "" else null
            val unifiedCashPaySignRequest = UnifiedCashPaySignRequest(
                authCode = authCode,
                orderId = resultBean.orderId,
                payMethod = payMethod.name,
                total = insertOrderRequest.payAmount,
                extendParams = extendParams
            )
            val cashPaySignResponse = httpApi.getCashPaySign(unifiedCashPaySignRequest)
            if (!cashPaySignResponse.isSuccess) {
                // This failure uses responseMsg rather than message for the exception text.
                throw AppException(cashPaySignResponse.code, cashPaySignResponse.responseMsg)
            }
            // The returned bean is filled with the paid amount, auth code and method so that
            // callers can show or query the payment.
            resultBean.total = insertOrderRequest.payAmount
            resultBean.authCode = authCode
            resultBean.payMethod = payMethod.name
            return resultBean
        }
    }

    /**
     * 查询订单
     */
    suspend fun getOrderStatusById(orderId: String): ApiResponse<OrderStatusResponse> {
        val httpApi = getApiService()
        val orderStatusResponse = httpApi.getOrderStatusById(orderId)
        if (!orderStatusResponse.isSuccess) {
            throw AppException(orderStatusResponse.code, orderStatusResponse.message)
        }
        val orderData = orderStatusResponse.data
        // Failed, canceled and rejected orders throw; CREATED keeps polling; any other status
        // returns the response.
        when (orderData.status) {
            OrderStatusEnum.PAYFAILED.name, OrderStatusEnum.CANCELED.name, OrderStatusEnum.REJECTED.name -> {
                throw AppException(code = 1, message = "支付失败")
            }
            OrderStatusEnum.CREATED.name -> {
                // While PayAmountPopupWindow.state is true, a CREATED order throws with code
                // 100001; otherwise it waits 2000 ms and queries again by recursion.
                return if (PayAmountPopupWindow.state) {
                    throw AppException(code = 100001, message = "支付超时")
                } else {
                    delay(2000)
                    getOrderStatusById(orderId)
                }
            }
        }
        return orderStatusResponse
    }

    /**
     * Runs as an endless polling loop: it fetches pending commands for posCode, handles each one,
     * waits 300000 ms (5 minutes) and calls itself again; a failed fetch throws and ends the loop.
     */
    suspend fun uploadLog(posCode: String) {
        var commandResponse: List<SimplePosCommandResponse>
        val httpHandler = getApiService()
        val commandResponseResponse = httpHandler.getCommandByPosCode(posCode)
        if (!commandResponseResponse.isSuccess) {
            throw AppException(commandResponseResponse.code, commandResponseResponse.message)
        }
        commandResponse = commandResponseResponse.data
        if (commandResponse.isNotEmpty()) {
            for (bean in commandResponse) {
                // Each command is acknowledged before it is carried out, and the reply's result is
                // not checked.
                replyCommand(bean.id)
                // startTime includes the compression and upload, and saveCommand reports the total
                // as spendTime.
                val startTime = System.currentTimeMillis()
                when (bean.type) {
                    PosCommandType.UPLOAD_LOG.name -> {//上传文件夹
                        val todayDate = DateUtil.todayDate
                        val currentDate =
                            if (bean.parameters != todayDate) bean.parameters else todayDate
                        val uploadUrl = PathUtils.getUpLoadUrl(dateTime = currentDate)
                        // 没有可上传的日志时结束轮询
                        if (uploadUrl.isNullOrEmpty()) return
                        val zipUrl = PathUtils.getZipUrl(
                            dateTime = currentDate,
                            fileExt = ".zip"
                        )
                        val compressTime = System.currentTimeMillis()
                        ZipUtils.zipFiles(uploadUrl, File(zipUrl))  // 压缩 文件夹
                        val compressDiffTime = System.currentTimeMillis() - compressTime
                        LogUtils.debugInfo("压缩使用${compressDiffTime}s")
                        saveCommand(zipUrl, startTime, bean)
                    }
                    PosCommandType.UPLOAD_DB.name -> {//上传数据库
                        // The Room database file yp_pos.db is zipped, with the command id used as
                        // the zip name so that each command gets its own file.
                        val file = appContext.getDatabasePath(DATABASE_NAME)
                        val compressTime = System.currentTimeMillis()
                        val zipUrl = PathUtils.getZipUrl(
                            dateTime = "${bean.id}",
                            fileExt = ".zip"
                        )
                        ZipUtils.zipFiles(arrayListOf(file), File(zipUrl))  // 压缩 数据库文件
                        val compressDiffTime = System.currentTimeMillis() - compressTime
                        LogUtils.debugInfo("压缩使用${compressDiffTime}s")
                        saveCommand(zipUrl, startTime, bean)
                    }
                }
            }
        }
        // 1000 * 60 * 5 = 300000 ms between polling rounds.
        delay(1000 * 60 * 5)
        uploadLog(posCode)
    }

    /**
     * Uploads the zip to OSS under a key derived from its local path, then reports the OSS URL and
     * the elapsed seconds. Any exception is only logged, and the local zip is deleted in every
     * case.
     */
    private suspend fun saveCommand(
        zipUrl: String, startTime: Long, commandResponse: SimplePosCommandResponse
    ) {
        try {
            val ossDirPrefix: String = OSSClientUtil.getInstance().baseUrl
            val key: String =
                OSSClientUtil.getInstance().getObjectKey(zipUrl)!!
            OSSClientUtil.getInstance().upload(key, zipUrl)
            // The reported URL is the OSS base URL joined with the object key.
            val ossPath = ossDirPrefix + key
            // Integer division truncates to whole seconds, e.g. 4500 ms gives 4.
            val timeDifference = (System.currentTimeMillis() - startTime) / 1000
            val commandRequest = SaveCommandResultRequest(
                commandId = commandResponse.id,
                elapsedTimeInSeconds = timeDifference,
                result = ossPath,
                success = true
            )
            getApiService().saveCommandResult(commandRequest)
        } catch (e: Exception) {
            dXLog("图片上传失败")
        } finally {
            // The zip is removed even if the upload failed, so a failed command is not retried
            // from this file.
            File(zipUrl).delete()
        }
    }

    /**
     * Marks one command as received by sending its id as a string in a one-element list.
     */
    private suspend fun replyCommand(id: Long) {
        val httpHandler = getApiService()
        val replyCommandListRequest =
            ReplyCommandListRequest(arrayListOf(id.toString()))
        httpHandler.replyCommand(replyCommandListRequest)
    }


    /**
     * 同步查询门店商品 ； 只查询更新时间之后的商品
     */
    suspend fun syncProduct(storeId: String) {
        val updateTimeBigger = CacheUtil.getUpdateTimeBigger()
        val serverTime = DateUtil.todayDateTime
        val httpHandler = getApiService()
        val productResponse = httpHandler.getProductList(storeId, updateTimeBigger)
        if (!productResponse.isSuccess) throw AppException(productResponse.code, productResponse.message)
        val productData = productResponse.data
        PosProductRepository.getInstance().insertAll(productData)
        // The watermark is taken before the request and stored after the insert, as in posLogin.
        CacheUtil.setUpdateTimeBigger(serverTime)

        //sleep
        delay(1000 * 60 * 3)
        syncProduct(storeId)
    }
    /**
     * 同步查询门店商品 ； 只查询更新时间之后的商品, 需要进行网络返回判断
     */
    suspend fun syncProducts(storeId: String):ApiResponse<List<PosProduct>>{
        val updateTimeBigger = CacheUtil.getUpdateTimeBigger()
        val serverTime = DateUtil.todayDateTime
        val httpHandler = getApiService()
        val productResponse = httpHandler.getProductList(storeId, updateTimeBigger)
        if (!productResponse.isSuccess) {
            throw AppException(productResponse.code, productResponse.message)
        }
        val productData = productResponse.data
        PosProductRepository.getInstance().insertAll(productData)
        // The watermark is saved only after the insert, as in posLogin, so if insertAll throws the
        // next sync asks for the same products again.
        CacheUtil.setUpdateTimeBigger(serverTime)
        return productResponse
    }
}

/**
 * Provides one HttpRequestManger, built lazily under a lock, as httpRequestCoroutine.
 */
val httpRequestCoroutine by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ HttpRequestManger() }
