/*
 * Shows the logged-in user's avatar, nickname and phone number, and opens the phone, password and
 * real-name screens. Avatar changes go through AccountAndSafeViewModel.updateAvatar. Its
 * updateUserInfo flow is observed, and an "OK" result rewrites the cached user with the new
 * avatar. Nickname changes are written to the cache straight from the dialog callback. Both paths
 * end in updateUserInfo, which saves the rebuilt record as JSON through MainViewModel and
 * refreshes the views from what was saved. Logout clears the stored user, token and captcha state
 * before going to the mine screen.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAccountAndSafeBinding
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ChooseAvatarDialogFragment
import com.taltefen.wenbolinjing.ui.fragment.dialog.EditNickNameDialog
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.CountDownTimerUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AccountAndSafeFragment :
    Hilt_AccountAndSafeFragment<FragmentAccountAndSafeBinding, AccountAndSafeViewModel>(R.layout.fragment_account_and_safe) {

    companion object {
        private const val TAG = "AccountAndSafeFragment"
    }

    /**
     * Carries the chosen avatar from the dialog callback to the result observer, which writes it
     * into the cache once the server answers "OK".
     */
    private var userAvatar = ""

    private val chooseAvatarDialogFragment =
        ChooseAvatarDialogFragment { avatar ->
            userAvatar = avatar
            // userAvatar is assigned first, so the observer reads this avatar when the response
            // arrives.
            viewModel.updateAvatar(userAvatar)
        }

    private val editNickNameDialog = EditNickNameDialog { nickName ->
        activityViewModel.userInfo?.apply {
            // Passes the current AA_PIC back unchanged, so only the nickname differs in the
            // rebuilt record.
            updateUserInfo(getString(R.string.update_nickname_success), AA_PIC, nickName)
        }
    }

    private val activityViewModel: MainViewModel by activityViewModels()
    override val binding: FragmentAccountAndSafeBinding by FragmentBindingDelegate(FragmentAccountAndSafeBinding::class.java)
    override val viewModel: AccountAndSafeViewModel by viewModels()

    override fun initView() {
        //更新页面高度至状态栏底下
        updatePageHeightToStatusBarBottom()
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        //监听手机返回键
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }

        // Navigates up when no login is recorded. The rest of initView still runs, but the user
        // views are filled only when userInfo is non-null.
        if (!activityViewModel.isLoginSuccess) {
            findNavController().navigateUp()
        }

        activityViewModel.userInfo?.let { userInfo ->
            binding.ivAvatar.load(Constants.getRp(userInfo.AA_PIC)) {
                crossfade(true)
            }

            binding.editAvatar.setOnClickListener {
                chooseAvatarDialogFragment.show(childFragmentManager, "chooseAvatarDialogFragment")
            }

            binding.tvNickname.text = userInfo.AA_NICKNAME

            binding.userPhone.text = userInfo.AA_USER_NAME
        }

        binding.editPhoneNumBtn.setOnClickListener {
            findNavController().navigate(R.id.editPhoneFragment)
        }

        binding.editNickNameBtn.setOnClickListener {
            editNickNameDialog.show(childFragmentManager, "editNickNameDialog")
        }

        binding.authenticationBtn.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.realNameFragment)
        }

        binding.resetPassword.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.editPasswordFragment)
        }

        binding.exitLogin.setOnClickListener {
            //清除用户信息,退出登录
            activityViewModel.apply {
                // Clears the cached user, token and user-center data, marks the session as logged
                // out and posts null to the captcha state.
                deleteUserInfo()
                deleteUserToken()
                deleteUserCenter()
                saveCurrentIsLoginSuccess(false)
                postDataToIsCaptcha(null)
            }

            CountDownTimerUtil.reset()
            showShortToast(getString(R.string.logout_success))
            // Goes to mineFragment instead of navigating up, so the logged-out screen is shown.
            findNavController().navigate(R.id.mineFragment)
        }

        //验证用户实名认证状态
        if (activityViewModel.getIsRealNameVerified()) {
            //设置文本为已认证
            binding.notAuthenticationText.setText(R.string.verified)
            // In the verified state the label is greyed, the arrow icon is hidden and the row
            // stops responding to taps.
            binding.notAuthenticationText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_color_gray)
            )

            //认证图标不可见
            binding.notAuthenticationIcon.visibility = View.GONE

            //不可点击
            binding.authenticationBtn.isClickable = false
        } else {
            binding.authenticationBtn.isClickable = true
        }

        requestApiResultObserve()
    }

    /**
     * 请求API结果观察者
     */
    private fun requestApiResultObserve() {
        // flowWithLifecycle collects only while the view is at least STARTED, and the view
        // lifecycle scope stops collection when the view is destroyed. Null responses and results
        // other than "OK" are ignored.
        viewModel.updateUserInfo.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.result?.let { result ->
                if (result == "OK") {
                    //更新成功后需要更新缓存的用户信息

                    activityViewModel.userInfo?.apply {
                        updateUserInfo(
                            getString(R.string.update_avatar_success),
                            userAvatar,
                            AA_NICKNAME
                        )
                    }

                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 更新用户信息
     * @param toastMsg 吐司提示
     * @param avatar 用户新的头像路径
     * @param nickName 用户新的昵称
     */
    private fun updateUserInfo(toastMsg: String, avatar: String, nickName: String) {
        // Nothing happens, not even the toast, when no user is cached.
        activityViewModel.userInfo?.let { userInfo ->
            val newUserInfo = USER_INFO(
                userInfo.AA_BLOCK_CHAIN_POINTER,
                userInfo.AA_ID,
                userInfo.AA_IS_AUTHED,
                nickName,
                avatar,
                userInfo.AA_REAL_NAME,
                userInfo.AA_ROLE_ID,
                userInfo.AA_TYPE_ID,
                userInfo.AA_USER_NAME,
                AA_IS_OPERATION_PWD = userInfo.AA_IS_OPERATION_PWD
            )

            //保存新的用户信息
            activityViewModel.saveUserInfo(Gson().toJson(newUserInfo))?.let { user ->
                binding.ivAvatar.load(Constants.getRp(user.AA_PIC)) {
                    crossfade(true)
                    // The circle crop is applied only here, not on the first load in initView.
                    transformations(CircleCropTransformation())
                }

                binding.tvNickname.text = user.AA_NICKNAME
            }

            //显示更新成功提示
            showShortToast(toastMsg)
        }
    }
}
