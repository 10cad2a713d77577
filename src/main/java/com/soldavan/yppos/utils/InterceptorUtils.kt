/*
 * Reads a response body's text for interceptors without consuming it, so the caller still gets
 * the whole body.
 */
package com.soldavan.yppos.utils

import okhttp3.ResponseBody
import java.nio.charset.StandardCharsets

object InterceptorUtils {

    fun getRspData(body: ResponseBody?): String {
        if (body == null) return ""
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        return source.buffer.clone().readString(charset)
    }
}
