/*
 * Shows the user's gift boxes in a paged two-column grid and lets the user open boxes and view
 * what was inside. Tapping an unopened box saves that row's record, position, id and the session
 * token, then asks the view model to open it. A successful open result marks the saved row as
 * opened, redraws it and requests the box's contents. Those contents are then passed to a dialog
 * as JSON. The list and both results arrive as flows collected only while the view lifecycle is
 * started.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentGiftBoxBinding
import com.taltefen.wenbolinjing.https.response.gift.GiftResponseListData
import com.taltefen.wenbolinjing.https.response.gift.ViewGiftData
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.GiftBoxAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ViewGiftBoxDialog
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GiftBoxFragment :
    Hilt_GiftBoxFragment<FragmentGiftBoxBinding, GiftBoxViewModel>(R.layout.fragment_gift_box) {
    companion object {
        private const val TAG = "GiftBoxFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentGiftBoxBinding::class.java)
    override val viewModel by viewModels<GiftBoxViewModel>()
    private lateinit var giftBoxAdapter: GiftBoxAdapter
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * One dialog instance is kept for the fragment's lifetime; each contents result replaces its
     * arguments before it is shown.
     */
    private val viewGiftBoxDialog = ViewGiftBoxDialog()

    /**
     * These four fields hold the last tapped box so the open-result handler knows which row to
     * update and which box to look up next.
     */
    private var userToken = ""

    private var giftBoxId = ""
    private var giftPosition:Int = 0
    private lateinit var records:GiftResponseListData

    override fun initView() {
        // Taps are ignored unless the status equals "待领取" and the activity holds a non-null token.
        giftBoxAdapter = GiftBoxAdapter { record, position ->
            if (record.AA_STATUS == "待领取") {
                activityViewModel.userToken?.let {
                    userToken = it
                    giftBoxId = record.AA_ID
                    records = record
                    giftPosition = position
                    viewModel.requestOpenGiftBox(userToken, giftBoxId)
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // Items of view type 2 take one column, every other row spans both
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, two view-type-2 items in a row sit side by side at one span each,
                // while any other item fills the full width of 2.
                return if (giftBoxAdapter.getItemViewType(position) == 2) {
                    1
                } else {
                    2
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            // Loading and error rows are added above and below the list, both with empty
            // callbacks.
            adapter = giftBoxAdapter.withLoadStateHeaderAndFooter(
                CommonLoadStateFooterAdapter { },
                CommonLoadStateFooterAdapter { },
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Re-runs the paging load, which sends a Loading refresh state back through the
            // listener below.
            giftBoxAdapter.refresh()
        }
        // Only the refresh state drives the spinner; a failed refresh stops it.
        giftBoxAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }

                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }

                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // The list is collected only if a token exists when the view is set up; with no token the
        // grid stays empty.
        activityViewModel.userToken?.let { token ->
            viewModel.giftBoxListFlow(token)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // submitData suspends until the next PagingData arrives, so each new emission
                    // replaces the previous list.
                    giftBoxAdapter.submitData(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        viewModel.openBoxFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    if (it.result == "OK") {
                        // The row is updated 200 ms after an OK result arrives.
                        delay(200)
                        // The saved record is changed in place and only its position is redrawn,
                        // so the list is not reloaded.
                        records.AA_STATUS="已开启"
                        giftBoxAdapter.notifyItemChanged(giftPosition)
                        // Reuses the token and id saved at tap time to fetch the opened box's
                        // contents.
                        viewModel.requestViewGiftsBox(userToken, giftBoxId)
                    } else {
                        // Any result other than "OK" is shown to the user as a short toast.
                        showShortToast(it.result)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.viewGiftBoxFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let {
                    LogUtil.e(TAG, it.toString())
                    viewGiftBoxDialog.arguments = Bundle().apply {
                        // The dialog reads the contents back from the "view" argument as a JSON
                        // string of ViewGiftData.
                        putString("view", Gson().toJson(it, ViewGiftData::class.java))
                    }
                    viewGiftBoxDialog.show(childFragmentManager, "viewGiftBoxDialog")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
