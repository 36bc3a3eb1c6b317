package com.cyvevik.net

import com.blankj.utilcode.util.oO0o0o0
import java.util.concurrent.TimeUnit

import o0OO00O0.oOo00O0
import o0OO00O0.oOoOOO0O
import o0OO00O0.ooOooO0

import oO00o0o0.o00O0oO
import oO00o0o0.oOoOOO0O.o0OOoOo.o0OOoOo

object NetHolder {
    /**
     * Created once, on first access, and reused by every service.
     */
    val netInst: o00O0oO by lazy {
        val b = ooOooO0.o0OOoOo().apply {
            oO0oO00o(15, TimeUnit.SECONDS)
            oOo00O0(15, TimeUnit.SECONDS)
            // The auth header is registered before the logging interceptor is added.
            o0OOoOo(::addAuthHeader)
            o0OOoOo(LoggingInterceptor())

        }
        val retrofit = o00O0oO.oo0OoOOO_2().apply {
            oo0OoOOO("https://app.example/")
            o0OOoOo(o0OOoOo.o0OO00O0())
            o0OO00O0(b.oo0OoOOO())
        }.oo0000o0()
        retrofit
    }

    private fun addAuthHeader(chain: oOoOOO0O.o0OOoOo): oOo00O0 {
        val old = chain.oO0oO00o()
        val builder = old.ooOO0O0O().apply {
            oO0oO00o(
                "Authorization",
                ApiRequestBuilder.buildRequestJson(oO0o0o0.o0OOoOo()).toString()
            )
            // Carries over the original method and body so only the header changes.
            oO0O000o(old.o0O0OOO(), old.o0OOoOo())
        }
        return chain.o0OOoOo(builder.o0OOoOo())
    }
}
