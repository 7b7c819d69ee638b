/*
 * Shows a fixed list of four string items in a one-column RecyclerView and posts that item count,
 * as text, to a view model shared with the host activity, all within initView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMineTopicBinding
import com.taltefen.wenbolinjing.ui.adapter.MineTopicRvAdapter
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineTopicFragment :
    Hilt_MineTopicFragment<FragmentMineTopicBinding, MineTopicViewModel>(R.layout.fragment_mine_topic) {
    override val binding by FragmentBindingDelegate(FragmentMineTopicBinding::class.java)
    private val topicRvAdapter = MineTopicRvAdapter()
    override val viewModel by viewModels<MineTopicViewModel>()
    /**
     * Scoped to the host activity, so other fragments of that activity get the same MainViewModel
     * instance and can read the posted count.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()

    override fun initView() {
        // The same list feeds both the adapter and the count, so four items post the string "4".
        val listData = listOf("1","2","3","4")
        binding.recyclerview.apply {
            // A span count of 1 lays the grid out as a single vertical column.
            layoutManager = GridLayoutManager(requireContext(),1)
            adapter = topicRvAdapter
            addItemDecoration(LinearItemDecoration(requireContext()))
        }
        topicRvAdapter.submitList(listData)
        // Report the number of topics to the shared activity view model
        activityViewModel.postDataToMineTopicNumber(listData.size.toString())
    }

    companion object{private const val TAG = "MineTopicFragment"}
}
