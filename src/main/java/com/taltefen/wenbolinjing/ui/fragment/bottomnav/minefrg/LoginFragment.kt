/*
 * A login screen offering three ways in: an SMS code that is requested after a captcha step, a
 * phone number with an MD5-hashed password, and WeChat. Every login action first requires the
 * policy checkbox to be ticked. The phone number, captcha outcome and checkbox state live in the
 * activity-scoped MainViewModel, so they survive navigating to the captcha, register or password
 * screens and back. A successful password or WeChat login saves the token, then requests user
 * info, then user-center info. Only when the user-center info arrives is login marked successful
 * and the mine screen opened. A shared countdown keeps the code button labelled with the remaining
 * seconds even after the view is rebuilt.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentLoginBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.FingerprintUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginFragmentViewModel>(R.layout.fragment_login),
    FingerprintUtil.BiometricPromptListener {

    override val binding: FragmentLoginBinding by FragmentBindingDelegate(FragmentLoginBinding::class.java)
    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: LoginFragmentViewModel by viewModels()

    override fun initView() {

        // Tapping anywhere on the root view opens the biometric prompt, but only when
        // FingerprintUtil reports fingerprint support.
        FingerprintUtil.setBiometricPromptListener(this)
        binding.root.setOnClickListener {
            if (FingerprintUtil.isSupportFingerprint())
                FingerprintUtil.biometricPrompt.authenticate(FingerprintUtil.promptInfo)
        }


        // The countdown state lives in CountDownTimerUtil, not in the view. When the view is
        // rebuilt mid-countdown, the timer restarts from the remaining countTimeMills with this
        // view's listener, and the button stays disabled until onFinish re-enables it.
        if (CountDownTimerUtil.isCounting()) {             //还在计时
            CountDownTimerUtil.start(
                CountDownTimerUtil.countTimeMills,
                mCountDownListener
            )
            binding.btnPhoneCommit.isEnabled = false
        } else {
            // A number counts as valid only if it is non-blank and exactly 11 characters long, so
            // "13800000000" passes and "1380000" fails. Digits are not checked.
            if (!(binding.etPhoneNumber.text.toString().isBlank() || binding.etPhoneNumber.text.toString().length != 11)
            ) {
                binding.btnPhoneCommit.apply {
                    setBackgroundResource(R.drawable.shape_radius_27_gradient)
                    text = getString(R.string.click_for_verification_code)
                }
            }
        }



        // Restores the stored phone number into the field, so the text survives the round trip
        // through the captcha screen.
        activityViewModel.phoneNumber.observe(viewLifecycleOwner) {
            binding.etPhoneNumber.setText(it)
        }
        // 滑块验证
        activityViewModel.isCaptcha.observe(viewLifecycleOwner) {
            // When the captcha screen reports success through isCaptcha, the verification code is
            // requested for the stored phone number. Nothing is sent if the stored number is null.
            if (it == true) {
                activityViewModel.phoneNumber.value?.let { phone ->
                    viewModel.requestVerificationCode(phone)
                }

            }
        }
        activityViewModel.isSelectedLoginBox.observe(viewLifecycleOwner) {
            binding.cbPolicy.isChecked = it
        }


        binding.apply {
            // Starts unclickable; the watcher below makes it clickable once the field holds an
            // 11-character value.
            btnPhoneCommit.isClickable = false
            etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Uses the same length-11 rule as the initial check, switching between the
                    // grey and gradient backgrounds.
                    if (p0.toString().isBlank() || p0.toString().length != 11) {
                        btnPhoneCommit.apply {
                            isClickable = false
                            setBackgroundResource(R.drawable.shape_radius_27)
                        }
                    } else {
                        btnPhoneCommit.apply {
                            isClickable = true
                            setBackgroundResource(R.drawable.shape_radius_27_gradient)
                        }
                    }

                }
            })
            btnPhoneCommit.setOnClickListener {

                // The number is stored before navigating so the isCaptcha observer can read it
                // later. The button is made unclickable to stop repeat taps, and only the next
                // edit of the phone field makes it clickable again.
                activityViewModel.postDataToPhoneNumber(etPhoneNumber.text.toString())
                it.isClickable = false
                if (cbPolicy.isChecked) {
                    findNavController().navigate(R.id.captchaFragment)
                } else {
                    showShortToast(getString(R.string.please_agree))
                }

            }
            registerBtn.setOnClickListener {
                // Clears any pending password-login result before leaving, so a stale result is
                // not acted on again when this view is recreated.
                viewModel.loginByPasswordFLowToNull()
                findNavController().navigate(R.id.registerFragment)
            }
            forgetPwd.setOnClickListener {
                viewModel.loginByPasswordFLowToNull()
                findNavController().navigate(R.id.editPasswordFragment)
            }
            cbPolicy.setOnCheckedChangeListener { p0, p1 ->
                activityViewModel.postDataToIsSelectedLoginBox(p1)
            }

            ivBack.setOnClickListener {
                findNavController().navigate(R.id.mine_nav)
            }
            loginBtn.setOnClickListener {
                val phoneNumber = etPhoneNumber.text.toString()
                // The password is MD5-hashed and uppercased here, so only the hex digest reaches
                // the view model.
                val password = AESUtil.md5Encrypt(etPassword.text.toString()).uppercase()

                if (cbPolicy.isChecked) {
                    viewModel.requestLoginByPassword(phoneNumber, password)
                } else {
                    showShortToast(getString(R.string.please_agree))
                }
            }

            llWxLogin.setOnClickListener {
                if (cbPolicy.isChecked) {
                    WxRegister.requestWxLoginCode(requireContext())

                } else {
                    showShortToast(getString(R.string.please_agree))
                }
            }
            eyeImg.setOnClickListener {

                // Flips the eye state. The !! requires isCloseEye to already hold a value, or this
                // throws.
                viewModel.postDataToIsCloseEye(!viewModel.isCloseEye.value!!)

            }
        }
        // The WeChat auth code comes back through this WxRegister callback and is exchanged for a
        // login by requestLoginWX.
        WxRegister.addWxLoginListener(object : WxRegister.OnWxLoginSuccessFull {
            override fun code(code: String) {
                LogUtil.e(TAG, "wx login code received")
                viewModel.requestLoginWX(code)
            }

            override fun onLoginFailed() {

            }
        })
        requestApiResultObserve()
        // Back press goes up the navigation stack instead of using the default behaviour.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
    }

    private fun requestApiResultObserve() {

        // 验证码请求结果监听事件
        viewModel.loginByCodeFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {

            // Null is the reset value, meaning no pending result; any result other than "OK" is
            // ignored silently.
            if (it == null) return@onEach
            LogUtil.e(TAG, Thread.currentThread().name)
            if (it.result != "OK") {
                return@onEach
            }
            // Passes the phone number and bak_1 (the login code) on to the verification screen.
            val bundle = Bundle().apply {
                putString("phone", activityViewModel.phoneNumber.value)
                putString("num", it.bak_1) //验证登录码
            }
            // 启动计时器
            CountDownTimerUtil.reset()
            // The timer is reset and restarted at 60000 ms, i.e. 60 ticks of the button label,
            // before leaving for the verification screen.
            CountDownTimerUtil.start(COUNT_DOWN_TIME, mCountDownListener)
            // Waits two seconds before the toast and navigation. The collector runs in
            // lifecycleScope, so this delay suspends without blocking the main thread.
            delay(2000)
            showShortToast(getString(R.string.verification_code_send_success))
            // Reset before navigating so the same "OK" result does not trigger a second navigation
            // when this view is recreated.
            viewModel.loginByCodeFlowToNull()
            findNavController().navigate(R.id.verificationFragment, bundle)


        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.loginByWxFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {

            if (it != null) {
                LogUtil.e(TAG, "$it sadasdasdasdasdasdasdasasdasds")
                LogUtil.e(TAG, it.toString())
                // On success the token is taken from bak_3 and the user-info chain starts. The
                // server message sMsg is shown whether or not login succeeded.
                if (it.result == "OK") {
                    activityViewModel.saveUserToken(it.bak_3)
                    viewModel.requestUserInfo()
                }
                showShortToast(it.sMsg)
                viewModel.requestLoginWXToNull()
            }

        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.getUserInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it == null) return@onEach
            // User info is stored as a JSON string, then the user-center request follows; the
            // chain continues in the userCenterInfo collector.
            val json = Gson().toJson(it)
            activityViewModel.saveUserInfo(json)
            LogUtil.e(TAG, json)
            viewModel.requestUserCenterInfo()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userCenterInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { userCenter ->
            userCenter?.let {
                val json = Gson().toJson(it)
                activityViewModel.saveUserCenterInfo(json)
                // The login-success flag is set only at the end of the chain, after both the user
                // info and the user-center info have been saved.
                activityViewModel.saveCurrentIsLoginSuccess(true)
                findNavController().navigate(R.id.mineFragment)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loginByPasswordFLow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it == null) return@onEach
            if (it.result != "OK") {
                // On failure the raw result string is shown as the toast text, and the flow is
                // cleared so a retry with the same outcome is still seen.
                showShortToast(it.result)
                viewModel.loginByPasswordFLowToNull()
            } else {
                showShortToast(getString(R.string.signed_success))
                activityViewModel.saveUserToken(it.bak_3)
                viewModel.requestUserInfo()
                viewModel.loginByPasswordFLowToNull()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.isCloseEye.observe(viewLifecycleOwner) {
            // When isCloseEye is true the password is shown in plain text with the closed-eye
            // icon; when it is false the text is masked.
            if (it) {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_close)
                binding.etPassword.apply {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
            } else {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_open)
                binding.etPassword.apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }

    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer so ticks do not write to this view's binding after it is gone.
        // initView restarts the timer if it is still counting.
        CountDownTimerUtil.cancel()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {

    }

    override fun onAuthenticationFailed() {

    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {

    }

    companion object {
        private const val TAG = "LoginFragment"
        /**
         * Verification-code resend interval in milliseconds: 60 seconds.
         */
        private const val COUNT_DOWN_TIME = 60000L
    }

    // 倒计时监听器
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        // On each tick the button gets the grey background and a label such as "42秒后重新获取验证码".
        override fun onTick(seconds: Long) {
            binding.btnPhoneCommit.apply {
                setBackgroundResource(R.drawable.shape_radius_27)
                text = (seconds).toString() + "秒后重新获取验证码"
            }
        }

        // When the countdown ends, the button is re-enabled and returns to its active label and
        // gradient background.
        override fun onFinish() {
            binding.btnPhoneCommit.apply {
                isEnabled = true
                text = getString(R.string.click_for_verification_code)
                setBackgroundResource(R.drawable.shape_radius_27_gradient)
            }

        }
    }


}
