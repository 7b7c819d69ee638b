/*
 * Shows a web page under a title, both taken from the fragment's arguments, in a WebView set up by
 * WebViewConfig. onCreate reads the name and url, and initView then uses them to fill the title
 * and load the page. initView also pads the root for the status bar and sends both the back press
 * and the back icon to mineSettingFragment. The chrome client shares mCustomView and
 * mCustomViewCallback with the fragment, adding a full-window view to the activity's decor view on
 * show and removing it on hide.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentWebViewBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WebViewConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebViewBinding, WebViewViewModel>(R.layout.fragment_web_view) {
    private var name = ""
    private var url = ""
    var mCustomView: View? = null
    var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    override val binding: FragmentWebViewBinding by FragmentBindingDelegate(FragmentWebViewBinding::class.java)

    override val viewModel: WebViewViewModel by viewModels()

    companion object {
        private const val TAG = "WebViewFragment"
    }


    /**
     * When arguments is null, name and url stay empty strings, while a missing key in a present
     * bundle gives the literal text "null".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            LogUtil.e(TAG, it.getString("name") ?: "null")
            name = it.getString("name") ?: "null"
            url = it.getString("url") ?: "null"
        }
    }

    override fun initView() {
        // Pad the root below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Example: a top inset of 72 and a bottom inset of 0 give a top padding of 72 px.
            val tran = abs(systemBars.top - systemBars.bottom)
            v.updatePadding(top = tran)
            insets
        }
        // Navigating forward to mineSettingFragment, rather than popping the back stack, is shared
        // with the back icon below.
        onBackPress(requireActivity()) {
            findNavController().navigate(R.id.mineSettingFragment)
        }
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        binding.tvTitle.text = name
        binding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.mineSettingFragment)
        }
        // The trailing lambda receives a Uri and starts an ACTION_VIEW intent, so whichever
        // activity handles that Uri opens it.
        WebViewConfig.initWebViewSettings(binding.webview, url, mWebChromeClient) {
            val intent = Intent(Intent.ACTION_VIEW, it)
            requireActivity().startActivity(intent)
        }
    }

    private var mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // A second show request while a view is already attached removes the current one and
            // returns without showing the new view.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = view
            mCustomView?.setBackgroundColor(Color.WHITE)
            mCustomViewCallback = callback
            // MATCH_PARENT on the decor view makes the custom view cover the whole window,
            // including the fragment's own layout.
            requireActivity().apply {
                (this.window.decorView as FrameLayout).apply {
                    addView(
                        mCustomView,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
            super.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            (requireActivity().window.decorView as FrameLayout).removeView(mCustomView)
            // Clearing both fields is what lets the next onShowCustomView attach a view again,
            // since the guard above checks mCustomView.
            mCustomView = null
            mCustomViewCallback = null
            super.onHideCustomView()
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Returning true tells the WebView that this client has taken over the chooser
            // request; the callback is only stored here.
            uploadFiles = filePathCallback
            return true
        }
    }
}
