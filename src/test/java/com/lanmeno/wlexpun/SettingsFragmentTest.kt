/*
 * Robolectric tests of SettingsFragment, whose icons load in the background and whose rows open
 * WebActivity with a document URL or open AboutActivity, and of AboutActivity's shown name and
 * version. The rows are clicked in turn and each started intent is taken from the activity's
 * shadow.
 */
package com.lanmeno.wlexpun

import android.widget.ImageView
import android.widget.TextView
import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.AppServer

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Test
    fun iconsLoadAndRowsOpenTheirScreens() {
        AppServer.local()
        val settings = host(SettingsFragment())
        val view = settings.requireView()
        val icons = listOf(R.id.iv_app, R.id.iv_yinsi, R.id.iv_xieyi, R.id.iv_version)
            .map { view.findViewById<ImageView>(it) }
        // The icons load off the main thread, so the test waits until all four have drawables.
        waitUntil { icons.all { it.drawable != null } }

        val activity = shadowOf(settings.requireActivity())
        // Each nextStartedActivity call takes one started intent, so every click is checked right
        // after it happens.
        view.findViewById<android.view.View>(R.id.layout_yinsi).performClick()
        activity.nextStartedActivity.let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            // The layout_yinsi row opens docUrlAlt and the layout_xieyi row opens docUrl.
            assertEquals(AppConstants.docUrlAlt, it.getStringExtra("url"))
        }
        view.findViewById<android.view.View>(R.id.layout_xieyi).performClick()
        activity.nextStartedActivity.let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals(AppConstants.docUrl, it.getStringExtra("url"))
        }
        view.findViewById<android.view.View>(R.id.layout_version).performClick()
        assertEquals(AboutActivity::class.java.name, activity.nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val texts = mutableListOf<String>()
        // Walks the view tree depth first, collecting the text of every TextView.
        fun collect(v: android.view.View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(about.findViewById(android.R.id.content))
        // containsAll ignores order, so the layout may place the two texts anywhere.
        assertTrue(texts.containsAll(listOf("Echo", "版本 1.0")))
    }
}
