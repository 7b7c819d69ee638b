/*
 * Shows the user's blind boxes as a paged two-column grid, lets them open one, and shows what was
 * inside in a dialog. initView sets up the grid, wraps the adapter with loading rows above and
 * below it, and links pull-to-refresh to the adapter's refresh state. It then calls
 * requestApiResultObserve. Tapping a box sends an open request with the shared user token from the
 * activity-level MainViewModel. When openBoxFlow reports "OK", the list reloads and the dialog
 * appears.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentBlindBoxBinding
import com.taltefen.wenbolinjing.ui.adapter.BlindBoxAdapter
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.ViewBlindBoxDialog
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BlindBoxFragment:
    Hilt_BlindBoxFragment<FragmentBlindBoxBinding, BlindBoxViewModel>(R.layout.fragment_blind_box) {

    companion object {
        private const val TAG = "BlindBoxFragment"
    }
    /**
     * Assigned in initView before requestApiResultObserve runs, so the open-result observer always
     * finds it set; the same instance is reused for every opened box.
     */
    private lateinit var viewBlindBoxDialog: ViewBlindBoxDialog

    /**
     * Runs with the tapped item; activityViewModel is declared below but is only read at tap time,
     * and with no token the tap does nothing.
     */
    private val blindBoxAdapter = BlindBoxAdapter {
        activityViewModel.userToken?.let { userToken ->
            viewModel.requestOpenBlindBox(
                it.AA_ID,
                userToken
            )
        }
    }

    // 共享依赖注入
    private val activityViewModel by activityViewModels<MainViewModel>()

    override val binding: FragmentBlindBoxBinding by FragmentBindingDelegate(FragmentBlindBoxBinding::class.java)

    override val viewModel: BlindBoxViewModel by viewModels()

    override fun initView() {
        viewBlindBoxDialog = ViewBlindBoxDialog()
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Kept in a variable so the span lookup can read its itemCount, which is 0 or 1 depending
        // on whether the header row is showing.
        val header = CommonLoadStateFooterAdapter { }

        // 设置每个项目的宽度
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only view type 2 (a regular box) takes one of the two spans, giving two columns;
                // the load-state header and footer rows take both spans so they stretch across the
                // full width. Positions count the header first, so they are shifted onto the boxes.
                val box = position - header.itemCount
                // Example with the header showing: position 0 gives box -1 and takes 2 spans,
                // while position 3 gives box 2 and takes 1 span if that box is view type 2.
                return if (box in 0 until blindBoxAdapter.itemCount && blindBoxAdapter.getItemViewType(box) == 2) {
                    1 // 一般项目占据1个span
                } else {
                    2 // 脚部项目占据2个span
                }
            }
        }

        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.adapter = blindBoxAdapter.withLoadStateHeaderAndFooter(
            header = header,
            footer = CommonLoadStateFooterAdapter { },
        )

        binding.swipeRefresh.setOnRefreshListener {
            // 刷新，重新从后台请求数据
            blindBoxAdapter.refresh()
        }


        // Collected in the view's lifecycle scope, so collection ends when the view is destroyed.
        blindBoxAdapter.loadStateFlow.onEach {
            // The Error case clears the spinner as well, so a failed refresh stops the refresh
            // indicator.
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
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        requestApiResultObserve()
    }

    //申请API已完成结果观察者
    private fun requestApiResultObserve() {
        // The token is read once here; if it is null the list flow is never collected and the grid
        // stays empty.
        activityViewModel.userToken?.let {
            viewModel.giftBoxListFlow(it)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { giftBoxListItem_PagingData ->
                    blindBoxAdapter.submitData(giftBoxListItem_PagingData)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }


        viewModel.openBoxFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Null emissions are ignored, and any result other than "OK" shows nothing.
                if (it != null) {
                    if(it.result == "OK") {
                        // Reloads the list so the opened box shows its new state.
                        blindBoxAdapter.refresh()
                        // bak_1 以 # 分隔：第 3 段为文字，第 6 段为图片地址
                        val bak_1 = it.bak_1.trim().split("#")
                        // Example: "a#b#c#d#e#f" splits into six parts, so the image comes from
                        // "f" and the text is "c". With fewer than six parts, the literal string
                        // "null" is passed as the image.
                        if(bak_1.size > 5) {
                            val img_urls = Constants.getRp(bak_1[5]).split(";")
                            // Only the first ";"-separated entry is used; split always returns at
                            // least one element.
                            var img_url = img_urls[0]
                            val args = Bundle().apply {
                                putString("img", img_url)
                                putString("txt", bak_1[2])
                            }
                            viewBlindBoxDialog.arguments = args
                        }else{
                            val args = Bundle().apply {
                                putString("img", "null")
                                putString("txt", bak_1[2])
                            }
                            viewBlindBoxDialog.arguments = args
                        }
                        // Shown through childFragmentManager, so the dialog is tied to this
                        // fragment.
                        viewBlindBoxDialog.show(childFragmentManager, "viewBlindBoxDialog")
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
