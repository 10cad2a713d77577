/*
 * Reads from the disk cache when there is no network, and lets replies be cached for day days.
 */
package com.soldavan.base.network.interceptor

import com.soldavan.base.base.appContext
import com.soldavan.base.network.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(var day: Int = 7) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            val maxStale = 60 * 60 * 24 * day
            return response.newBuilder().removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale").build()
        }
        return response
    }
}
