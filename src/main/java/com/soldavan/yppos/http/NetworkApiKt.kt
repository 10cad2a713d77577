/*
 * One shared ApiService, built on first use with the host CacheUtil returns then.
 */
@file:JvmName("NetworkApiKt")

package com.soldavan.yppos.http

import com.soldavan.yppos.utils.CacheUtil

/**
 * 描述 这里放的是定义包外可用的参数
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, CacheUtil.getHost())
}

@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService
