/*
 * Shows an about screen with a back arrow and the app's version text. The fragment passes its
 * layout id to the Hilt base class, binds views through FragmentBindingDelegate and gets its
 * ViewModel from viewModels(). initView sends both the system back press and the back icon to
 * navigateUp.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAboutAppBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutAppFragment :
    Hilt_AboutAppFragment<FragmentAboutAppBinding, AboutAppViewModel>(R.layout.fragment_about_app) {

    companion object {
        private const val TAG = "AboutAppFragment"
        private const val V = "V"
    }

    override val binding by FragmentBindingDelegate(FragmentAboutAppBinding::class.java)
    override val viewModel: AboutAppViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Joins V, the version code, a dot and the version name, so code 12 and name 1.3 show as
        // V12.1.3.
        binding.versionCode.text = "$V${Constants.getVersionCode(requireContext())}.${Constants.getVersionName(requireActivity())}"
    }
}
