/*
 * The one error type that request hands to its error callback: a server code with its message,
 * or any other Throwable with its message.
 */
package com.soldavan.base.network

class AppException : Exception {

    var errCode: Int
    var errorMsg: String

    constructor(code: Int, message: String?, throwable: Throwable? = null) : super(message, throwable) {
        errCode = code
        errorMsg = message ?: "请求失败，请稍后再试"
    }

    constructor(throwable: Throwable) : super(throwable.message, throwable) {
        errCode = -1
        errorMsg = throwable.message ?: throwable.javaClass.simpleName
    }
}
