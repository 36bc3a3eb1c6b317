/*
 * Robolectric tests of MainActivity's four-tab bar, which swaps the fragment in main_container and
 * marks the chosen tab's top icon. A tab's icon is identified by the resource ID its drawable was
 * created from, and is checked against AppConstants' plain and selected icon lists. A second test
 * rotates the screen and checks that the first tab's web page loads again.
 */
package com.lanmeno.wlexpun

import android.content.res.Configuration
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants
import com.cyvevik.step.PermissionStepFragment
import com.cyvevik.step.ViewIds
import com.velratix.oubin.web.BaseWebFragment
import com.velratix.oubin.web.CommonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.AppServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tabsSwitchFragmentAndSelectedIcon() {
        AppServer.local()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tab_bar)
        // Each child of the bar is a TextView tab.
        val tabs = (0 until bar.childCount).map { bar.getChildAt(it) as TextView }
        assertEquals(AppConstants.tabTitles, tabs.map { it.text.toString() })
        // compoundDrawables[1] is the top drawable; createdFromResId gives the resource it came
        // from.
        fun icons() = tabs.map { shadowOf(it.compoundDrawables[1]).createdFromResId }
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.main_container)

        // On launch, the steps tab shows and only its icon uses the selected form.
        assertTrue(shown() is PermissionStepFragment)
        assertEquals(AppConstants.tabSelectedIcons[0], icons()[0])
        assertEquals(AppConstants.tabIcons.drop(1), icons().drop(1))

        val expected = listOf(MusicListFragment::class.java, CommonFragment::class.java, SettingsFragment::class.java)
        // Tabs 1 to 3 map to expected[index - 1].
        for (index in 1..3) {
            tabs[index].performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(expected[index - 1], shown()!!.javaClass)
            // Only the clicked tab uses its selected icon; every other tab uses its plain one.
            assertEquals(AppConstants.tabIcons.mapIndexed { i, icon ->
                if (i == index) AppConstants.tabSelectedIcons[i] else icon
            }, icons())
        }
    }

    @Test
    fun rotationOnTheFirstTabShowsItsPageAgain() {
        AppServer.local()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val landscape = Configuration(controller.get().resources.configuration)
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE
        // The configuration change can recreate the activity, so it is fetched again from the
        // controller afterwards.
        controller.configurationChange(landscape)
        ShadowLooper.idleMainLooper()
        val main = controller.get()
        assertEquals(4, main.findViewById<LinearLayout>(R.id.tab_bar).childCount)
        val shown = main.supportFragmentManager.findFragmentById(R.id.main_container) as PermissionStepFragment
        val page = shown.childFragmentManager.findFragmentById(ViewIds.rootView) as BaseWebFragment
        // The first tab's page loads AppConstants.updateUrlFirst again after rotation.
        assertEquals(AppConstants.updateUrlFirst,
            shadowOf(page.requireView().findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }
}
