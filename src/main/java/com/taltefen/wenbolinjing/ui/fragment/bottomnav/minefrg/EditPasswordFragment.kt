/*
 * Runs a password-change screen that takes a phone number, a verification code and the new
 * password twice, checks them locally and asks EditPasswordViewModel to reset the password. The
 * code button calls requestVerificationCode, and loginByCodeFlow reports the result. On success it
 * starts a 60-second countdown in CountDownTimerUtil and stores bak_1 in bak1. Submitting needs
 * that stored value, so a code request must succeed first. On a successful reset it clears the
 * stored session through the activity-scoped MainViewModel, resets the countdown and leaves the
 * screen; two LiveData flags control the eye toggles.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentEditPasswordBinding
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * description 密码修改页
 */
@AndroidEntryPoint
class EditPasswordFragment : Hilt_EditPasswordFragment<
        FragmentEditPasswordBinding,
        EditPasswordViewModel
        >(R.layout.fragment_edit_password) {

    // MainViewModel is shared with the hosting activity; here it is used only after a successful
    // reset, to clear the stored login state.
    private val activityViewModel by activityViewModels<MainViewModel>()

    override val binding: FragmentEditPasswordBinding by FragmentBindingDelegate(clazz = FragmentEditPasswordBinding::class.java)

    override val viewModel: EditPasswordViewModel by viewModels()

    // Set from bak_1 of a successful code response; submit refuses while it is blank, so a
    // successful code request must happen in this fragment instance before a reset can be sent.
    private var bak1 = ""

    // Copied from the "reset" argument; only the exact value "reset" changes where back navigation
    // goes.
    private var reset = ""

    // Passed to CountDownTimerUtil: onTick writes the remaining seconds onto the code button (for
    // example "42s"), and onFinish re-enables the button and restores its label.
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        override fun onTick(seconds: Long) {
            binding.passwordLayout.exchangeBtn.text = "${seconds}s"
        }

        override fun onFinish() {
            binding.passwordLayout.exchangeBtn.isEnabled = true
            binding.passwordLayout.exchangeBtn.text =
                getString(R.string.click_for_verification_code)

        }
    }

    override fun initView() {

        val arguments = arguments
        if (arguments != null) {
            // If the key is absent, getString gives null and toString() turns it into "null",
            // which is not "reset", so back then navigates up.
            reset = arguments.getString("reset").toString()
        }
        binding.ivBack.setOnClickListener {
            navigationToPage()
        }
        binding.root.setOnClickListener { view ->
            //触摸空白处使软键盘消失
            ExtendFunction.hideKeyboard(view)
        }
        // System back goes through the same navigationToPage as the back icon.
        requireActivity().onBackPress {
            navigationToPage()
        }
        // The countdown state lives in CountDownTimerUtil rather than in this fragment. If it is
        // still running when the view is rebuilt, it restarts from countTimeMills with this
        // listener, and the button stays disabled instead of offering a new request.
        if (CountDownTimerUtil.isCounting()) {
            CountDownTimerUtil.start(CountDownTimerUtil.countTimeMills, mCountDownListener)
            binding.passwordLayout.exchangeBtn.isEnabled = false
        } else {
            binding.passwordLayout.exchangeBtn.apply {
                text = getString(R.string.click_for_verification_code)
            }
        }
        binding.editPwd.setOnClickListener {
            val phoneNumber =
                binding.passwordLayout.userNameEdit.text.toString()
            val verificationCode =
                binding.passwordLayout.verificationCode.text.toString()
            val password =
                binding.passwordLayout.passwordEdit.text.toString()
            val confirmPassword =
                binding.passwordLayout.confirmPasswordEdit.text.toString()
            // The checks run in order: mismatch, then length, then blanks. Six spaces typed twice
            // pass the first two checks and are rejected as blank. An empty password fails on
            // length before the blank check is reached.
            if (password != confirmPassword) {
                showShortToast("两次输入密码不一致！")
                return@setOnClickListener
            }

            // Length is counted in UTF-16 characters, and 6 to 18 inclusive is allowed.
            if (password.length < 6 || password.length > 18) {
                showShortToast("密码长度必须为6～18位！")
                return@setOnClickListener
            }

            if (phoneNumber.isBlank() ||
                verificationCode.isBlank() ||
                password.isBlank() ||
                bak1.isBlank()
            ) {
                showShortToast("请检查输入是否有空")
                return@setOnClickListener
            }
            // The server receives the uppercased result of AESUtil.md5Encrypt, never the typed
            // password.
            val md5Password = AESUtil.md5Encrypt(password).uppercase()
            viewModel.requestResetPassword(
                phoneNum = phoneNumber,
                code = verificationCode,
                num = bak1,
                pwd = md5Password
            )
        }

        binding.passwordLayout.exchangeBtn.setOnClickListener {
            LogUtil.e(TAG, "点击了")
            val phoneNumber =
                binding.passwordLayout.userNameEdit.text.toString()
            if (phoneNumber.isBlank()) {
                showShortToast("手机号不可为空")
                return@setOnClickListener
            }
            viewModel.requestVerificationCode(phoneNumber)
        }
        binding.passwordLayout.eyeImg.setOnClickListener {
            // The !! requires the view model's LiveData to already hold a value before the first
            // tap.
            val isCloseEye = viewModel.isCloseEye().value!!
            viewModel.postDataToIsCloseEye(!isCloseEye)
        }
        binding.passwordLayout.eyeImgConfirm.setOnClickListener {
            val closeEye = viewModel.isCloseEyeConfirm().value!!
            viewModel.postDataToIsCloseEyeConfirm(!closeEye)
        }

        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle pauses collection while the view is below STARTED, and launchIn on the
        // view's lifecycleScope ends it with the view. Null emissions are skipped.
        viewModel.loginByCodeFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it != null) {
                    if (it.result != "OK") {
                        showShortToast("验证码获取异常")
                    } else {
                        // Resetting before starting keeps an older countdown from running
                        // alongside the new one; 60 * 1000L is 60,000 ms, so the button is locked
                        // for 60 seconds.
                        CountDownTimerUtil.reset()
                        CountDownTimerUtil.start(
                            60 * 1000L,
                            mCountDownListener
                        )
                        binding.passwordLayout.exchangeBtn.isEnabled = false
                        showShortToast(getString(R.string.verification_code_send_success))
                        // Storing this value is what allows the submit button to send a reset.
                        bak1 = it.bak_1
                    }
                }
            }
            .flowOn(
                Dispatchers.Main
            )
            .launchIn(
                viewLifecycleOwner.lifecycleScope
            )

        viewModel.resetPasswordFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it != null) {
                    if (it.result != "OK") {
                        // Only the "ERR_LOGIC_ERROR:" prefix is removed from the message; any
                        // other result text is shown unchanged.
                        showShortToast(it.result.replace("ERR_LOGIC_ERROR:",""))
                    } else {
                        //退出
                        activityViewModel.deleteUserInfo()
                        activityViewModel.deleteUserToken()
                        activityViewModel.deleteUserCenter()
                        activityViewModel.saveCurrentIsLoginSuccess(false)
                        activityViewModel.postDataToIsCaptcha(null)
                        CountDownTimerUtil.reset()
                        showShortToast("修改成功,请重新登录")
                        navigationToPage()
                    }
                }
            }
            .flowOn(
                Dispatchers.Main
            )
            .launchIn(
                viewLifecycleOwner.lifecycleScope
            )

        // When the flag is true, the closed-eye icon is shown and HideReturnsTransformationMethod
        // displays the password as plain text. When it is false, the text is masked.
        viewModel.isCloseEye().observe(viewLifecycleOwner) {
            if (it) {
                binding.passwordLayout.eyeImg.setImageResource(R.drawable.ic_eye_close)
                binding.passwordLayout.passwordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordLayout.eyeImg.setImageResource(R.drawable.ic_eye_open)
                binding.passwordLayout.passwordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        // This mirrors the observer above for the confirmation field and its own flag.
        viewModel.isCloseEyeConfirm().observe(viewLifecycleOwner) {
            if (it) {
                binding.passwordLayout.eyeImgConfirm.setImageResource(R.drawable.ic_eye_close)
                binding.passwordLayout.confirmPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordLayout.eyeImgConfirm.setImageResource(R.drawable.ic_eye_open)
                binding.passwordLayout.confirmPasswordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
    }

    private fun navigationToPage() {
        // With "reset", this navigates to transferUserFragment and passes "reset" on. Otherwise it
        // pops the back stack.
        if (reset == "reset") {
            findNavController().navigate(
                resId = R.id.transferUserFragment,
                args = bundleOf(
                    "reset" to reset,
                )
            )
        } else {
            findNavController().navigateUp()
        }
    }

    companion object {
        private const val TAG = "EditPasswordFragment"
    }
}
