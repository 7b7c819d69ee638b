/*
 * Shows the account cancellation screen. Both the back key and the on-screen back icon leave by
 * popping the navigation back stack, and the phone field is filled from user info in the
 * activity-scoped MainViewModel, which other fragments of the same activity can share.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAccountCancellationBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号注销界面
 */
@AndroidEntryPoint
class AccountCancellationFragment : Hilt_AccountCancellationFragment<FragmentAccountCancellationBinding, AccountCancellationViewModel>(R.layout.fragment_account_cancellation) {
    // 定义 TAG
    companion object {
        private const val TAG = "AccountCancellationFragment"
    }

    // 视图绑定委托
    override val binding: FragmentAccountCancellationBinding by FragmentBindingDelegate(FragmentAccountCancellationBinding::class.java)


    // 共享 ViewModel 委托
    private val activityViewModel: MainViewModel by activityViewModels()

    // ViewModel 委托
    override val viewModel: AccountCancellationViewModel by viewModels()


    /**
     * Reads the user info only once here, so later changes to activityViewModel.userInfo do not
     * refresh the phone field while this view exists.
     */
    override fun initView() {
        // 处理物理返回键
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        // 处理软件返回键
        binding.ivBack.setOnClickListener {
            // Uses the same navigateUp call as the back key, so both ways out behave alike.
            findNavController().navigateUp()
        }

        // 注销按钮
        binding.tvAccountCancellationNow.setOnClickListener {
            showShortToast("功能暂未开放")
        }
        //用户信息
        val userInfo = activityViewModel.userInfo
        // userInfo may be null, and then the phone field keeps whatever text the layout
        // sets.
        if (userInfo != null) {
            // The phone text view is set from AA_USER_NAME of the shared user info.
            binding.tvPhoneNumber.text=userInfo.AA_USER_NAME
        }
    }
}
