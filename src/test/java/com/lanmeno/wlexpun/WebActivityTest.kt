/*
 * Robolectric tests of WebActivity: it loads the url extra with JavaScript, DOM storage and 100
 * percent text zoom, keeps https links in its own WebView, and leaves other links to the WebView.
 * The test calls the installed WebViewClient directly with a hand-built request.
 */
package com.lanmeno.wlexpun

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.convenelicit.echo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private fun open(url: String?): WebView {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
        // The extra is left out entirely when the URL is null.
        url?.let { intent.putExtra("url", it) }
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            .findViewById(R.id.web)
    }

    /**
     * A main-frame GET request with a user gesture and no headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsUrlExtraWithWebViewSetup() {
        val web = open("https://docs.example/a")
        assertEquals("https://docs.example/a", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
        // Text zoom is set to 100 percent.
        assertEquals(100, web.settings.textZoom)
    }

    @Test
    fun httpsLinksStayInTheWebViewOthersAreLeftToIt() {
        val web = open("https://docs.example/a")
        val client = shadowOf(web).webViewClient
        // An https link returns true and is loaded into the same view.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://docs.example/b")))
        assertEquals("https://docs.example/b", shadowOf(web).lastLoadedUrl)
        // A non-https scheme returns false, and the last loaded URL stays on the previous page.
        assertFalse(client.shouldOverrideUrlLoading(web, request("weixin://pay")))
        assertEquals("https://docs.example/b", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun withoutUrlNothingLoads() {
        assertNull(shadowOf(open(null)).lastLoadedUrl)
    }
}
