/*
 * Provides one HttpRequestManger, built lazily under a lock, as HttpRequestCoroutine.
 */
@file:JvmName("HttpRequestMangerKt")

package com.soldavan.yppos.http.repository.request

val HttpRequestCoroutine by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ HttpRequestManger() }

val httpRequestCoroutine: HttpRequestManger @JvmName("httpRequestManger") get() = HttpRequestCoroutine
