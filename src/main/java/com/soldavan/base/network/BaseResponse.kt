/*
 * Envelope every server reply maps onto, so request can tell success from failure.
 */
package com.soldavan.base.network

abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
