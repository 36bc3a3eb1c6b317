/*
 * Robolectric tests of the steps tab: a PermissionStepFragment hosts a BaseWebFragment, and the
 * test reads the JavaScript evaluated in its WebView. Step support reaches both the page and
 * EventBus subscribers as a StepSupportEvent. Readings go to the local AppServer stub, which
 * records the last submission. The test object registers on EventBus when it opens the tab and
 * unregisters after each test.
 */
package com.cyvevik.step

import android.webkit.WebView
import com.convenelicit.echo.R
import com.cyvevik.net.StepRepository
import com.cyvevik.step.bean.StepSupportEvent
import com.lanmeno.wlexpun.host
import com.lanmeno.wlexpun.waitUntil
import com.velratix.oubin.web.BaseWebFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.AppServer

@RunWith(RobolectricTestRunner::class)
class StepSubmitTest {
    /**
     * A local stub server that records the last steps, authorization and path it received.
     */
    private val server = AppServer.local()
    /**
     * isSupportStep from each StepSupportEvent, in the order the events arrived.
     */
    private val support = mutableListOf<Boolean>()

    @Subscribe
    fun onSupport(event: StepSupportEvent) {
        support.add(event.isSupportStep)
    }

    @After
    fun unsubscribe() = EventBus.getDefault().unregister(this)

    /** The steps tab as the user opens it; returns its page. */
    private fun openStepsTab(withCounter: Boolean): WebView {
        // The sensor must be set up before the fragment is created so that the fragment sees
        // whether the device has a counter.
        freshStepSensor(withCounter)
        EventBus.getDefault().register(this)
        val fragment = host(PermissionStepFragment("https://page.example/steps"))
        // The web page is a child fragment placed under ViewIds.rootView.
        val page = fragment.childFragmentManager.findFragmentById(ViewIds.rootView) as BaseWebFragment
        return page.requireView().findViewById(R.id.web)
    }

    @Test
    fun readingsAreSubmittedEncryptedAtMostEveryTwoSeconds() {
        val page = openStepsTab(withCounter = true)
        // Runs the posted JavaScript call that reports support to the page.
        ShadowLooper.idleMainLooper()
        assertEquals("AppIsSupportStepTag('true')", shadowOf(page).lastEvaluatedJavascript)
        assertEquals(listOf(true), support)

        sendSteps(1200)
        // The first reading, 1200, is the baseline; the page is told about the change and the
        // server records 0 steps.
        waitUntil { shadowOf(page).lastEvaluatedJavascript == "AppStepTag('changeStep')" }
        assertEquals(0, server.lastSteps())
        sendSteps(1250)
        // Half a second after the previous submission, the reading of 1250 is not yet sent.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(0, server.lastSteps())

        // More than two seconds have now passed in total, so the 1300 reading is sent: 1300 - 1200
        // = 100.
        Thread.sleep(1600)
        sendSteps(1300)
        waitUntil { server.lastSteps() == 100 }
        // The recorded authorization parses as JSON carrying the app's package name and version.
        val auth = JSONObject(server.lastAuthorization())
        assertEquals("com.convenelicit.echo", auth.getString("packageName"))
        assertEquals("1.0", auth.getString("versionName"))
    }

    @Test
    fun withoutStepCounterThePageIsToldStepsAreUnsupported() {
        val page = openStepsTab(withCounter = false)
        ShadowLooper.idleMainLooper()
        assertEquals("AppIsSupportStepTag('false')", shadowOf(page).lastEvaluatedJavascript)
        assertEquals(listOf(false), support)
    }

    @Test
    fun serverTimeIsFetchedOnChannel64() {
        val before = System.currentTimeMillis()
        // The returned data is a millisecond timestamp that must fall within the time of the call.
        val time = runBlocking { StepRepository().fetchTimeStamp("p1") }.data.toLong()
        assertTrue(time in before..System.currentTimeMillis())
        // The product ID and channel 64 are both path segments.
        assertEquals("/tool-appbase-service/open/common/getTimeStamp/prdId=p1/64", server.lastPath())
    }
}
