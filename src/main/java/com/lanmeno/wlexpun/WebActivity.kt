/*
 * Shows the page given by the "url" extra in a WebView. The custom client is set before
 * WebViewSetup.configure is applied. InAppWebViewClient reloads https navigations in the same view
 * and returns false for every other URL, letting the WebView handle those itself.
 */
package com.lanmeno.wlexpun

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.convenelicit.echo.R

class WebActivity : AppCompatActivity() {
    internal class InAppWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            // This is only a prefix test on the whole URL string, so any URL beginning with
            // "https" matches.
            if (url.startsWith("https")) {
                view.loadUrl(url)
                return true
            }

            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val url = intent.getStringExtra("url")

        val webView = findViewById<WebView>(R.id.web)
        webView.webViewClient = InAppWebViewClient()

        WebViewSetup.configure(this, webView, false)

        // When the extra is absent, the view stays empty.
        if (url != null && webView != null) {
            webView.loadUrl(url)
        }
    }

}
