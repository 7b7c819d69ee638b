/*
 * Builds the account tab. On initView it wires the click handlers, fills the header from the user
 * info in the activity-scoped MainViewModel, and registers with WxRegister for share and login
 * callbacks. Login state is copied from the activity view model into isLoginSuccess. Eight entries
 * send a guest to the login screen and a logged-in user to their own screen. The login dialog
 * reports back through LoginDialogListener: onDialogDismiss re-reads the login state and redraws
 * the header. The forgot-password dialog is opened and closed through
 * ForgotPasswordDialogListener.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMineBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ForgotPasswordDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.LoginDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.ShareAppDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.ForgotPasswordDialogListener
import com.taltefen.wenbolinjing.ui.fragment.dialog.listener.LoginDialogListener
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment :
    Hilt_MineFragment<FragmentMineBinding, MineFragmentViewModel>(R.layout.fragment_mine),
    WxRegister.OnWxShareSuccessFull, LoginDialogListener, ForgotPasswordDialogListener {

    companion object {
        private const val TAG = "MineFragment"
    }

    override val binding: FragmentMineBinding by FragmentBindingDelegate(FragmentMineBinding::class.java)
    private lateinit var shareAppDialog: ShareAppDialog
    /**
     * Both dialogs are built once, when the fragment is constructed, with this fragment as their
     * listener. The same instance is shown again on every tap.
     */
    private val forgotPasswordDialog = ForgotPasswordDialog(this)
    private val loginDialog = LoginDialog(this)
    /**
     * Snapshot of activityViewModel.isLoginSuccess. It changes only in viewItemClick and
     * onDialogDismiss, so a login made elsewhere is seen only after one of those runs again.
     */
    private var isLoginSuccess = false
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Receives the WeChat login code and only writes it to the log.
     */
    private val wxCallback = object : WxRegister.OnWxLoginSuccessFull {
        override fun code(code: String) {
            LogUtil.e(TAG, code)
        }

        override fun onLoginFailed() {
        }
    }

    override val viewModel: MineFragmentViewModel by viewModels()

    override fun initView() {
        // Created here rather than at declaration, so every initView builds a new dialog.
        // No "collect": the dialog draws a random share picture; the invite link can be copied.
        shareAppDialog = ShareAppDialog().apply { arguments = bundleOf("isShowCopyLink" to true) }
        // The message badge shows the shared unread count held in Constants.
        binding.messageNum.text = Constants.MESSAGE_NUM
        viewItemClick()
        refreshUserInfo()
        binding.messageNum.text = Constants.MESSAGE_NUM
        // This fragment gets share results through shareSuccess and shareCancel, and wxCallback
        // gets login results.
        WxRegister.addWxShareListener(this)
        WxRegister.addWxLoginListener(wxCallback)
    }

    @SuppressLint("SetTextI18n")
    private fun viewItemClick() {
        // Read before the listeners are set, so every guarded click below starts from the current
        // login state.
        isLoginSuccess = activityViewModel.isLoginSuccess
        // Back navigates the activity's main_nav_container host to main_nav instead of popping
        // this tab.
        requireActivity().onBackPress {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.main_nav)
        }
        // Uses the activity-level host (main_nav_container) rather than this fragment's own
        // controller, so the message screen opens outside the tab container.
        binding.messageIcon.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.messageFragment)
        }
        binding.aboutFeiCang.setOnClickListener {
            findNavController().navigate(R.id.aboutAppFragment)
        }
        binding.inviteRecord.setOnClickListener {
            findNavController().navigate(R.id.inviteRecordFragment)
        }
        binding.messageSetting.setOnClickListener {
            findNavController().navigate(R.id.messageSettingFragment)
        }
        binding.privacySettings.setOnClickListener {
            findNavController().navigate(R.id.privacySettingFragment)
        }
        binding.like.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.orderFragment)
            }
        }
        binding.personalPage.setOnClickListener {
            // The "USER" to "MINE" argument tells the personal home screen to show the current
            // user.
            findNavController().navigate(R.id.personalHomeFragment, bundleOf("USER" to "MINE"))
        }
        binding.ivSetting.setOnClickListener {
            findNavController().navigate(R.id.mineSettingFragment)
        }
        binding.loginInfo.setOnClickListener {
            // When already logged in, tapping the login area does nothing.
            if (!isLoginSuccess) {
                loginDialog.show(childFragmentManager, "loginDialog")
            }
        }
        binding.accountSafe.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.accountAndSafeFragment)
            }
        }
        binding.myCustomService.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.customerServiceFragment)
            }
        }
        binding.myPackage.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.packageFragment)
            }
        }
        binding.addressManager.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.addressManagerFragment)
            }
        }
        binding.collectorSynthesisCard.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.collectSynthesizedFragment)
            }
        }
        binding.integralMallStore.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.integralMallStoreFragment)
            }
        }
        binding.collectionRecords.setOnClickListener {
            if (!isLoginSuccess) {
                findNavController().navigate(R.id.loginFragment)
            } else {
                findNavController().navigate(R.id.collectorsRecordFragment)
            }
        }
        binding.shareApp.setOnClickListener {
            shareAppDialog.show(childFragmentManager,"shareAppDialog")
        }
        binding.llPointer.setOnClickListener {
            // Copies the user's blockchain pointer to the clipboard under the label "Label". With
            // no user info loaded, the tap is ignored.
            activityViewModel.userInfo?.let {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("Label", it.AA_BLOCK_CHAIN_POINTER)
                clipboard.setPrimaryClip(clip)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo(isLoginSuccess: Boolean = true) {
        LogUtil.e(TAG, "refreshUserInfo")

        if (isLoginSuccess) {
            activityViewModel.userInfo?.let {
                LogUtil.e(TAG, it.toString())
                // The touxiang image is shown while loading and again on failure, and the result
                // is cropped to a circle.
                binding.ivAvatar.load(Constants.getRp(it.AA_PIC)) {
                    crossfade(true)
                    placeholder(R.mipmap.touxiang)
                    error(R.mipmap.touxiang)
                    transformations(CircleCropTransformation())
                }

                binding.tvNickname.text = it.AA_NICKNAME
                binding.tvId.visibility = View.VISIBLE
                // The id_xx string resource is filled with AA_ID through String.format.
                binding.tvId.text = getString(R.string.id_xx).format(it.AA_ID)
                binding.tvPointer.text = it.AA_BLOCK_CHAIN_POINTER
                // tvId and ivCopy become visible only here, once user info has been drawn.
                binding.ivCopy.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows a short toast confirming that the share succeeded.
     */
    override fun shareSuccess() {
        showShortToast("分享成功")

    }

    /**
     * Shows a short toast saying the share was cancelled.
     */
    override fun shareCancel() {
        showShortToast("取消分享")

    }

    override fun onDialogDismiss(isRefreshUserInfo: Boolean) {
        // The flag is refreshed before the header is redrawn, so the guarded click handlers use
        // the new state from here on.
        isLoginSuccess = activityViewModel.isLoginSuccess
        // isRefreshUserInfo comes from the login dialog. If false, the header is not touched.
        refreshUserInfo(isRefreshUserInfo)

        loginDialog.dismiss()
    }

    override fun onRegisterBtnClick() {
        // The dialog is dismissed first, so it does not stay over the registration screen.
        loginDialog.dismiss()
        findNavController().navigate(R.id.registerFragment)

    }

    override fun onForgotPasswordBtnClick() {
        // Opened from the login dialog's forgot-password button, on this fragment's child manager.
        forgotPasswordDialog.show(childFragmentManager, "forgotPasswordDialog")
    }

    override fun onForgotDialogDismissListener() {
        // Called when the forgot-password dialog reports it has finished.
        forgotPasswordDialog.dismiss()
    }


}
