/*
 * Gives callers suspend functions over StepService. A raw secret string is wrapped in a StepSecr
 * inside a SubmitStep before it is posted.
 */
package com.cyvevik.net

import com.cyvevik.net.bean.StepSecr
import com.cyvevik.net.bean.SubmitStep

class StepRepository {
    /**
     * Creating a repository builds a Retrofit proxy, and the first one also triggers NetHolder's
     * lazy setup.
     */
    private val api = NetHolder.netInst.create(StepService::class.java)

    suspend fun fetchBusinessId() = api.getBusinessId()
    suspend fun submitStepSecret(data: String) = api.submitAndroidStep(SubmitStep().apply {
        setData(StepSecr().apply {
            setStepSecr(data)
        })
    })

    /**
     * channel defaults to "64", and both values become path segments.
     */
    suspend fun fetchTimeStamp(
        prdId: String,
        channel: String = "64"
    ) = api.getTimeStamp(prdId, channel)
}
