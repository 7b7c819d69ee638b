/*
 * Edit-phone screen that shows the current user's AA_USER_NAME and runs a verification-code button
 * driven by the shared CountDownTimerUtil. initView wires the back button and system back press to
 * navigateUp, and the code button starts a countdown that disables it until it finishes. If a
 * countdown is already running when the view is rebuilt, it resumes instead of starting over. The
 * timer is cancelled in onDestroyView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentEditPhoneBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPhoneFragment :
    Hilt_EditPhoneFragment<FragmentEditPhoneBinding, EditPhoneViewModel>(R.layout.fragment_edit_phone) {
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // A countdown still running from an earlier view is restarted from countTimeMills, and the
        // button stays disabled. This keeps a user from getting a fresh 60-second window by
        // leaving and reopening the page.
        if (CountDownTimerUtil.isCounting()) {
            CountDownTimerUtil.start(CountDownTimerUtil.countTimeMills, mCountDownListener)
            binding.versionCodeTxt.isEnabled = false
        } else {
            binding.versionCodeTxt.text = "获取验证码"
        }
        activityViewModel.userInfo?.let {
            binding.currentPhoneNum.text = it.AA_USER_NAME
        }
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.versionCodeTxt.setOnClickListener {
            // Reset comes before start, so each tap begins a full COUNT_DOWN_TIME countdown.
            CountDownTimerUtil.reset()
            CountDownTimerUtil.start(COUNT_DOWN_TIME, mCountDownListener)
            it.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so the listener no longer writes to this view's binding once the view is
        // gone.
        CountDownTimerUtil.cancel()
    }

    /**
     * Both start paths use this listener. onTick shows the seconds left, and onFinish re-enables
     * the button and restores its label.
     */
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        override fun onTick(seconds: Long) {
            LogUtil.e(TAG, "onTick:$seconds")
            binding.versionCodeTxt.text = "$seconds 秒后重新获取"
        }

        override fun onFinish() {
            binding.versionCodeTxt.isEnabled = true
            binding.versionCodeTxt.text = "获取验证码"
        }

    }

    override val binding by FragmentBindingDelegate(FragmentEditPhoneBinding::class.java)

    override val viewModel: EditPhoneViewModel by viewModels()

    companion object {
        // 60 * 1000 = 60000 ms, so each new countdown lasts one minute.
        private const val COUNT_DOWN_TIME: Long = 60 * 1000
        private const val TAG = "EditPhoneFragment"
    }
}
