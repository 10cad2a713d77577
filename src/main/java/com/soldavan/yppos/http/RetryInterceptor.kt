/*
 * Resends a request with a refreshed token when the server's JSON body reports code 20 or 19.
 * Every response body is parsed for a code field. On those codes it asks apiService for a new
 * token, saves it into the cached login, and replays the request with an access-token header. Any
 * other code, or any failure along the way, keeps the first response as the result.
 */
package com.soldavan.yppos.http

import com.elvishew.xlog.XLog
import com.soldavan.yppos.http.data.bean.RefreshTokenResponse
import com.soldavan.yppos.http.data.request.RefreshTokenRequest
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.InterceptorUtils
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * 描述 这里放的是关于拦截器的逻辑，主要是处理返回authentication 过期或者没有登录会返回20或19，所以拦截处理该返回码
 *       拦截后，进行刷新token，在原先的headers中加入新的token，继续进行请求操作
 */
class RetryInterceptor : Interceptor {

    private val NOT_LOGIN_CODE = 20

    private val TOKEN_AUTHENTICATION_FAILED = 19

    private val CODE = "code"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        try {
            val rspData = InterceptorUtils.getRspData(response.body())
            val json = JSONObject(rspData)

            val code = json.getInt(CODE)

            // The refresh call itself passes through here too: its own refusal is not refreshed
            // again, or each refusal would start one more refresh until the stack overflows.
            if ((code == NOT_LOGIN_CODE || code == TOKEN_AUTHENTICATION_FAILED) && request.url().encodedPath() != "/api/sys/user/refreshToken") { // token过期或没有登录
                val loginResponse = CacheUtil.getLoginResponse()
                // This throws NullPointerException when no login is cached, and the catch below
                // turns that into a log line.
                val refreshToken = apiService.refreshToken(RefreshTokenRequest(loginResponse!!.accessToken))
                val refreshTokenResponse = refreshToken.data as RefreshTokenResponse
                loginResponse.accessToken = refreshTokenResponse.accessToken
                CacheUtil.setLoginResponse(loginResponse)

                // header() replaces any existing access-token value rather than adding a second
                // one.
                val createRequest = request.newBuilder()
                    .header("access-token",loginResponse.accessToken)
                    .build()

            //执行本次请求
             return   chain.proceed(createRequest)
            }

        } catch (e: Exception) {
            val url = if(request.url() == null) "空" else request.url().toString()
            // Parsing, refresh and replay failures are only logged here, so the caller still gets
            // the original response.
            XLog.i("接口 = $url 发生异常：${e.message}")
        }
        return response
    }
}
