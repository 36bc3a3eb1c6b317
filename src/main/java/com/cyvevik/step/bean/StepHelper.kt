/*
 * Connects the step tracker to the web page and the server. On init, the page is told whether step
 * counting is supported. Step changes are throttled to one upload per 2000 ms of event time. An
 * upload fetches a business id, encrypts "steps_id", posts it, and then notifies the page.
 */
package com.cyvevik.step.bean

import androidx.lifecycle.LifecycleCoroutineScope

import com.blankj.utilcode.util.Utils
import com.velratix.oubin.web.js.OtherUtils
import com.cyvevik.net.AesEncryptor
import com.cyvevik.net.StepRepository
import com.cyvevik.step.StepTracker

import kotlinx.coroutines.launch

object StepHelper {
    /**
     * This is shared by every listener, since the object is a singleton. Starting at 0 lets the
     * first event through.
     */
    private var preSubmitTime: Long = 0
    private const val SUBMIT_DT_TIME = 2000L

    fun startStep(scope: LifecycleCoroutineScope) {
        StepTracker.startStepMonitor(
            Utils.getApp().applicationContext,
            object : StepTracker.StepUpdateListener {
                override fun onInit(isSupportStep: Boolean) {
                    // The boolean goes to the page as the string "true" or "false".
                    OtherUtils.notifyWebPageMessage("AppIsSupportStepTag", "" + isSupportStep)
                }

                override fun onStepChange(stepEvent: StepEvent?) {
                    stepEvent?.let {
                        // For example, events at 10000, 11500 and 12000 submit at 10000, skip
                        // 11500 (gap 1500) and submit at 12000.
                        if (it.currentTime - preSubmitTime >= SUBMIT_DT_TIME) {
                            preSubmitTime = it.currentTime

                            submitStep(scope, it.todayStepNum)
                        }
                    }
                }
            })
    }

    fun submitStep(lifecycleCoroutineScope: LifecycleCoroutineScope, stepNum: Int) {

        // The coroutine runs in the caller's lifecycle scope, so it is cancelled when that
        // lifecycle ends.
        lifecycleCoroutineScope.launch {
            val repository = StepRepository()
            val fetchBusinessId = repository.fetchBusinessId()

            val businessId = fetchBusinessId.data.toString()

            val aesEncryptor = AesEncryptor.getInstance()
            // For example, 1234 steps and id "abc" give "1234_abc" before encryption.
            val submitInfo = "${stepNum}_$businessId"
            val encrypt = aesEncryptor.encrypt(submitInfo, "utf-8")
            repository.submitStepSecret(encrypt)
            OtherUtils.notifyWebPageMessage("AppStepTag", "changeStep")
        }
    }
}
