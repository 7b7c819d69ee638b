/*
 * Shows the user's synthesizable collectibles as a paged two-column grid, with a title count,
 * swipe-to-refresh and navigation to a detail screen that receives the tapped item's AA_ID.
 * initView wires back handling, builds the adapter and grid, and hooks the adapter's refresh state
 * to the spinner. It then calls requestApiResultObserve, which asks the view model for the paging
 * flow and submits each emission to the adapter.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectSynthesizedBinding
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.SynthCollectAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 我的-可合成藏品列表
 */
@AndroidEntryPoint
class CollectSynthesizedFragment : Hilt_CollectSynthesizedFragment<FragmentCollectSynthesizedBinding, CollectSynthesizedViewModel>(R.layout.fragment_collect_synthesized) {

    companion object {
        private val TAG: String = CollectSynthesizedFragment::class.java.simpleName
    }

    /**
     * Scoped to this fragment, so the paging flow is rebuilt when the fragment is recreated.
     */
    override val viewModel: CollectSynthesizedViewModel by viewModels()

    /**
     * Shared with the host activity; its userToken decides whether any list request is made.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in initView before the span lookup or the load-state listener can read it.
     */
    private lateinit var synthCollectAdapter: SynthCollectAdapter

    override val binding: FragmentCollectSynthesizedBinding by FragmentBindingDelegate(FragmentCollectSynthesizedBinding::class.java)

    override fun initView() {
        updatePageHeightToStatusBarBottom()

        //处理返回键点击事件
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        //头部区域
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        //主体区域
        synthCollectAdapter = SynthCollectAdapter(itemCLick = {
            findNavController().navigate(R.id.collectSynthesizedInfoFragment, bundleOf(
                "id" to it.AA_ID,
            ))
        })

        // With two spans, two items of view type 2 sit side by side in one row, and any other view
        // type fills a whole row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 根据 item 的类型返回其占用的 span 数
                return when (synthCollectAdapter.getItemViewType(position)) {
                    2 -> 1 // 类型 2 只占用一个 span
                    else -> 2 // 其他类型占用所有 span
                }
            }
        }

        binding.recyclerView.also { it ->
            it.layoutManager = gridLayoutManager
            // The header and footer adapters show loading and error rows for the prepend and
            // append loads.
            it.adapter = synthCollectAdapter.withLoadStateHeaderAndFooter(
                header = CommonLoadStateFooterAdapter {},
                footer = CommonLoadStateFooterAdapter {}
            )
        }

        // Calls refresh() on the adapter, which reloads from the first page; the load-state
        // listener below turns the spinner off again.
        binding.swipeRefresh.setOnRefreshListener {
            //这行代码的作用是刷新适配器，具体来说是重新加载数据并更新RecyclerView的列表
            synthCollectAdapter.refresh()
        }

        //这段代码监听适配器的加载状态变化，即加载过程中的不同状态。
        //控制下拉刷新组件的显示状态
        synthCollectAdapter.addLoadStateListener {loadState ->
            when(loadState.refresh) {
                is LoadState.Loading -> {
                    // Only the refresh state drives the spinner; append loads are shown by the
                    // footer. On an error the spinner is hidden.
                    binding.swipeRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    // Clears the spinner once the first page has arrived.
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                }
                else -> {
                }
            }
        }
        //网络请求获取以及数据的观察
        requestApiResultObserve()
    }

    @SuppressLint("SetTextI18n")
    private fun requestApiResultObserve() {
        // When the token is null, nothing is requested, so the grid stays empty and the count text
        // is never set.
        activityViewModel.userToken?.also {token ->
            viewModel.collectSynthesizedListFlow(token){count->
                //设置标题数据
                if (count=="-1") {
                    binding.tvProductCount.text="可合成数字藏品 0"
                }else{
                    binding.tvProductCount.text= "可合成数字藏品$count"
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
                synthCollectAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

}
