/*
 * Shows a slider puzzle captcha over a fixed background image and, on success, opens the login
 * screen and posts true to the activity-scoped MainViewModel. initView pads the root below the
 * status bar, configures the captcha view with a polygon piece strategy and a listener, and wires
 * both the back icon and the system back button to navigate up. Each listener callback returns the
 * text for its outcome.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCaptchaBinding
import com.taltefen.wenbolinjing.ui.customview.PolygonStrategy
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import com.luozm.captcha.Captcha

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

@AndroidEntryPoint
class CaptchaFragment :
    Hilt_CaptchaFragment<FragmentCaptchaBinding, CaptchaViewModel>(R.layout.fragment_captcha) {
    private val advPic: String =
        "https://assets.example/home/invite/images/huad.jpg"// 可以自己选择合适的图片链接
    /**
     * Scoped to the host activity, so the captcha result outlives this fragment.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override val binding by FragmentBindingDelegate(FragmentCaptchaBinding::class.java)
    override val viewModel: CaptchaViewModel by viewModels()

    companion object {
        private const val TAG = "CaptchaFragment"
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // abs keeps the padding non-negative; for example top 24 and bottom 0 give 24 pixels
            // of top padding.
            val height = abs(statusBarInsets.top - statusBarInsets.bottom)
            view.updatePadding(
                top = height
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        binding.apply {
            captchaView.apply {
                setBitmap(advPic)//设置背景图片
                setCaptchaStrategy(PolygonStrategy(requireContext()))//设置拼图块类
                setCaptchaListener(object : Captcha.CaptchaListener {
                    override fun onAccess(time: Long): String {
                        // 验证通过后的回调
                        findNavController().navigate(R.id.loginFragment)
                        // Runs after navigate has been called, so observers of this flag see it
                        // only once navigation has started.
                        activityViewModel.postDataToIsCaptcha(true)
                        return "验证通过,耗时 $time 毫秒"
                    }

                    // failCount comes from the captcha view; this fragment keeps no count of its
                    // own.
                    override fun onFailed(failCount: Int): String {
                        return "验证失败,已失败 $failCount 次"
                    }

                    // This fragment sets no failure limit itself; this text covers the case where
                    // the captcha view reports it has been reached.
                    override fun onMaxFailed(): String {
                        return "验证失败,帐号已封锁"
                    }
                })
            }
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        // The system back button does the same as the back icon.
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
    }
}
