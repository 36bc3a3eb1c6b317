package com.cyvevik.net

import java.io.IOException
import java.nio.charset.Charset

import o0O0OOO.oO0oO00o_2

import o0OO00O0.O000O00O
import o0OO00O0.oOo00O0
import o0OO00O0.oOoOOO0O

class LoggingInterceptor : oOoOOO0O {

    override fun o0OOoOo(chain: oOoOOO0O.o0OOoOo): oOo00O0 {
        val request = chain.oO0oO00o()
        // The logging step runs after the call has already gone through, so it sees the real
        // response.
        var response = chain.o0OOoOo(request)
        // The formatted request/response summary is built but not used
        String.format(
            "...\n请求链接：%s\n请求头：%s\n请求参数：%s\n请求响应%s",
            request.OooOo0(),
            readHeaders(request),
            readRequestBody(request),
            readResponseBody(response)
        )
        return response
    }


    fun readRequestBody(reques: O000O00O): String {
        val requestBuffer = oO0oO00o_2()
        val requestBody = reques.o0OOoOo()
        // A request with no body leaves the buffer empty, so this returns "".
        requestBody?.o0O0OOO(requestBuffer)
        val charset = Charset.forName("utf-8")
        return requestBuffer.o0OOOo0o(charset)
    }

    fun readResponseBody(response: oOo00O0): String {
        if (!response.oOoOOO0O()) return ""
        // The body is assumed present once the check above passes.
        val responseBody = response.oO0oO00o()!!
        val contentLength = responseBody.oOoo000()
        val source = responseBody.o0OOo0oO()
        // Buffer the whole body, then read a copy so the response can still be consumed
        try {
            // Buffers the whole body. On an IOException only what has already arrived gets logged.
            source.o00O0oO(java.lang.Long.MAX_VALUE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val responseBuffer = source.ooOO00()
        val charset = Charset.forName("utf-8")
        // Reads from a clone so the buffered bytes stay for the real consumer. An unknown length
        // such as -1 is still read; only 0 gives "".
        return if (contentLength != 0L) responseBuffer.clone().o0OOOo0o(charset) else ""
    }


    /**
     * 截取headers数据
     */
    fun readHeaders(reques: O000O00O): String {
        // A null header set gives "" rather than "null".
        return if (reques.oO0O000o() == null) "" else reques.oO0O000o().toString()
    }

}
