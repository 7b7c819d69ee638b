/*
 * Shows a contact page in a WebView, with the back arrow and the system back key both navigating
 * up. initView sets the listeners and the WebViewClient before the first loadUrl, so links
 * followed from the first page already go through the client. In that client, http and https links
 * stay in the WebView, and any other scheme is passed to an external app with an ACTION_VIEW
 * intent.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentContactUsBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment :
    Hilt_ContactUsFragment<FragmentContactUsBinding, ContactUsViewModel>(R.layout.fragment_contact_us) {

    override val binding by FragmentBindingDelegate(FragmentContactUsBinding::class.java)
    override val viewModel: ContactUsViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()

        // 设置返回按钮
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // 添加返回键监听
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        // 设置 WebView
        binding.webView.settings.javaScriptEnabled = true
        // The client is set before loadUrl at the end of initView so that link clicks on the first
        // page are handled here.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If request is null, request?.url is null and toString() gives the text "null",
                // so the link fails both prefix checks and goes to the external-app branch.
                val url = request?.url.toString()
                // 处理企业微信的跳转链接
                return if (url.startsWith("http:") || url.startsWith("https:")) {
                    view?.loadUrl(url)
                    false
                } else {
                    // 非 http(s) 链接交给外部应用处理
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // An ACTION_VIEW with no app that can handle the scheme throws
                    // ActivityNotFoundException, which is caught here.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    // Returning true tells the WebView the URL was handled, so it does not try to
                    // load a non-web scheme itself. It returns true even when no app was found.
                    true
                }
            }
        }
        // 加载客服页面
        binding.webView.loadUrl("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
    }
}
