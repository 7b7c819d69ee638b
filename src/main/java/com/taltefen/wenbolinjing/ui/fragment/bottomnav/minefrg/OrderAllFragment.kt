/*
 * Shows a paged list of the user's orders and lets the user open an order's details, confirm
 * receipt, or add an ordered product to the shopping cart again. initView sets up the list,
 * pull-to-refresh and a spinner driven by the paging refresh state, then starts the result
 * observers. Paged data from the view model goes into the adapter. Results for confirm-receipt and
 * add-to-cart come back from the view model and lead to a toast, a list reload or navigation. Item
 * clicks reach the overrides through OnOrderItemClick, and a request is sent only when the
 * activity-shared user token is present.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentOrderAllBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.OrderListAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OrderAllFragment : Hilt_OrderAllFragment<FragmentOrderAllBinding, OrderAllViewModel>(R.layout.fragment_order_all), OnOrderItemClick {

    companion object {
        private const val TAG = "OrderAllFragment"
    }

    /**
     * Built with this fragment as its OnOrderItemClick listener, so item clicks in the list reach
     * onRootClick, onConfirmBtnClick and onBuyAgainClick below.
     */
    private val orderListAdapter = OrderListAdapter(this)

    /**
     * Scoped to the hosting activity, so userToken and isLoginSuccess are shared with other
     * screens rather than owned by this fragment.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()

    override val binding: FragmentOrderAllBinding by FragmentBindingDelegate(FragmentOrderAllBinding::class.java)
    override val viewModel: OrderAllViewModel by viewModels()

    override fun initView() {
        binding.recyclerView.run {
            // A span count of 1 gives a single column, so the grid behaves as a vertical list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            // The header shows the prepend load state and the footer shows the append load state
            // around the order rows.
            adapter = orderListAdapter.withLoadStateHeaderAndFooter(
                header = CommonLoadStateFooterAdapter { },
                footer = CommonLoadStateFooterAdapter { }
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the first page. The loadStateFlow collector below turns the spinner off
            // once the refresh finishes.
            orderListAdapter.refresh()
        }

        // Only the refresh state drives the spinner, so append loads at the list end never show
        // it; on refresh error the spinner stops and the error message is shown.
        orderListAdapter.loadStateFlow.onEach {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    // it.refresh is read again with an explicit cast here because the when branch
                    // does not smart-cast the property.
                    val error = (it.refresh as LoadState.Error).error
                    showShortToast(error.localizedMessage ?: error.toString())
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // Collects only while the view is at least STARTED. Each new PagingData replaces the one
        // the adapter was showing.
        viewModel.orderListFactory.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                orderListAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.confirmReceipt.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The text "OK" marks success and triggers a reload so the order's status updates.
                // Any other result text is shown to the user as the error.
                if (it.result == "OK") {
                    showShortToast("确认收货成功！")
                    orderListAdapter.refresh()
                } else showShortToast(it.result)
            }
        }

        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                LogUtil.e(TAG, "addShoppingCartFlow----->$it")
                // Null emissions are ignored.
                it?.let { result ->
                    if (result.result == "OK") {
                        showShortToast("添加购物车成功！")
                        // Navigates with the activity's main_nav_container controller rather than
                        // this fragment's own controller, so the cart screen opens in the
                        // activity-level graph.
                        requireActivity().findNavController(R.id.main_nav_container)
                            .navigate(R.id.shoppingListFragment)
                    } else showShortToast(result.result)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRootClick(productDetail: ProductDetail) {
        // Passes the order to the detail screen as a Gson JSON string under the "product" key.
        findNavController().navigate(R.id.orderDetailFragment, bundleOf("product" to Gson().toJson(productDetail)))
    }

    override fun onConfirmBtnClick(productDetail: ProductDetail) {
        // Without a token, no request is sent and the click does nothing.
        activityViewModel.userToken?.let {
            viewModel.requestConfirmReceipt(
                token = it,
                groupID = productDetail.AA_ORDER_GROUP_ID,
                masterID = productDetail.AA_ORDER_MASTER_ID
            )
        }
    }

    override fun onBuyAgainClick(productDetail: ProductDetail) {
        activityViewModel.userToken?.let {
            // If a token exists but isLoginSuccess is false, the user is asked to log in instead
            // of the item being added.
            if (!activityViewModel.isLoginSuccess){
                showShortToast(getString(R.string.show_login))
            }else{
                viewModel.requestAddShoppingCart(
                    token = it,
                    collectorID = productDetail.AA_ORDER_STORE_PRODUCT_ID
                )
            }
        }
    }
}
