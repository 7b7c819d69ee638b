/*
 * Shows the privacy settings page and handles leaving it. initView first fits the page height to
 * the status bar, then registers a system back-press handler and a back-icon click listener, and
 * both pop one destination with navigateUp.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPrivacySettingBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingFragment:Hilt_PrivacySettingFragment<FragmentPrivacySettingBinding,PrivacySettingViewModel>(
    R.layout.fragment_privacy_setting
) {
    override val binding by FragmentBindingDelegate(FragmentPrivacySettingBinding::class.java)

    override val viewModel: PrivacySettingViewModel by viewModels()


    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // The back press and the back icon share the same action, so both ways out return to the
        // previous destination in the navigation graph.
        onBackPress(requireActivity()){
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }



    }
    companion object {
        private const val TAG = "PrivacySettingFragment"
    }

}
