/*
 * Configures a WebView in one call: installs a client that hands tel: links to the caller and
 * re-enables network images once a page finishes, attaches the given chrome client, applies fixed
 * settings, then loads the URL over https. All settings are applied before loadUrl, so the first
 * page already uses them.
 */
package com.taltefen.wenbolinjing.util

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewConfig {
    fun initWebViewSettings(
        webView: WebView, url: String, webChromeClient: WebChromeClient,
        requestTelView: (Uri) -> Unit
    ) {
        webView.requestFocus()

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView.webViewClient = object : WebViewClient() {

            /**
             * 当页面渲染完成时
             */
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Undoes the blockNetworkImage set below, so text renders before network images
                // load; it changes the captured webView, not the view argument.
                webView.settings.blockNetworkImage = false
            }

            /**
             * 使用内部方式集成拦截该事件
             */
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()

                // Returning true stops the WebView from navigating to the tel: URI; the caller
                // decides what to do with it.
                if (url.startsWith("tel:")) {
                    requestTelView(request.url)
                    return true
                }
                // Any other scheme falls through to WebViewClient's default handling.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        webView.webChromeClient = webChromeClient

        // The settings below block network images until onPageFinished, skip the cache so each
        // load goes to the network, enable JavaScript, DOM storage and file access, and let
        // compatibility mode load some insecure subresources on https pages.
        val settings = webView.settings

        /*************************全局配置*************************/


        /**
         * 混合模式使用兼容方式
         */
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        /**
         * 允许webView新窗口打开或打开外部网址
         */
        settings.setSupportMultipleWindows(false)

        /**
         * 把图片加载放在最后来加载渲染
         */
        settings.blockNetworkImage = true

        /**
         * LOAD_DEFAULT: 使用 Webkit 中默认的模式
         * LOAD_NORMAL: 正常的加载情况，如果有缓存，就从缓存中获取，否则，从网络中获取
         * LOAD_CACHE_ELSE_NETWORK: 首先读取缓存，如果缓存不可用，再从网络获取
         * LOAD_NO_CACHE: 完全不适用缓存，只从网络获取数据
         * LOAD_CACHE_ONLY: 完全不适用网络，只读取本地缓存的数据
         */
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        /**
         * 支持与js交互
         */
        settings.javaScriptEnabled = true

        /**
         * 支持通过JS打开新窗口
         */
        settings.javaScriptCanOpenWindowsAutomatically = true

        /**
         * 缩放，设置为false，调用setBuiltInZoomControls将会起作用
         */
        settings.useWideViewPort = true  //将图片调整到适合webView的大小
        settings.loadWithOverviewMode = true  //缩放至屏幕宽度
        // Zoom is fully off, with no pinch and no built-in controls, while wide viewport and
        // overview mode fit the page to the screen width.
        settings.setSupportZoom(false)  //是否支持缩放
        settings.builtInZoomControls = false  //设置内置的缩放控件，若为false，则改WebView不可缩放
        settings.displayZoomControls = false //隐藏原生缩放控件

        /**
         * 允许访问文件
         */
        settings.allowFileAccess = true

        /**
         * 是否允许js在DOM时存储本地localStorage数据
         */
        settings.domStorageEnabled = true

        /**
         * 是否允许数据库缓存
         */
        settings.databaseEnabled = true

        /**
         * 开启应用程序缓存
         */
        settings.setAppCacheEnabled(true)

        /**
         * 是否在用户触摸时才允许播放多媒体媒体
         */
        settings.mediaPlaybackRequiresUserGesture = false

        /**
         * 各种字体样式 可以自己指定
         */
        settings.setStandardFontFamily("sans-serif")
        settings.setFixedFontFamily("monospace")
        settings.sansSerifFontFamily = "sans-serif"
        // Serif text is mapped to sans-serif, as the standard family is.
        settings.setSerifFontFamily("sans-serif")
        settings.setCursiveFontFamily("cursive")
        settings.setFantasyFontFamily("fantasy")

        /**
         * 设置文字放缩程度
         */
        settings.textZoom = 100 //标准为100%

        /**
         * 设置字体最小值
         */
        settings.minimumFontSize = 8

        /**
         * WebView中渲染文本时使用的默认字号大小（身份是int，默认值是16)
         */
        settings.defaultFontSize = 16

        /**
         * 设置系统的布局引理
         */
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING

        /**
         * 加载网页时是否自动加载图片
         */
        settings.loadsImagesAutomatically = true

        /**
         * 默认文本编码格式
         */
        settings.defaultTextEncodingName = "UTF-8"

        /**
         * 在WebView初次创建焦点的时候，客户端自己拥有焦点，但是WebView并没有焦点。如果该属性为false，客户点就会将第一次按键当成WebView中可聚焦的节点，
         * 这个特性很有用，可以确保焦点从第一次ENTER按键开始被定位到可聚焦的节点上
         */
        settings.setNeedInitialFocus(true)


        /**
         * 定位服务
         */
        settings.setGeolocationEnabled(false)


        // Network loads stay allowed; only images are held back, through blockNetworkImage.
        settings.blockNetworkLoads = false




        webView.loadUrl(url.replace("http://", "https://"))

    }
}
