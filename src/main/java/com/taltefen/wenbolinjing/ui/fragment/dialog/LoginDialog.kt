/*
 * Shows a login dialog that signs a user in either by phone number and password or by a code
 * delivered to the WxRegister callback, and both paths require the policy checkbox to be ticked.
 * Clicks send requests to the fragment-scoped LoginDialogViewModel, whose flows are collected only
 * while the view lifecycle is at least STARTED. When a login result is "OK", its bak_3 is saved as
 * the token in the activity-scoped MainViewModel and user info is requested. A non-null user info
 * result is saved as JSON and triggers the user-center request, and that result marks the login as
 * successful and notifies the listener.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.LoginDialogBinding
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.LoginDialogListener
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LoginDialog(
    private val loginDialogListener: LoginDialogListener = object : LoginDialogListener {
        override fun onDialogDismiss(isRefreshUserInfo: Boolean) {}
        override fun onRegisterBtnClick() {}
        override fun onForgotPasswordBtnClick() {}
    }
) : Hilt_LoginDialog<LoginDialogBinding>(R.layout.login_dialog) {

    private val viewModel: LoginDialogViewModel by viewModels()
    private val activityViewModel by activityViewModels<MainViewModel>()

    // Tapping outside never dismisses the dialog; it closes through ivBack, or when the listener
    // reacts to onDialogDismiss.
    override fun isClickBackgroundDismiss() = false

    override val binding: LoginDialogBinding by FragmentBindingDelegate(LoginDialogBinding::class.java)

    // Registered with WxRegister at the end of initView; a failed login is silently ignored.
    private val wxCallback = object : WxRegister.OnWxLoginSuccessFull {
        override fun code(code: String) {
            viewModel.requestLoginWX(code)
        }

        override fun onLoginFailed() {

        }

    }

    override fun initView() {
        LogUtil.e("LoginDialog","asdasdasdasdasddasasd")
        binding.llWxLogin.setOnClickListener {
            if (binding.cbPolicy.isChecked) {
                WxRegister.requestWxLoginCode(requireContext())
            } else {
                showShortToast("请先同意协议")
            }
        }
        binding.eyeImg.setOnClickListener {
            // The !! requires isCloseEye() to already hold a value, otherwise the first tap
            // throws.
            viewModel.postDataToIsCloseEye(!viewModel.isCloseEye().value!!)
        }
        binding.registerBtn.setOnClickListener {
            // Clears any stored password-login result before handing off, so the collector below
            // cannot act on it again.
            viewModel.loginByPasswordFLowToNull()
            loginDialogListener.onRegisterBtnClick()

        }
        binding.forgetPwd.setOnClickListener {
            viewModel.loginByPasswordFLowToNull()
            loginDialogListener.onForgotPasswordBtnClick()
        }
        binding.root.setOnClickListener {
            ExtendFunction.hideKeyboard(it)
        }
        // Posting to the activity ViewModel lets the observer in requestApiResultObserve restore
        // the tick; setting an unchanged value does not fire this listener again, so there is no
        // loop.
        binding.cbPolicy.setOnCheckedChangeListener { checkBox, isChecked ->
            activityViewModel.postDataToIsSelectedLoginBox(isChecked)

        }
        binding.loginBtn.setOnClickListener {
            val phoneNumber = binding.etPhoneNumber.text.toString()
            val pwd = binding.etPassword.text.toString()
            // The password is sent as an uppercased MD5 digest, never as typed.
            val encryptPwd = AESUtil.md5Encrypt(pwd).uppercase()
            if (binding.cbPolicy.isChecked) {
                viewModel.requestLoginByPassword(phoneNumber, encryptPwd)
            } else {
                showShortToast(getString(R.string.please_agree))
            }
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        WxRegister.addWxLoginListener(wxCallback)
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        activityViewModel.isSelectedLoginBox.observe(viewLifecycleOwner) {
            binding.cbPolicy.isChecked = it
        }
        viewModel.loginByWxFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Null results are skipped; the toast with sMsg is shown for both success and
                // failure.
                it?.let {
                    LogUtil.e(TAG, it.toString())
                    if (it.result == "OK") {
                        activityViewModel.saveUserToken(it.bak_3)
                        viewModel.requestUserInfo()
                    }
                    showShortToast(it.sMsg)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.getUserInfo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Null means no user info has arrived yet.
                if (it == null) return@onEach
                val user = Gson().toJson(it)
                activityViewModel.saveUserInfo(user)
                LogUtil.e(TAG, user)
                viewModel.requestUserCenterInfo()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userCenterInfo
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    val json = Gson().toJson(it)
                    activityViewModel.saveUserCenterInfo(json)
                    activityViewModel.saveCurrentIsLoginSuccess(true)
                    // The listener is given true to request a user-info refresh; the dialog does
                    // not dismiss itself here.
                    loginDialogListener.onDialogDismiss(true)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.loginByPasswordFLow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    // On failure the toast shows the raw result string. Both branches reset the
                    // flow to null, so a re-collection after the lifecycle restarts does not
                    // replay the toast or the login chain.
                    if (it.result != "OK") {
                        showShortToast(it.result)
                        viewModel.loginByPasswordFLowToNull()
                    } else {
                        showShortToast(getString(R.string.signed_success))
                        activityViewModel.saveUserToken(it.bak_3)
                        viewModel.requestUserInfo()
                        viewModel.loginByPasswordFLowToNull()
                    }

                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isCloseEye().observe(viewLifecycleOwner) {
            // True shows the closed-eye icon with the password in plain text; false shows the
            // open-eye icon with masked input.
            if (it) {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_close)
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.eyeImg.setImageResource(R.drawable.ic_eye_open)

                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    companion object {
        private const val TAG = "LoginDialog"
    }

}
