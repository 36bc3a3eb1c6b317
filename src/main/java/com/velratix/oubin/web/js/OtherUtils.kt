package com.velratix.oubin.web.js

import android.webkit.WebView
import com.velratix.oubin.utils.ThreadUtils
import java.lang.ref.WeakReference

/**
 * Passes messages from the app to the page shown last by BaseWebFragment.
 */
object OtherUtils {
    private var webView = WeakReference<WebView>(null)

    fun attach(web: WebView) {
        webView = WeakReference(web)
    }

    /**
     * Calls the page's function named tag with message, on the main thread.
     */
    fun notifyWebPageMessage(tag: String, message: String) {
        ThreadUtils.runInUIThread {
            webView.get()?.evaluateJavascript("$tag('$message')", null)
        }
    }
}
