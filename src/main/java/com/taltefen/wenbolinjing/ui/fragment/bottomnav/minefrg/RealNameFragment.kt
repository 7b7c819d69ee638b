/*
 * Runs the real-name verification screen, which collects a name and an ID number, plus a phone
 * number and SMS code when the account's user name does not look like a bound phone. Tapping the
 * code button starts a shared 60-second countdown and calls viewModel.getCode. A successful reply
 * fills codeNum, which the requestWxRealNameVerification path needs before it will submit. A
 * successful verification triggers requestUserInfo, whose result is turned into JSON and saved in
 * the MainViewModel shared with the activity. Flow observers follow the view lifecycle, and the
 * timer is cancelled in onDestroyView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentRealNameBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 实名认证
 */
@AndroidEntryPoint
class RealNameFragment : Hilt_RealNameFragment<FragmentRealNameBinding, RealNameViewModel>
    (R.layout.fragment_real_name) {

    override val binding: FragmentRealNameBinding by FragmentBindingDelegate(
        FragmentRealNameBinding::class.java
    )

    override val viewModel: RealNameViewModel by viewModels()
    //与activity共享一个ViewModel
    private val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        private const val TAG = "RealNameFragment"
        // The countdown length in milliseconds, so 60000 gives 60 seconds before another code can
        // be requested.
        private const val COUNT_DOWN_TIME = 60000L
    }

    private var wxId = ""
    /**
     * Stays null if activityViewModel.userInfo is null. Submit then takes the non-bound branch,
     * because only an exact true counts as bound.
     */
    private var isBindPhone : Boolean? = null
    /**
     * Only an "OK" code response fills this value. While it is empty, the non-bound submit path
     * refuses to send.
     */
    private var codeNum = ""

    override fun initView() {

        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // CountDownTimerUtil is used as shared static state. If a countdown is still running when
        // the view is rebuilt, it resumes from countTimeMills with this fragment's listener, and
        // the button stays disabled so no extra code can be requested early.
        if (CountDownTimerUtil.isCounting()) {
            CountDownTimerUtil.start(CountDownTimerUtil.countTimeMills, mCountDownListener)
            binding.getVerificationCodeBtn.isEnabled = false
        } else {
            binding.getVerificationCodeBtn.text = getString(R.string.click_for_verification_code)
        }

        val userInfo = activityViewModel.userInfo
        val userCenterInfo = activityViewModel.userCenterInfo
        userCenterInfo?.apply {
            wxId = AA_WX_OPEN_ID
        }

        userInfo?.apply {
            //判断是否绑定手机，若已绑定，隐藏输入手机号及验证码布局
            if (AA_USER_NAME.length == 11 && !AA_USER_NAME.contains("WEB")) {
                binding.phoneNumCard.visibility = View.GONE
                binding.verificationCodeCard.visibility = View.GONE
                isBindPhone = true
            } else {
                binding.phoneNumCard.visibility = View.VISIBLE
                binding.verificationCodeCard.visibility = View.VISIBLE
                isBindPhone = false
            }
        }

        //点击获取验证码
        binding.getVerificationCodeBtn.setOnClickListener {
            val phoneNum = binding.phoneNumEdit.text.toString().trim()
            // A blank number does nothing, with no toast and no timer.
            if (phoneNum.isNotBlank()) {
                // Reset comes before start so a fresh 60-second run replaces any earlier timer
                // state. The button stays disabled until onFinish, even if the request fails.
                CountDownTimerUtil.reset()
                CountDownTimerUtil.start(COUNT_DOWN_TIME, mCountDownListener)
                it.isEnabled = false
                viewModel.getCode(phoneNum)
            }
        }

        //点击提交
        binding.submitBtn.setOnClickListener {
            val realName = binding.realNameEdit.text.toString()
            val idCardNum = binding.idCardNumEdit.text.toString()
            val phoneNum = binding.phoneNumEdit.text.toString()
            val verificationCode = binding.verificationCodeEdit.text.toString()

            // The ID must be non-blank and pass ExtendFunction.isIdentificationNumber; otherwise
            // only the check-input toast appears.
            if (realName.isNotBlank() && (idCardNum.isNotBlank() && ExtendFunction.isIdentificationNumber(idCardNum))) {
                // Blocks repeat submits while a request is in flight. The failure observers and
                // the missing-field branch make the button clickable again, but success leaves it
                // blocked.
                it.isClickable = false
                if (isBindPhone == true) {
                    viewModel.requestRealNameVerification(realName, idCardNum)
                } else {
                    // codeNum must be set, so a code request must have succeeded on this view
                    // before the Wx verification can be sent.
                    if (phoneNum.isNotBlank() && verificationCode.isNotBlank() && codeNum.isNotBlank()) {
                        viewModel.requestWxRealNameVerification(realName, idCardNum, phoneNum, verificationCode, codeNum)
                    } else {
                        showShortToast("填写内容有空")
                        it.isClickable = true
                    }
                }
            } else {
                showShortToast(getString(R.string.please_check_entered_real_name))
            }
        }

        requestApiResultObserve()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mCountDownListener writes to binding, so the shared timer is cancelled when the view
        // goes away.
        CountDownTimerUtil.cancel()
    }

    //对各个请求观察结果进行处理
    private fun requestApiResultObserve() {
        //获取验证码结果观察
        viewModel.loginByCodeFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Null emissions are skipped. An error result has its prefix stripped for display,
                // so "ERR_LOGIC_ERROR:busy" is shown as "busy".
                it?.apply {
                    when(result) {
                        "OK" -> { codeNum = bak_1 }
                        else -> {
                            showShortToast(result.trim().replace("ERR_LOGIC_ERROR:", ""))
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        //实名认证结果观察
        viewModel.realNameVerification
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.apply {
                    when (result) {
                        "OK" -> {
                            showShortToast(sMsg)
                            // On success the user info is fetched again, so the saved user data
                            // reflects the new verification state.
                            viewModel.requestUserInfo()
                        }
                        else -> {
                            showShortToast(result.trim().replace("ERR_LOGIC_ERROR:", ""))
                            binding.submitBtn.isClickable = true
                        }
                    }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //微信认证结果观察
        viewModel.realNameWxVerification
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.apply {
                    when(result) {
                        "OK" -> {
                            showShortToast(sMsg)
                            viewModel.requestUserInfo()
                        }
                        else -> {
                            showShortToast(result.trim().replace("ERR_LOGIC_ERROR:", ""))
                            binding.submitBtn.isClickable = true
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getUserInfo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.apply {
                    // The fetched user info is turned into JSON with Gson and handed to the
                    // activity-wide MainViewModel to store.
                    val data = Gson().toJson(this)
                    activityViewModel.saveUserInfo(data)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    //验证码定时器
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        override fun onTick(seconds: Long) {
            LogUtil.e(TAG, "onTick:$seconds")
            // The remaining seconds from the util are shown as they arrive, for example
            // "59秒后重新获取验证码".
            binding.getVerificationCodeBtn.text = "${seconds}秒后重新获取验证码"
        }

        override fun onFinish() {
            binding.getVerificationCodeBtn.let {
                // Turns the button back on, as it stays disabled while a countdown runs.
                it.isEnabled = true
                // Restores the default prompt that the tick text replaced.
                it.text = getString(R.string.click_for_verification_code)
            }
        }
    }
}
