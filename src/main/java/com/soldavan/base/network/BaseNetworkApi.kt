/*
 * Builds Retrofit services from the two hooks that a subclass overrides for its client and
 * converter settings. A service method that returns its body type directly (not a Call and not
 * suspend) runs the call at once on the caller's thread.
 */
package com.soldavan.base.network

import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(BlockingCallAdapterFactory)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private object BlockingCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) == Call::class.java) return null
            return object : CallAdapter<Any, Any?> {
                override fun responseType(): Type = returnType
                override fun adapt(call: Call<Any>): Any? = call.execute().body()
            }
        }
    }

    private val okHttpClient: OkHttpClient
        get() = setHttpClientBuilder(OkHttpClient.Builder()).build()
}
