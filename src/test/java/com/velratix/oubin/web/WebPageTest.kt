/*
 * Robolectric tests that CommonWebAct and CommonFragment each place a BaseWebFragment in
 * WebIdRes.fragmentContainer that loads the given URL with JavaScript on. The activity takes the
 * URL from its url extra, and the fragment takes it from its constructor.
 */
package com.velratix.oubin.web

import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.convenelicit.echo.R
import com.lanmeno.wlexpun.host
import com.velratix.kwy.web.WebIdRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val url = "https://page.example/knowledge"

    private fun page(fragment: Fragment?): WebView {
        // The cast fails if the container holds anything other than a BaseWebFragment.
        val web = (fragment as BaseWebFragment).requireView().findViewById<WebView>(R.id.web)
        assertTrue(web.settings.javaScriptEnabled)
        return web
    }

    @Test
    fun commonWebActShowsItsUrl() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonWebAct::class.java).putExtra("url", url)
        val act = Robolectric.buildActivity(CommonWebAct::class.java, intent).setup().get()
        val web = page(act.supportFragmentManager.findFragmentById(WebIdRes.fragmentContainer))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun commonFragmentShowsItsUrl() {
        val fragment = host(CommonFragment(url))
        // CommonFragment hosts the page in its child fragment manager, not the activity's.
        val web = page(fragment.childFragmentManager.findFragmentById(WebIdRes.fragmentContainer))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
