/*
 * Lazily builds one shared Retrofit instance on first access. Its OkHttp client adds an
 * Authorization header to every call and then runs the logging interceptor. baseUrl is read only
 * at that moment, so later changes to app.baseUrl do not affect the instance.
 */
package com.cyvevik.net

import com.blankj.utilcode.util.Utils
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetHolder {
    /**
     * by lazy uses synchronized initialisation by default, so concurrent first callers receive the
     * same instance.
     */
    val netInst: Retrofit by lazy {
        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            // Application interceptors run in the order added, so the logger sees requests that
            // already carry the header.
            addInterceptor(::addAuthHeader)
            addInterceptor(LoggingInterceptor())

        }
        Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            client(clientBuilder.build())
        }.build()
    }

    /**
     * header() replaces any existing Authorization value with JSON built from the application
     * context, recomputed for every request.
     */
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val old = chain.request()
        val builder = old.newBuilder().apply {
            header(
                "Authorization",
                ApiRequestBuilder.buildRequestJson(Utils.getApp()).toString()
            )
            // Reapplies the original method and body, so only the header differs from the incoming
            // request.
            method(old.method, old.body)
        }
        return chain.proceed(builder.build())
    }
}
