/*
 * Message settings screen whose only work here is in initView, which sets up the page layout and
 * two back routes that each call navigateUp on this fragment's NavController.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMessageSettingBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息设置界面
 */
@AndroidEntryPoint
class MessageSettingFragment :
    Hilt_MessageSettingFragment<FragmentMessageSettingBinding, MessageSettingViewModel>(R.layout.fragment_message_setting) {
    companion object {
        private const val TAG = "MessageSettingFragment"
    }

    //viewBinding委托到FragmentBindingDelegate
    override val binding: FragmentMessageSettingBinding by FragmentBindingDelegate(FragmentMessageSettingBinding::class.java)

    //viewModel委托给viewModels()，由Fragment自身持有
    override val viewModel: MessageSettingViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this setup is only valid while attached.
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        // The on-screen back icon repeats the back handler's navigateUp, so both exits leave the
        // screen the same way; navigateUp's Boolean result is ignored in both.
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
