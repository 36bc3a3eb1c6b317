/*
 * Sits in the OkHttp chain and sends each request on unchanged. Once the response arrives, it
 * reads the request URL, headers and body and the response body as UTF-8 text. The request body is
 * written into a fresh buffer. The response body is fully buffered and read through a clone, so
 * later code can still consume it.
 */
package com.cyvevik.net

import java.io.IOException
import java.nio.charset.Charset

import okio.Buffer

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request goes out first, so all reading happens after the exchange has finished.
        var response = chain.proceed(request)
        // The formatted request/response summary is built but not used
        String.format(
            "...\n请求链接：%s\n请求头：%s\n请求参数：%s\n请求响应%s",
            request.url,
            readHeaders(request),
            readRequestBody(request),
            readResponseBody(response)
        )
        return response
    }


    /**
     * writeTo serialises the body into a new Buffer. A null body leaves that buffer empty and
     * returns an empty string.
     */
    fun readRequestBody(request: Request): String {
        val requestBuffer = Buffer()
        val requestBody = request.body
        requestBody?.writeTo(requestBuffer)
        val charset = Charset.forName("utf-8")
        return requestBuffer.readString(charset)
    }

    fun readResponseBody(response: Response): String {
        // Non-2xx responses return empty without touching the body.
        if (!response.isSuccessful) return ""
        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        val source = responseBody.source()
        // Buffer the whole body, then read a copy so the response can still be consumed
        try {
            // Asking for Long.MAX_VALUE bytes pulls the whole body into the source's buffer. If an
            // IOException occurs, it is printed and whatever was already buffered is still read.
            source.request(java.lang.Long.MAX_VALUE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val responseBuffer = source.buffer
        val charset = Charset.forName("utf-8")
        // clone() copies the buffered bytes, so reading the copy leaves the original intact. A
        // length of 0 gives empty, while an unknown length of -1 is still read.
        return if (contentLength != 0L) responseBuffer.clone().readString(charset) else ""
    }


    /**
     * 截取headers数据
     */
    fun readHeaders(request: Request): String {
        return if (request.headers == null) "" else request.headers.toString()
    }

}
