/*
 * Writes a readable log of each HTTP exchange: the request before it is sent, and the response
 * with its elapsed time after it returns. Both logs follow the same layout: a start line, all
 * headers, then the body. The body is included only when it exists, has no Content-Encoding other
 * than identity, and passes isPlaintext. Any exception thrown while logging is caught and logged
 * on its own, so it does not affect the call. The access-token header value is masked in request
 * logs.
 */
package com.soldavan.yppos.http

import com.elvishew.xlog.XLog
import com.soldavan.base.util.dXLog
import com.soldavan.base.util.eXLog
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpHeaders
import okio.Buffer

/**
 * An OkHttp interceptor which logs request and response information.
 */
class HttpLoggingInterceptor : Interceptor {

    /**
     * UTF8 is the fallback charset when a body's content type is missing or names no charset.
     */
    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        /**
         * Returns true if the body in question probably contains human readable text. Uses a small
         * sample of code points to detect unicode control characters commonly used in binary file
         * signatures.
         */
        private fun isPlaintext(contentType: MediaType?, buffer: Buffer): Boolean {
            try {
                // The media type decides first: image or multipart means binary, while json, text
                // or html means text. A null type, or any other type, falls through to byte
                // sampling.
                if (contentType != null) {
                    val mediaType = contentType.toString()
                    if (mediaType.lowercase().contains("image") || mediaType.lowercase()
                            .contains("multipart")
                    ) {
                        // 判断contentType是否是图片
                        return false
                    }
                    if (mediaType.lowercase()
                            .contains("json") || mediaType.lowercase()
                            .contains("text") || mediaType.lowercase()
                            .contains("html")
                    ) {
                        return true
                    }

                }
                val prefix = Buffer()
                // Up to 64 bytes are copied into a separate buffer, so the caller's buffer is not
                // consumed. For example, a 10-byte body copies 10 bytes.
                val byteCount = if (buffer.size() < 64) buffer.size() else 64
                buffer.copyTo(prefix, 0, byteCount)
                // At most 16 code points are checked. The loop stops early when the sample runs
                // out.
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Control characters such as NUL mark the body as binary. Whitespace controls
                    // such as newline and tab are still treated as text.
                    if (Character.isISOControl(codePoint)
                        && !Character.isWhitespace(codePoint)
                    ) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // A sample that ends partway through a multi-byte UTF-8 character is treated as
                // binary.
                return false // Truncated UTF-8 sequence.
            }

        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            logRequest(request)
        } catch (e: Exception) {
            XLog.e("", e)
        }

        // Timing starts after the request has been logged, so tookMs measures only the network
        // call and the rest of the chain.
        val startNs = System.nanoTime()
        // Exceptions from proceed are not caught here and propagate to the caller.
        val response = chain.proceed(request)

        try {
            logResponse(request, response, startNs)
        } catch (e: Exception) {
            eXLog(e)
        }
        return response
    }

    @Throws(IOException::class)
    private fun logResponse(request: Request, response: Response, startNs: Long) {
        val buffer = StringBuffer()
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.body()
        // contentLength is -1 when the length is unknown. Only a value of exactly 0 skips the body
        // text below, so such a response is still logged.
        val bodySize = responseBody!!.contentLength()
        val requestUrl = response.request().url().toString()
        buffer.append("<-- " + response.code() + " " + requestUrl + " (" + tookMs + "ms)")
        buffer.append("\n")
        val headers = response.headers()
        run {
            var i = 0
            val count = headers.size()
            while (i < count) {
                buffer.append(headers.name(i) + ": " + headers.value(i))
                buffer.append("\n")
                i++
            }
        }
        // hasBody is false for responses that carry no body, such as a HEAD request or a 204 or
        // 304 status.
        if (!HttpHeaders.hasBody(response)) {
            buffer.append("<-- END HTTP")
            buffer.append("\n")
        } else if (bodyEncoded(response.headers())) {
            buffer.append("<-- END HTTP (encoded body omitted)")
            buffer.append("\n")
        } else {
            val source = responseBody.source()
            // Buffering the whole source lets the body be read from a clone. The original bytes
            // stay in the source, so the downstream caller can still read the response.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            val buf = source.buffer()
            var charset: Charset? = UTF8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            if (!isPlaintext(contentType, buf)) {
                XLog.d(buffer.toString())
            } else {
                if (bodySize != 0L) {
                    buffer.append(buf.clone().readString(charset!!))
                }
            }

        }
        val logContent = buffer.toString()
        dXLog(logContent)
    }

    @Throws(IOException::class)
    private fun logRequest(request: Request) {
        //打印请求体参数
        var requestBody: RequestBody? = null
        var hasRequestBody = false
        if (request.body() != null) {
            hasRequestBody = true
            requestBody = request.body()
        }
        val bufferString = StringBuffer()
        bufferString.append("--> " + request.method() + " " + request.url())
        bufferString.append("\n")
        val headers = request.headers()
        run {
            var i = 0
            val count = headers.size()
            while (i < count) {
                // 不在日志中输出登录令牌
                val value = if (headers.name(i).equals("access-token", ignoreCase = true)) "***" else headers.value(i)
                bufferString.append(headers.name(i) + ": " + value)
                bufferString.append("\n")
                i++
            }
        }

        if (!hasRequestBody) {
            bufferString.append("--> END " + request.method())
            bufferString.append("\n")
        } else if (bodyEncoded(request.headers())) {
            bufferString.append("--> END " + request.method() + " (encoded body omitted)")
            bufferString.append("\n")
        } else {
            val buffer = Buffer()

            // writeTo copies the body into a local buffer. The readString call below consumes only
            // that copy.
            requestBody!!.writeTo(buffer)

            var charset: Charset? = UTF8
            val contentType = requestBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }

            if (isPlaintext(contentType, buffer)) {
                bufferString.append(buffer.readString(charset!!))
                bufferString.append("\n")
            } else {
                // contentLength may be -1 here when the body cannot report its size.
                bufferString.append("--> END " + request.method() + " (binary "
                        + requestBody.contentLength() + "-byte body omitted)")
                bufferString.append("\n")
            }
        }
        val logContent = bufferString.toString()
        dXLog(logContent)
    }

    /**
     * Returns true only for a Content-Encoding header whose value is not "identity", such as gzip.
     * A missing header returns false.
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        return contentEncoding != null &&
                !contentEncoding.equals("identity", ignoreCase = true)
    }
}
