/*
 * Lets the signed-in user transfer the item passed in as the "aaId" argument to another user,
 * identified by an 11-character phone number, after an SMS verification code and an operation
 * password. The code button starts a shared countdown and asks the view model for a code. A
 * successful reply stores its bak_1 value in codeIndex. On submit, the recipient and password are
 * checked, and the password is MD5-hashed and sent with the activity's token, aaId and codeIndex.
 * The transfer result either returns to the previous screen or shows the error, and the countdown
 * is cancelled when the view is destroyed.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentTransferUserBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ForgotPasswordDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.LoginDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.ForgotPasswordDialogListener
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.LoginDialogListener
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

@AndroidEntryPoint
class TransferUserFragment: Hilt_TransferUserFragment<FragmentTransferUserBinding, TransferUserViewModel>(R.layout.fragment_transfer_user),
    LoginDialogListener, ForgotPasswordDialogListener {

    companion object {
        private const val TAG = "TransferUserFragment"

        /**
         * 60 * 1000 = 60,000 ms, so each fresh request locks the code button for 60 seconds.
         */
        private const val COUNT_DOWN_TIME = 60 * 1000L
    }

    override val binding: FragmentTransferUserBinding by FragmentBindingDelegate(FragmentTransferUserBinding::class.java)

    override val viewModel: TransferUserViewModel by viewModels()
    /**
     * Both dialogs are built once, when the fragment is constructed, with this fragment as their
     * listener.
     */
    private val forgotPasswordDialog = ForgotPasswordDialog(this)
    private val loginDialog = LoginDialog(this)

    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Stays empty when the argument is missing, and is still sent to requestTransfer in that case.
     */
    private var aaId = ""

    /**
     * Empty until a code request succeeds, so submitting before that sends an empty code index.
     */
    private var codeIndex =  ""

    /**
     * Updates binding on every tick, so callbacks must stop once the view is gone (see
     * onDestroyView).
     */
    private val mCountDownListener = object : CountDownTimerUtil.OnCountDownListener {
        override fun onTick(seconds: Long) {
            LogUtil.e(TAG, "onTick:$seconds")
            binding.getVerificationCodeBtn.text = seconds.toString()+" 秒后重新获取验证码"
        }

        override fun onFinish() {
            binding.getVerificationCodeBtn.isEnabled = true
            binding.getVerificationCodeBtn.text = getString(R.string.click_for_verification_code)
        }
    }

    override fun initView() {

        updatePageHeightToStatusBarBottom()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        //返回键
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        // CountDownTimerUtil is shared across instances. If a countdown from an earlier visit is
        // still running, it is restarted with the remaining countTimeMills so this view's listener
        // gets the ticks and the button stays locked.
        if (CountDownTimerUtil.isCounting()) {
            CountDownTimerUtil.start(CountDownTimerUtil.countTimeMills, mCountDownListener)
            binding.getVerificationCodeBtn.isEnabled = false
        } else {
            binding.getVerificationCodeBtn.text = getString(R.string.click_for_verification_code)
        }

        arguments?.let {
            aaId = it.getString("aaId").orEmpty()
        }

        // With no userInfo the phone field stays empty, and the code button then fails the length
        // check.
        activityViewModel.userInfo?.let {
            binding.userPhone.text = it.AA_USER_NAME
        }

        binding.root.setOnClickListener {
            ExtendFunction.hideKeyboard(it)
        }

        binding.getVerificationCodeBtn.setOnClickListener {

            val phone = binding.userPhone.text.toString()

            // Only exactly 11 characters pass; isBlank also rejects a string of 11 spaces.
            if (phone.isBlank() || phone.length != 11) {
                showShortToast("手机号输入有误")
            } else {
                // Resetting first makes the new 60-second run replace any earlier countdown state.
                CountDownTimerUtil.reset()
                CountDownTimerUtil.start(COUNT_DOWN_TIME, mCountDownListener)
                it.isEnabled = false
                viewModel.requestVerificationCode(phone)
            }
        }

        binding.submitBtn.setOnClickListener {

            val aaUserName = binding.transferPhone.text.toString()
            val pwd = binding.verificationCodeEdit.text.toString()

            if (aaUserName.isBlank() || aaUserName.length != 11) {
                showShortToast("接收人手机号有误")
                return@setOnClickListener
            }

            if (pwd.isBlank()) {
                showShortToast("操作密码为空")
                return@setOnClickListener
            }

            // With no token the tap does nothing and shows no message.
            activityViewModel.userToken?.let {
                // Locale.ROOT keeps the uppercase hex hash the same whatever the device locale is.
                val md5Pwd = AESUtil.md5Encrypt(pwd).uppercase(Locale.ROOT)
                viewModel.requestTransfer(it, aaUserName, aaId, md5Pwd, codeIndex )
            }
        }

        binding.forgetPwd.setOnClickListener {
            forgotPasswordDialog.show(childFragmentManager, "forgotPasswordDialog")
        }

        binding.eyeImg.setOnClickListener {
            // Flips the current value; the !! needs isCloseEye to already hold a value.
            viewModel.postDataToIsCloseEye(!viewModel.isCloseEye().value!!)
        }

        requestApiResultObserve()
    }

    /**
     * Stops mCountDownListener from writing to a binding whose view no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 无论是否还在计时都要取消计时器
        CountDownTimerUtil.cancel()
    }

    /**
     * Each collector runs only while the view lifecycle is at least STARTED and ends with the
     * view; null emissions are ignored.
     */
    private fun requestApiResultObserve() {
        viewModel.getPhoneCodeFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result == "OK") {
                        showShortToast(getString(R.string.verification_code_send_success))
                        codeIndex = it.bak_1
                    } else {
                        showShortToast(it.result)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.transferFLow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result == "OK") {
                        showShortToast("转增成功")
                        findNavController().navigateUp()
                    } else {
                        // Removes the error-code prefix, so "ERR_LOGIC_ERROR:xyz" is shown as
                        // "xyz".
                        showShortToast(it.result.replace("ERR_LOGIC_ERROR:",""))

                        // Makes the submit button clickable again so the user can retry.
                        binding.submitBtn.isClickable = true
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // True shows the password as plain text with the closed-eye icon; false masks it with the
        // open-eye icon.
        viewModel.isCloseEye().observe(viewLifecycleOwner) {
            if (it) {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_close)
                binding.verificationCodeEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_open)
                binding.verificationCodeEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

    }

    override fun onForgotPasswordBtnClick() {

    }

    /**
     * Closing the forgot-password dialog always opens the login dialog next.
     */
    override fun onForgotDialogDismissListener() {
        loginDialog.show(childFragmentManager, "loginDialog")
    }

    override fun onDialogDismiss(isRefreshUserInfo: Boolean) {
        // Goes to main_nav whatever isRefreshUserInfo holds.
        findNavController().navigate(R.id.main_nav)
    }

    override fun onRegisterBtnClick() {
    }
}
