/*
 * Runs the sign-up screen: the user requests an SMS verification code for a phone number, then
 * submits the code and a password to register. Button clicks call RegisterViewModel, and
 * requestApiResultObserve collects its result flows and observes its LiveData to update the UI.
 * The verification-code response supplies bak1, which the register click sends back, so a code
 * request must succeed before registration is accepted. CountDownTimerUtil drives the resend
 * button's countdown, and onDestroyView cancels it.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentRegisterBinding
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.ExtendFunction.hideKeyboard
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RegisterFragment :
    Hilt_RegisterFragment<FragmentRegisterBinding, RegisterViewModel>(R.layout.fragment_register) {

    override val binding by FragmentBindingDelegate(FragmentRegisterBinding::class.java)
    override val viewModel: RegisterViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Holds bak_1 from the last successful verification-code response; it is empty until then, so
     * the register button shows the empty-input toast.
     */
    private var bak1 = ""

    companion object {
        private const val TAG = "RegisterFragment"
    }

    /**
     * Sets up listeners before requestApiResultObserve starts collecting, all scoped to the view
     * lifecycle.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        // When a countdown is already running, start is called again with the util's
        // countTimeMills and this fragment's listener, so the new view's button shows the ticks
        // and stays disabled.
        if (CountDownTimerUtil.isCounting()) {
            CountDownTimerUtil.start(CountDownTimerUtil.countTimeMills, mCountDownListener)
            binding.passwordLayout.exchangeBtn.isEnabled = false
        } else {
            binding.passwordLayout.exchangeBtn.text = getString(R.string.click_for_verification_code)
        }

        // A blank phone number never reaches the view model; everything else is left to the
        // server.
        binding.passwordLayout.exchangeBtn.setOnClickListener {
            val userName: String = binding.passwordLayout.userNameEdit.text.toString()
            if (userName.isBlank()) {
                showShortToast("手机号不可为空")
                return@setOnClickListener
            }
            viewModel.requestVerificationCode(userName)
        }
        binding.registerBtn.setOnClickListener {
            val userName: String = binding.passwordLayout.userNameEdit.text.toString()
            val verificationText: String = binding.passwordLayout.verificationCode.text.toString()
            val password: String = binding.passwordLayout.passwordEdit.text.toString()
            val password2: String = binding.passwordLayout.confirmPasswordEdit.text.toString()
            val isAgree: Boolean = binding.cbPolicy.isCheck
            // Checks run in a fixed order: match, then length, then policy, then blanks. For
            // example, an empty password with an empty confirmation passes the match check but
            // fails the length check, so the length toast is shown.
            if (password != password2) {
                showShortToast("两次输入密码不一致！")
                return@setOnClickListener
            }
            if (password.length in 6..17) {
                if (isAgree) {
                    if (userName.isBlank() || verificationText.isBlank() || password.isBlank() || bak1.isBlank()
                    ) {
                        showShortToast("请检查输入是否有空")
                        return@setOnClickListener
                    }
                    // Only the md5Encrypt output, uppercased, is passed to the view model; the
                    // plain password is not sent.
                    val encryptPassword = AESUtil.md5Encrypt(password).uppercase()
                    viewModel.requestRegisterByVerificationCode(
                        userName,
                        verificationText,
                        bak1,
                        encryptPassword
                    )
                } else {
                    showShortToast(getString(R.string.please_agree))
                }
            } else {
                showShortToast("密码长度必须为6～18位！")
            }

        }
        binding.root.setOnClickListener {
            hideKeyboard(it)
        }
        //点击睁眼睛闭眼睛
        binding.passwordLayout.eyeImg.setOnClickListener {
            // Flips the current flag; the observer registered in requestApiResultObserve applies
            // the icon and masking.
            val value = viewModel.isCloseEye().value!!
            viewModel.postDataToIsCloseEye(!value)
        }

        binding.passwordLayout.eyeImgConfirm.setOnClickListener {
            val value = viewModel.isCloseEyeConfirm().value!!
            viewModel.postDataToIsCloseEyeConfirm(!value)
        }
        requestApiResultObserve()
    }

    /**
     * Shared by initView and the verification-code collector; onTick shows the remaining seconds
     * and onFinish re-enables the resend button.
     */
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        override fun onTick(time: Long) {
            binding.passwordLayout.exchangeBtn.text = "${time}s"
        }

        override fun onFinish() {
            binding.passwordLayout.exchangeBtn.isEnabled = true
            binding.passwordLayout.exchangeBtn.text = getString(R.string.click_for_verification_code)
        }
    }

    /**
     * Both flows use flowWithLifecycle, so collection pauses while the view is below STARTED and
     * stops with viewLifecycleOwner. A null emission is ignored.
     */
    private fun requestApiResultObserve() {
        //请求验证码
        viewModel.loginByCodeFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { result ->
            result?.run {
                if (this.result == "OK"){
                    // The running countdown is reset before a new 60-second one starts, so a
                    // second success restarts from 60s instead of overlapping.
                    CountDownTimerUtil.reset()
                    CountDownTimerUtil.start(60000L, mCountDownListener)
                    binding.passwordLayout.exchangeBtn.isEnabled = false
                    showShortToast(getString(R.string.verification_code_send_success))
                    // Keeps bak_1 for the register request; a later failed request leaves the
                    // previous value in place.
                    bak1 = this.bak_1
                } else {
                    showShortToast("验证码获取异常")
                }
            }
        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)

        //注册操作
        viewModel.registerResult.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { result ->
            result?.run {
                    if (this.result == "OK"){
                        showShortToast(getString(R.string.register_success))
                        // The token comes from bak_3 and is stored through the activity-scoped
                        // MainViewModel, so it outlives this fragment before navigation to
                        // mineFragment.
                        activityViewModel.saveUserToken(this.bak_3)
                        findNavController().navigate(R.id.mineFragment)
                    } else {
                        // Strips the server prefix for display; for example, "ERR_LOGIC_ERROR:xyz"
                        // is shown as "xyz", and any other result is shown unchanged.
                        val error = this.result.replace("ERR_LOGIC_ERROR:","")
                        showShortToast(error)
                    }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 密码睁眼闭眼
        viewModel.isCloseEye().observe(viewLifecycleOwner) {
            // A false value shows plain text with the closed-eye icon; true masks the field and
            // shows the open-eye icon.
            if (!it) {
                binding.passwordLayout.apply {
                    eyeImg.setImageResource(R.drawable.ic_eye_close)
                    passwordEdit.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
            } else {
                binding.passwordLayout.apply {
                    eyeImg.setImageResource(R.drawable.ic_eye_open)
                    passwordEdit.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }
         // 确认密码睁眼闭眼
        viewModel.isCloseEyeConfirm().observe(viewLifecycleOwner) {
            // Same mapping as the password field, applied to the confirmation field and its own
            // flag.
            if (!it) {
                binding.passwordLayout.apply {
                    eyeImgConfirm.setImageResource(R.drawable.ic_eye_close)
                    confirmPasswordEdit.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
            } else {
                binding.passwordLayout.apply {
                    eyeImgConfirm.setImageResource(R.drawable.ic_eye_open)
                    confirmPasswordEdit.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the shared countdown when the view goes away, so the listener no longer writes to
        // this view's binding.
        CountDownTimerUtil.cancel()
    }
}
