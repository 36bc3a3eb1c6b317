/*
 * Declares three step-service endpoints as Retrofit suspend functions. Each path is relative to
 * the Retrofit base URL, and each result is a BaseResp that Gson decodes.
 */
package com.cyvevik.net

import com.cyvevik.net.bean.BaseResp
import com.cyvevik.net.bean.SubmitStep

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * In getTimeStamp the text "prdId=" stays literal inside the path, while Retrofit fills each
 * placeholder with its URL-encoded argument.
 */
interface StepService {


    // 本地计步信息加密字符串提交
    @POST("tool-step-service/api/iosStep/androidStep")
    suspend fun submitAndroidStep(@Body data: SubmitStep): BaseResp<Any>

    // 获取当前业务流水号
    @POST("tool-step-service/api/iosStep/getBusinessId")
    suspend fun getBusinessId(): BaseResp<String>

    // 获取服务器时间戳
    @GET("tool-appbase-service/open/common/getTimeStamp/prdId={prdId}/{channel}")
    suspend fun getTimeStamp(@Path("prdId") prdId: String, @Path("channel") channel:String   ): BaseResp<String>

}
