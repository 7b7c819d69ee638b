/*
 * Logs a user in with a phone number and a four-digit SMS code, then fetches profile and
 * user-center data in turn before opening the mine screen. The phone and num values come from the
 * fragment arguments in onCreate. Typing the fourth digit sends the login request. Three observed
 * flows form a chain: a successful login saves the token and requests user info, saved user info
 * triggers the user-center request, and that result marks the login as successful and navigates
 * away. Both back paths clear the captcha flag and return to the login screen.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentSmsVertyBinding
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 验证码登录.
 */
@AndroidEntryPoint
class VerificationFragment :
    Hilt_VerificationFragment<FragmentSmsVertyBinding, VerificationViewModel>(
        R.layout.fragment_sms_verty,
    ) {

    override val binding by FragmentBindingDelegate(FragmentSmsVertyBinding::class.java)
    private var phoneNum = ""
    private var num = ""
    private val activityViewModel by activityViewModels<MainViewModel>()
    override val viewModel: VerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "phone" or "num" key yields the text "null", not an empty string, because
            // the string template formats a null value that way.
            phoneNum = "${it.getString("phone")}"
            num = "${it.getString("num")}"
        }

    }

    override fun initView() {

        // The collectors are bound to viewLifecycleOwner, so this call needs the fragment's view
        // to exist already.
        requestApiResultObserve()

        onBackPress(requireActivity()) {
            activityViewModel.postDataToIsCaptcha(false)
            findNavController().navigate(R.id.loginFragment)
        }
        binding.btnBack.setOnClickListener {
            activityViewModel.postDataToIsCaptcha(false)
            findNavController().navigate(R.id.loginFragment)
        }

        binding.mvVertifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The request is sent only when the length is exactly 4. For example, "123" sends
                // nothing and "1234" sends once, while deleting from five characters back to four
                // sends again.
                if (s.toString().length == 4) {
                    viewModel.requestLoginByVerificationCode(
                        phoneNum,
                        binding.mvVertifyCode.text.toString(),
                        num
                    )
                }
            }
        })

    }

    /**
     * 请求API结果监听.
     */
    private fun requestApiResultObserve() {
        // flowWithLifecycle pauses collection while the view is below STARTED and resumes it
        // afterwards; null emissions are skipped.
        viewModel.loginCodeResult.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                // Only the literal "OK" counts as success, and the token is read from bak_3. Any
                // other result string is shown to the user as the toast text.
                when (it.result) {
                    "OK" -> {
                        //登录
                        activityViewModel.saveUserToken(it.bak_3)
                        showShortToast(getString(R.string.signed_success))
                        //请求个人信息
                        viewModel.requestUserInfo()

                    }
                    else -> {
                        showShortToast(it.result)
                    }
                }

            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The user-center request starts only after user info arrives, so the three requests
        // always run in this order.
        viewModel.getUserInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                activityViewModel.saveUserInfo(Gson().toJson(it))
                viewModel.requestUserCenterInfo()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.userCenterInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                activityViewModel.saveUserCenterInfo(Gson().toJson(it))
                //成功
                activityViewModel.saveCurrentIsLoginSuccess(true)
                // The countdown timer is reset before leaving, once every login step has finished.
                CountDownTimerUtil.reset()
                findNavController().navigate(R.id.mineFragment)
            }
        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val TAG = "VerificationFragment"
    }
}
