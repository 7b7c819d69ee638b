/*
 * A dialog for resetting a forgotten password: it requests a verification code for the entered
 * account, runs a resend countdown on the code button, and submits the new password together with
 * that code. Input is checked in the click handlers, then sent through EditPasswordViewModel.
 * Results come back through two flows watched in requestApiResultObserve. A successful code
 * request stores bak1 and starts the countdown. A reset can only be submitted once bak1 is set, so
 * the code must be requested first. A successful reset clears the stored login state in
 * MainViewModel and notifies the listener.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ForgotPasswordDialogBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.ForgotPasswordDialogListener
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * description:忘记密码弹窗
 */
@AndroidEntryPoint
class ForgotPasswordDialog(
    private val  forgotPasswordDialogListener: ForgotPasswordDialogListener = object : ForgotPasswordDialogListener {
        /**
         * The default listener does nothing, so the dialog can be built without a callback.
         */
        override fun onForgotDialogDismissListener() {}
    }
): Hilt_ForgotPasswordDialog<ForgotPasswordDialogBinding>(R.layout.forgot_password_dialog) {
    companion object{
        private const val TAG = "ForgotPasswordDialog"
    }
    // Scoped to this dialog; it holds the request flows and the two eye-toggle states.
    private val viewModel by viewModels<EditPasswordViewModel>()
    // Shared with the activity, so a successful reset clears login data that other screens read.
    private val activityViewModel by activityViewModels<MainViewModel>()
    override val binding by FragmentBindingDelegate(ForgotPasswordDialogBinding::class.java)
    // Stays false, so tapping outside the dialog never dismisses it.
    private var isClickBackgroundDismiss = false
    // Filled from the bak_1 field of a successful code response and sent back with the reset
    // request; while empty, the reset is refused.
    private var bak1 = ""
    override fun isClickBackgroundDismiss(): Boolean {
        return isClickBackgroundDismiss
    }
    override fun initView() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // The countdown lives in CountDownTimerUtil, not in this dialog, so it survives closing
        // and reopening the dialog. A reopened dialog restarts it from the remaining
        // countTimeMills with this dialog's listener and keeps the button disabled.
        if (CountDownTimerUtil.isCounting()){
            //倒计时还在继续
            CountDownTimerUtil.start(
                CountDownTimerUtil.countTimeMills,
                mCountDownListener
            )
            binding.passwordLayout.exchangeBtn.isEnabled = false
        }else{
            binding.passwordLayout.exchangeBtn.text = getString(R.string.click_for_verification_code)
        }
        binding.editPwd.setOnClickListener {
            val account = binding.passwordLayout.userNameEdit.text.toString()
            val code  = binding.passwordLayout.verificationCode.text.toString()
            val password = binding.passwordLayout.passwordEdit.text.toString()
            val confirmPassword = binding.passwordLayout.confirmPasswordEdit.text.toString()
            if (password!=confirmPassword){
                showShortToast("两次输入密码不一致！")
                return@setOnClickListener
            }
            if (password.length < 6 || password.length >= 18){
                showShortToast("密码长度必须为6～18位！")
                return@setOnClickListener
            }
            // Checked after the match and length checks, so a blank password is reported as a
            // length error first.
            if (account.isNullOrBlank() || code.isNullOrBlank() || password.isNullOrBlank() || bak1.isNullOrBlank()){
                showShortToast("请检查输入是否有空")
                return@setOnClickListener
            }
            // MD5加密后转大写
            val passwordEncryption = AESUtil.md5Encrypt(password).uppercase()
            // The password goes out only as its uppercase MD5 digest, never as the typed text.
            viewModel.requestResetPassword(account, code, bak1, passwordEncryption)
        }
        binding.passwordLayout.exchangeBtn.setOnClickListener {
            LogUtil.e(TAG, "点击了")
            val account = binding.passwordLayout.userNameEdit.text.toString()
            if (account.isNullOrBlank()) {
                showShortToast("手机号不可为空")
                return@setOnClickListener
            }
            // Only blankness is checked here; the response arrives later on loginByCodeFlow.
            viewModel.requestVerificationCode(account)
        }
        binding.passwordLayout.eyeImg.setOnClickListener {
            // Each tap sends the inverted current value; the observer below updates the icon and
            // the field.
            val eyeState = viewModel.isCloseEye().value
            viewModel.postDataToIsCloseEye(!eyeState!!)
        }
        binding.passwordLayout.eyeImgConfirm.setOnClickListener {
            val eyeState = viewModel.isCloseEyeConfirm().value
            viewModel.postDataToIsCloseEyeConfirm(!eyeState!!)
        }
        //网络请求结果
        requestApiResultObserve()
    }
    // Both flows use flowWithLifecycle and the view lifecycle scope, so the collectors stop with
    // the dialog's view and null values are skipped.
    private fun requestApiResultObserve() {
        viewModel.loginByCodeFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result != "OK") {
                        showShortToast("验证码获取异常")
                    } else {
                        // Any running countdown is reset before a fresh 60 * 1000L = 60000 ms
                        // countdown starts.
                        CountDownTimerUtil.reset()
                        CountDownTimerUtil.start(
                            60 *1000L,
                            mCountDownListener
                        )
                        binding.passwordLayout.exchangeBtn.isEnabled = false
                        val toast = getString(R.string.verification_code_send_success)
                        showShortToast(toast)
                        // Saved last and only when the result is "OK", so a failed code request
                        // leaves any earlier bak1 in place.
                        bak1 = it.bak_1
                    }
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.resetPasswordFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result != "OK") {
                        // Server error text is shown with the "ERR_LOGIC_ERROR:" prefix removed.
                        showShortToast(it.result.replace("ERR_LOGIC_ERROR:",""))
                    } else {
                        // After a reset, the saved user info, token and profile data are deleted,
                        // and the logged-in flag is set to false, so the user must sign in again.
                        activityViewModel.deleteUserInfo()//删除用户信息
                        activityViewModel.deleteUserToken()//删除用户TOKEN
                        activityViewModel.deleteUserCenter()//删除个人中心
                        activityViewModel.saveCurrentIsLoginSuccess(false)
                        activityViewModel.postDataToIsCaptcha(null)
                        CountDownTimerUtil.reset()
                        showShortToast("修改成功,请重新登录")
                        // Clearing the flow stops the same success from being handled again when
                        // the collector restarts.
                        viewModel.resetPasswordFlowToNull()
                        // Dismissing or navigating is left to the listener; this dialog does not
                        // dismiss itself here.
                        forgotPasswordDialogListener.onForgotDialogDismissListener()
                    }
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // When true, the field shows plain text with the closed-eye icon; when false, it masks the
        // password with the open-eye icon.
        viewModel.isCloseEye().observe(viewLifecycleOwner){
            if (it){
                binding.passwordLayout.eyeImg.setImageResource(R.drawable.ic_eye_close)
                binding.passwordLayout. passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                binding.passwordLayout.eyeImg.setImageResource(R.drawable.ic_eye_open)
                binding.passwordLayout.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        viewModel.isCloseEyeConfirm().observe(viewLifecycleOwner){
            if (it){
                binding.passwordLayout.eyeImgConfirm.setImageResource(R.drawable.ic_eye_close)
                binding.passwordLayout. confirmPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                binding.passwordLayout.eyeImgConfirm.setImageResource(R.drawable.ic_eye_open)
                binding.passwordLayout.confirmPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }
    // Both the code-success path and initView pass this listener to the shared timer, which drives
    // the text of the code button.
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {

        override fun onTick(seconds: Long) {

            // A tick of 42, for example, reads "42s".
            binding.passwordLayout.exchangeBtn.text = "${seconds}s"
        }

        // Re-enables the button and restores its prompt text so a new code can be requested.
        override fun onFinish() {
            binding.passwordLayout.exchangeBtn.isEnabled = true
            binding.passwordLayout. exchangeBtn.text = getString(R.string.click_for_verification_code)
        }
    }
}
