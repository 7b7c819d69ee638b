/*
 * A page whose on-screen back icon and system back press both navigate up. The binding comes from
 * a delegate given the binding class, and the view model is scoped to this fragment.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentBlockchainInformationBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockchainInformationFragment :
    Hilt_BlockchainInformationFragment<FragmentBlockchainInformationBinding, BlockchainInformationViewModel>(
        R.layout.fragment_blockchain_information
    ) {

    override val binding: FragmentBlockchainInformationBinding by FragmentBindingDelegate(
        FragmentBlockchainInformationBinding::class.java
    )
    /**
     * viewModels() gives a view model owned by this fragment, not shared with the activity.
     */
    override val viewModel: BlockchainInformationViewModel by viewModels()

    companion object {
        private const val TAG = "BlockchainInformationFragment"
    }

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // 在需要拦截返回的地方调用
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
