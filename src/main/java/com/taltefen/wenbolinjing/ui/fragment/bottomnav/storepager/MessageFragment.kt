/*
 * Shows the user's messages in a single-column list and keeps it in step with the view model. It
 * reacts to the view model's message flow and lets rows be swiped for deletion. initView wires the
 * list, the swipe handling and the observer, then sets up the back and new-follow navigation.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMessageBinding
import com.taltefen.wenbolinjing.ui.adapter.CustomItemTouchHelper
import com.taltefen.wenbolinjing.ui.adapter.UserMessageAdapter
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding, MessageViewModel>(R.layout.fragment_message) {
    /**
     * The adapter only hands the chosen item to the view model; the list it shows changes only
     * when getAllUserMessage emits again below.
     */
    private val userMessageAdapter = UserMessageAdapter{
        viewModel.deleteUserMessage(it)
    }

    override val binding: FragmentMessageBinding by FragmentBindingDelegate(FragmentMessageBinding::class.java)
    override val viewModel: MessageViewModel by viewModels()
    override fun initView() {
        val callback= CustomItemTouchHelper(Constants.getPx(60))
        val itemTouchHelper = ItemTouchHelper(callback)
        with(binding){
            rvMessages.run {
                // A span count of 1 makes the grid lay rows out as one vertical column.
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = userMessageAdapter
            }
            itemTouchHelper.attachToRecyclerView(rvMessages)

            rvMessages.addItemDecoration(LinearItemDecoration(requireContext()))
        }
        // Collection pauses while the view is below STARTED and stops when the view is destroyed.
        // A null emission is skipped, so the previous list stays on screen.
        viewModel.getAllUserMessage().flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach{
            it?.let {
                userMessageAdapter.submitList(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope )

        binding.run {
            ivBack.setOnClickListener { findNavController().navigateUp() }
            newFollow.setOnClickListener { findNavController().navigate(R.id.newConcernsFragment) }
        }
        // The system back action does the same as ivBack.
        onBackPress(requireActivity()){
            findNavController().navigateUp()
        }

    }

    companion object {
        private const val TAG = "MessageFragment"
    }
}
