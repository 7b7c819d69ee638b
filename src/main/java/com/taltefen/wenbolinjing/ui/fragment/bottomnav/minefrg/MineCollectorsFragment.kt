/*
 * Shows a one-column list of collector entries and reports how many there are to the activity-wide
 * MainViewModel. initView attaches the adapter and divider decoration, submits a fixed two-item
 * list, then posts that list's size.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMineCollectorsBinding
import com.taltefen.wenbolinjing.ui.adapter.MineCollectorAdapter
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineCollectorsFragment :
    Hilt_MineCollectorsFragment<FragmentMineCollectorsBinding, MineCollectorsViewModel>(R.layout.fragment_mine_collectors) {
    private val mineCollectorAdapter = MineCollectorAdapter()
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, unlike
     * the fragment-scoped viewModel.
     */
    private val activityViewModel: MainViewModel by activityViewModels()



    companion object {
        private const val TAG = "MineCollectorsFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentMineCollectorsBinding::class.java)
    override val viewModel by viewModels<MineCollectorsViewModel>()
    override fun initView() {
        binding.recyclerview.run {
            // A span count of 1 puts each row at full width, like a vertical list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = mineCollectorAdapter
            addItemDecoration(LinearItemDecoration(requireContext()))
        }

        val list = listOf("1", "2")
        mineCollectorAdapter.submitList(list)

        activityViewModel.run {
            // The count is sent as text, so two items post "2".
            postDataToCollectorsNumber(list.size.toString())
        }
    }
}
