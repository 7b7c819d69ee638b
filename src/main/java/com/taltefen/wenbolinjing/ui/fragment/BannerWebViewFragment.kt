/*
 * Shows a web page handed over through navigation arguments in a WebView under a title bar. The
 * "url" argument is loaded into the WebView. Titles reported by the WebChromeClient go through the
 * view model's pageTitle and back into the title text. Both the back icon and the activity's back
 * press call onBack.
 */
package com.taltefen.wenbolinjing.ui.fragment

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentBannerWebViewBinding
import com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.WebViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerWebViewFragment :
    Hilt_BannerWebViewFragment<FragmentBannerWebViewBinding, BannerWebViewViewModel>(R.layout.fragment_banner_web_view) {

    private var url = ""
    private var useTitle = false
    private var name = ""
    override val binding by FragmentBindingDelegate(FragmentBannerWebViewBinding::class.java)
    override val viewModel by viewModels<BannerWebViewViewModel>()


    /**
     * JavaScript-related WebView settings may be applied inside WebViewUtil.loadWebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        updatePageHeightToStatusBarBottom()
        binding.ivBack.setOnClickListener {
            onBack()
        }
        requireActivity().onBackPress {
            onBack()
        }

        // Runs before loadUrl, so whatever it configures is in place for the first request.
        WebViewUtil.loadWebView(binding.webView)
        arguments?.let {
            // A missing key gives the text "null" here, not an empty string, because toString is
            // called on the nullable result.
            url = it.getString("url").toString()
            useTitle = it.getBoolean("useTitle")
            name = it.getString("name").toString()
            binding.webView.loadUrl(url)
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Page titles travel through the view model instead of being set directly on the
                // view.
                viewModel.postDataToPageTitle(title)
            }
        }
        // Bound to viewLifecycleOwner, so title updates stop once the fragment's view is
        // destroyed.
        viewModel.pageTitle.observe(viewLifecycleOwner) {
            binding.pageTitle.text = it
        }
    }

    /**
     * Walks back through the WebView's history first. For example, after opening two links, two
     * back presses return to the first page and the third leaves the fragment.
     */
    private fun onBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    companion object {
        private const val TAG = "BannerWebViewFragment"
    }
}
