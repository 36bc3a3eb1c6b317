/*
 * Robolectric tests of SplashActivity's consent flow. Until the agree flag is true in the sp_data
 * preferences, launching shows a PrivacyPolicyDialog that neither back nor a tap on its content
 * closes. Agree stores the flag, starts MainActivity and finishes; disagree only finishes. The
 * dialog text holds two clickable policy links that open WebActivity with the two document URLs.
 */
package com.lanmeno.wlexpun

import android.content.Context
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so every read returns the current preferences.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("sp_data", Context.MODE_PRIVATE)

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstLaunchShowsPrivacyDialogThatOnlyTheButtonsClose() {
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("隐私保护指引", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        val detail = dialog.findViewById<TextView>(R.id.tv_detail).text.toString()
        assertTrue(detail.startsWith("欢迎来到Echo!"))
        assertTrue(detail.contains("《用户协议》和《隐私政策》"))
        // Neither back nor a tap on the content may close the dialog.
        dialog.onBackPressed()
        dialog.window!!.decorView.findViewById<View>(android.R.id.content).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun cancelListenerSetBeforeShowRuns() {
        var cancelled = false
        // A second dialog built on the splash activity, so the listener can be set before show.
        val dialog = PrivacyPolicyDialog(launch())
        dialog.setOnCancelListener { cancelled = true }
        dialog.show()
        dialog.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(cancelled)
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree).performClick()
        // Agree stores true, starts MainActivity and finishes the splash.
        assertTrue(prefs.getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeClosesWithoutMain() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disagree).performClick()
        // Disagree writes nothing, so the flag reads as its default, false.
        assertFalse(prefs.getBoolean("agree", false))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // commit writes synchronously, so the flag is in place before the activity reads it.
        prefs.edit().putBoolean("agree", true).commit()
        val splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun policyLinksOpenTheirPagesInGreen() {
        val splash = launch()
        val detail = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_detail)
        val text = detail.text as Spanned
        // Sorted by start offset so the links follow the order of the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Each click starts a WebActivity, and its URL is collected in link order.
        val urls = links.map {
            it.onClick(detail)
            shadowOf(splash).nextStartedActivity.let { intent ->
                assertEquals(WebActivity::class.java.name, intent.component!!.className)
                intent.getStringExtra("url")
            }
        }
        // The first link opens docUrl and the second opens docUrlAlt.
        assertEquals(listOf(AppConstants.docUrl, AppConstants.docUrlAlt), urls)
        val paint = TextPaint()
        links[0].updateDrawState(paint)
        // The link is drawn in its own color without an underline.
        assertEquals(0xFF2B9C1F.toInt(), paint.color)
        assertFalse(paint.isUnderlineText)
    }
}
