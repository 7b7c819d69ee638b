/*
 * Shows a paged list of orders awaiting receipt, with pull-to-refresh and a confirm-receipt action
 * on each row. The view model's paging flow feeds the adapter, and the adapter's refresh load
 * state drives the swipe spinner and error toasts. Row taps come back through the OnOrderItemClick
 * callbacks: the row body opens the order detail screen, and the confirm button sends a request
 * through the view model. That request's LiveData result triggers a toast and a list reload.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPendingReceiptBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.OrderListAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PendingReceiptFragment :
    Hilt_PendingReceiptFragment<FragmentPendingReceiptBinding, PendingReceiptViewModel>(R.layout.fragment_pending_receipt),
    OnOrderItemClick {

    override val binding by FragmentBindingDelegate(FragmentPendingReceiptBinding::class.java)

    /**
     * Built with the fragment itself as its click listener, so row taps land in the three override
     * methods below.
     */
    private val orderListAdapter = OrderListAdapter(this)

    /**
     * Activity-scoped view model shared across fragments; here it only supplies the user token for
     * confirm requests.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override val viewModel by viewModels<PendingReceiptViewModel>()

    companion object {
        private const val TAG = "PendingReceiptFragment"
    }

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            // The header reflects prepend load state and the footer reflects append load state,
            // while the list itself shows the loaded rows.
            adapter = orderListAdapter.withLoadStateHeaderAndFooter(
                CommonLoadStateFooterAdapter {},
                CommonLoadStateFooterAdapter {}
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            orderListAdapter.refresh()
        }

        orderListAdapter.loadStateFlow.onEach {
            // Only the refresh state is checked, so append failures appear in the footer rather
            // than as a toast.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Loading -> binding.swipeRefresh.isRefreshing = true
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Falls back to a fixed message when the exception carries none.
                    showShortToast((it.refresh as LoadState.Error).error.message ?: "加载失败")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        requestApiResultObserve()
    }

    /**
     *  请求接口数据
     * */
    private fun requestApiResultObserve() {
        // Collection pauses while the view is below STARTED and resumes on return, and it ends
        // with the view's lifecycle.
        viewModel.orderListFactory
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { orderListAdapter.submitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.confirmReceipt.observe(viewLifecycleOwner) {
            it?.let { result ->
                if (result.result == "OK") {
                    showShortToast("确认收货成功！")
                    orderListAdapter.refresh()
                } else {
                    showShortToast(result.result)
                }
            }
        }
    }

    override fun onRootClick(productDetail: ProductDetail) {
        // The product is handed over as a JSON string under the key "product", so the detail
        // screen must parse it back.
        findNavController().navigate(R.id.orderDetailFragment,
            bundleOf("product" to Gson().toJson(productDetail)))
    }

    override fun onConfirmBtnClick(productDetail: ProductDetail) {
        // Without a token, no request is sent and the user gets no feedback.
        activityViewModel.userToken?.run {
            viewModel.requestConfirmReceipt(this, productDetail.AA_ORDER_GROUP_ID, productDetail.AA_ORDER_MASTER_ID)
        }
    }

    override fun onBuyAgainClick(productDetail: ProductDetail) {

    }
}
