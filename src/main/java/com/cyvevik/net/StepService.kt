package com.cyvevik.net

import com.cyvevik.net.bean.BaseResp
import com.cyvevik.net.bean.SubmitStep

import oO00o0o0.o0o00oO.o0OO00O0_2
import oO00o0o0.o0o00oO.o0OOoOo
import oO00o0o0.o0o00oO.o0oooOOo
import oO00o0o0.o0o00oO.oO

/**
 * Paths are relative and get resolved against the base URL set in NetHolder.
 */
interface StepService {


    // 本地计步信息加密字符串提交
    @o0oooOOo("tool-step-service/api/iosStep/androidStep")
    suspend fun submitAndroidStep(@o0OOoOo data: SubmitStep): BaseResp<Any>

    // 获取当前业务流水号
    @o0oooOOo("tool-step-service/api/iosStep/getBusinessId")
    suspend fun getBusinessId(): BaseResp<String>

    // 获取服务器时间戳
    @o0OO00O0_2("tool-appbase-service/open/common/getTimeStamp/prdId={prdId}/{channel}")
    suspend fun getTimeStamp(@oO("prdId") prdId: String, @oO("channel") channel:String   ): BaseResp<String>

}
