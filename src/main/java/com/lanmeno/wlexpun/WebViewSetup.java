/*
 * Applies one fixed set of WebView settings in a single static call. It turns on JavaScript, DOM
 * storage and the database, with the database kept under the app's private storage. It allows wide
 * viewports and zoom without on-screen controls, pins text zoom at 100 and permits mixed content.
 * It allows file access while blocking file URLs from reaching other origins. Nothing changes when
 * either argument is null; if the view has no settings, only the debugging flag and the chrome
 * client are applied.
 */
package com.lanmeno.wlexpun;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 配置
 */
public class WebViewSetup {

    public static void configure(Context context, WebView webView, boolean isDebug) {

        if (webView == null || context == null) {
            return;
        }

        // The database directory is taken from the application context, in private mode.
        Context appContext = context.getApplicationContext();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is static, so it affects every WebView in the process, not only this
            // one.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }


        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 是否启用DOM storage API, 默认false
        settings.setDomStorageEnabled(true);

        // 设置此属性，可任意比例缩放 // 默认为false
        settings.setUseWideViewPort(true);

        // 将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true); // 设置出现缩放工具
        settings.setDisplayZoomControls(false);  //支持缩放，隐藏原生的缩放控件

        settings.setAllowFileAccess(true); // 是否允许访问本地存储上的文件

        settings.setLoadsImagesAutomatically(true); // 自动加载图片

        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认使用缓存

        // 是否在onCreateWindow中发送消息
        settings.setSupportMultipleWindows(false);

        settings.setDatabaseEnabled(true);
        // getDir creates the private directory if it does not exist yet, so the path is valid
        // before the view first uses it.
        settings.setDatabasePath(appContext.getDir("database", Context.MODE_PRIVATE).getPath());  //设置数据库路径

        settings.setGeolocationEnabled(true); // 定位

        settings.setTextZoom(100);////防止页面文字过小  //防止页面文字被系统控制字体改变而导致变形

        // Pages loaded from file URLs may still read local files, but they cannot make
        // cross-origin requests.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        // 允许 https 页面加载 http 资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

    }

}
