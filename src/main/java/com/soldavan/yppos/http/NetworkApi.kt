/*
 * Configures the OkHttp client and the Retrofit builder for the app by overriding the two hooks of
 * BaseNetworkApi. The client gets a disk cache, four interceptors and 60-second timeouts, and
 * Retrofit gets a Gson converter. Interceptors run in the order they are added, so headers are set
 * before the cache, token-retry and logging interceptors see the request.
 */
package com.soldavan.yppos.http

import com.google.gson.GsonBuilder
import com.soldavan.base.base.appContext
import com.soldavan.base.network.BaseNetworkApi
import com.soldavan.base.network.interceptor.CacheInterceptor
import com.soldavan.yppos.utils.CacheUtil
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 描述 这里放的是关于retrofit网络请求配置
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * Built once, on first access, under a lock, so every caller shares one configured
         * instance.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The builder is changed in place and the same object is returned. 10 * 1024 * 1024 gives
        // a 10,485,760-byte cache under the app cache directory.
        builder
            //设置缓存
            .cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
            //设置请求头
            .addInterceptor(HeadInterceptor())
            //设置缓存拦截器
            .addInterceptor(CacheInterceptor())
            //设置重试与处理过期token的拦截器
            .addInterceptor(RetryInterceptor())
            //保存网络请求日志拦截器
            .addInterceptor(HttpLoggingInterceptor())
            // 连接超时时间
            .connectTimeout(60, TimeUnit.SECONDS)
             //读取超时时间
            .readTimeout(60, TimeUnit.SECONDS)
            // 写入超时时间
            .writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}

/**
 * 描述 这里放的是定义包外可用的参数
 *
 * One shared ApiService, built on first use with the host CacheUtil returns then.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, CacheUtil.getHost())
}

@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService
