/*
 * Runs a QR scanning screen. The camera and spotting start in initView and again on every resume.
 * Each non-blank decoded string goes to the view model as a gift box request. The view model's
 * giftBox flow is collected while the view is at least started. A "200" or "-1" reply stops the
 * camera and returns to the discover screen with data, and any other code resumes spotting so the
 * user can rescan.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.content.Context
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCaptureBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 扫一扫碎片
 */
@AndroidEntryPoint
class CaptureFragment : Hilt_CaptureFragment<FragmentCaptureBinding, CaptureViewModel>(R.layout.fragment_capture) {

    override val binding: FragmentCaptureBinding by FragmentBindingDelegate(FragmentCaptureBinding::class.java)

    override val viewModel: CaptureViewModel by viewModels()

    override fun initView() {
        // Back press navigates to discoverFragment instead of popping the back stack, like the
        // cancel button.
        onBackPress(requireActivity()) {
            findNavController().navigate(R.id.discoverFragment)
        }
        //二维码扫描初始化
        binding.zbarView.startCamera()
        binding.zbarView.startSpotAndShowRect()
        binding.zbarView.setDelegate(object : QRCodeView.Delegate {
            override fun onScanQRCodeSuccess(result: String?) {
                // Vibrates and logs for every result, including null or blank ones, but only
                // non-blank text reaches the view model.
                vibrate()
                LogUtil.e(TAG, result ?: "null")
                if (result.isNullOrBlank()) {
                    return
                }
                //请求宝盒开启
                viewModel.requestGiftBox(result)
            }

            override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

            override fun onScanQRCodeOpenCameraError() {
                LogUtil.e(TAG, "")
            }
        })
        //取消扫码
        binding.cancelScan.setOnClickListener {
            findNavController().navigate(R.id.discoverFragment)
        }

        binding.arBtn.setOnClickListener {
            findNavController().navigate(R.id.arFragment)
        }
        //请求api结果观察
        requestApiResultObserve()
    }

    /**
     * 扫描结果，震动
     */
    private fun vibrate() {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // One-shot pulse of 150 ms at amplitude 10, near the low end of the 1–255 range.
        vibrator.vibrate(VibrationEffect.createOneShot(150, 10))
    }

    override fun onResume() {
        super.onResume()
        // Restarts what onStop stopped, so scanning resumes after the screen returns to the
        // foreground.
        binding.zbarView.startCamera()
        binding.zbarView.startSpotAndShowRect()
    }


    override fun onStop() {
        super.onStop()
        binding.zbarView.stopCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.zbarView.onDestroy()
    }

    /**
     * 请求api结果观察
     */
    private fun requestApiResultObserve() {
        // Collection is cancelled when the view drops below STARTED and restarted when it comes
        // back.
        viewModel.giftBox
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it != null) {
                    LogUtil.e(TAG, it.toString())
                    // Example: code "500" restarts spotting and keeps this screen open, and a null
                    // value falls through all three checks.
                    if (it.code != "200" && it.code != "-1") {
                        binding.zbarView.startSpot()
                    }
                }
                if (it?.code == "200") {
                    binding.zbarView.stopCamera()
                    val sendRequestBack = Bundle()
                    // The whole response object is passed under "success", so the discover screen
                    // receives it intact.
                    sendRequestBack.putSerializable("success", it)
                    findNavController().navigate(R.id.discoverFragment, sendRequestBack)
                }
                if (it?.code == "-1") {
                    binding.zbarView.stopCamera()
                    // For "-1" only the msg text is passed, under "message".
                    findNavController().navigate(R.id.discoverFragment, bundleOf("message" to it.msg))
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val TAG = "CaptureFragment"
    }
}
