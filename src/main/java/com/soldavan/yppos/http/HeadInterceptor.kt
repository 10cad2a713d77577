/*
 * Rebuilds every outgoing request with JSON Content-Type and Accept headers, the cached login
 * access token when one exists, a fixed "device" header and the device MAC address. It then passes
 * the rebuilt request down the chain.
 */
package com.soldavan.yppos.http

import com.soldavan.base.util.DeviceUtils
import com.soldavan.yppos.utils.CacheUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * header参数添加
 */
class HeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json;charset=utf-8").build()
        requestBuilder.addHeader("Accept", "application/json;charset=utf-8").build()
        val loginResponse = CacheUtil.getLoginResponse()
        // The token header is omitted when no login response is cached or its token is null or
        // empty, for example on the login call itself.
        if (loginResponse?.accessToken?.isNotEmpty() == true){
            requestBuilder.addHeader("access-token", loginResponse.accessToken!!).build()
        }
        requestBuilder.addHeader("device", "Android").build()
        requestBuilder.addHeader("mac-addr", DeviceUtils.getMacAddress()).build()
        return chain.proceed(requestBuilder.build())
    }
}
