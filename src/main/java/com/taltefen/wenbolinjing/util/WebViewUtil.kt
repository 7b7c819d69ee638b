package com.taltefen.wenbolinjing.util

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewUtil {

    /**
     * Settings for showing a web page inside the app: pages open in this WebView (so it keeps a
     * back history), JavaScript and DOM storage on, page fitted to the view width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebView(webView: WebView) {
        // With a WebViewClient set, links load in this WebView instead of being handed to a
        // browser.
        webView.webViewClient = WebViewClient()
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Together with loadWithOverviewMode, the page is zoomed out to the view width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.defaultTextEncodingName = "UTF-8"
    }
}
