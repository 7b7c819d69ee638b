/*
 * Shows the outcome of a payment. An integer code from the fragment arguments is handed to the
 * view model, and the view model's state flow is observed to set the result icon, the text and a
 * status value. The return button then passes that status to the order screen as "payStatus".
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentWxPayStatusBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WxPayStatusFragment :
    Hilt_WxPayStatusFragment<FragmentWxPayStatusBinding, WxPayStatusViewModel>(R.layout.fragment_wx_pay_status) {
    companion object {
        private const val TAG = "WxPayStatusFragment"
    }

    override val binding: FragmentWxPayStatusBinding by FragmentBindingDelegate(
        FragmentWxPayStatusBinding::class.java
    )
    override val viewModel: WxPayStatusViewModel by viewModels()
    /**
     * Status string sent to orderFragment. It starts as "0", becomes "1" for code 0, and becomes
     * "4" for -1 or -2. Any other code leaves it unchanged.
     */
    private var isPaySuccess = "0"

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // Back press navigates to the store destination instead of popping back to the previous
        // screen.
        onBackPress(requireActivity()) {
            findNavController().navigate(R.id.store_nav)
        }
        binding.returnHomeBtn.setOnClickListener {
            findNavController().navigate(
                R.id.orderFragment,
                bundleOf("payStatus" to isPaySuccess)
            )
        }
        arguments?.let {
            // getInt returns 0 when "code" is missing from the bundle, and the observer treats 0
            // as the success case.
            val code = it.getInt("code")
            viewModel.postDataToCodeStateFlow(code)
        }
        // Collection runs only while the view lifecycle is at least STARTED. It is cancelled when
        // the view is destroyed, so binding is never touched after that.
        viewModel.codeStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    // Codes are matched as text. For example, -2 gives the failed icon, the cancel
                    // message and status "4".
                    when (it.toString()) {
                        "0" -> {
                            binding.ivPayResult.load(R.mipmap.icon_pay_success)
                            binding.tvPayResult.text = "支付成功"
                            isPaySuccess = "1"
                        }
                        "-1" -> {
                            binding.ivPayResult.load(R.mipmap.icon_pay_failed)
                            binding.tvPayResult.text = "支付失败"
                            isPaySuccess = "4"
                        }
                        "-2" -> {
                            binding.ivPayResult.load(R.mipmap.icon_pay_failed)
                            binding.tvPayResult.text = "支付取消"
                            isPaySuccess = "4"
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
