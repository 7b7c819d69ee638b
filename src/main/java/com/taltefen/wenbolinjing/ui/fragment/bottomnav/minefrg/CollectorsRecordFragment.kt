/*
 * Shows the collectors' record page. The back arrow and the system back press both pop the
 * navigation stack, and CollectorsRecordAdapter fills a one-column list.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectorsRecordBinding
import com.taltefen.wenbolinjing.ui.adapter.CollectorsRecordAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectorsRecordFragment :
    Hilt_CollectorsRecordFragment<FragmentCollectorsRecordBinding, CollectorsRecordViewModel>(R.layout.fragment_collectors_record) {
    companion object {
        private const val TAG = "CollectorsRecordFragment"
    }

    private val collectorsRecordAdapter = CollectorsRecordAdapter()

    /**
     * The delegate builds the binding from the binding class passed to it.
     */
    override val binding: FragmentCollectorsRecordBinding by FragmentBindingDelegate(FragmentCollectorsRecordBinding::class.java)

    /**
     * The viewModels() delegate scopes this ViewModel to this fragment rather than the activity.
     */
    override val viewModel: CollectorsRecordViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // The system back press goes to the same navigateUp as the back arrow, so both leave the
        // page the same way.
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.recyclerview.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = collectorsRecordAdapter
        }
        // The list gets exactly four entries, submitted once each time initView runs.
        collectorsRecordAdapter.submitList(listOf("1", "2", "3", "4"))
    }
}
