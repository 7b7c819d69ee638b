/*
 * Shows a paged order list in a pull-to-refresh RecyclerView and lets the user open an order,
 * confirm receipt or put a product back in the cart. initView attaches the adapter and refresh
 * gesture, then requestApiResultObserve subscribes to the view model's paged data and to its
 * confirm-receipt and add-to-cart results. Item clicks arrive through the OnOrderItemClick
 * callbacks, which start requests with the token held by the activity-scoped MainViewModel. The
 * results come back through the observers, which either reload the list or navigate, and these
 * observers are bound to the view lifecycle.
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
import com.taltefen.wenbolinjing.databinding.FragmentToBeShippedBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.OrderListAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 *
 * @ClassName:      ToBeShippedFragment
 * @Description:    待发货fragment
 */
@AndroidEntryPoint
class ToBeShippedFragment : Hilt_ToBeShippedFragment<FragmentToBeShippedBinding, ToBeShippedViewModel>(R.layout.fragment_to_be_shipped), OnOrderItemClick {

    companion object {
        private const val TAG = "ToBeShippedFragment"
    }

    override val binding: FragmentToBeShippedBinding by FragmentBindingDelegate(FragmentToBeShippedBinding::class.java)

    override val viewModel: ToBeShippedViewModel by viewModels()

    private val activityViewModel by activityViewModels<MainViewModel>()

    /**
     * Created with the fragment instance rather than its view, and given this fragment as its
     * click listener, so it survives view re-creation.
     */
    private val orderListAdapter: OrderListAdapter = OrderListAdapter(this)

    override fun initView() {
        binding.apply {
            recyclerView.apply {
                // A span count of 1 lays the orders out as a single column.
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = orderListAdapter.withLoadStateHeaderAndFooter(
                    header = CommonLoadStateFooterAdapter {},
                    footer = CommonLoadStateFooterAdapter {}
                )
            }

            swipeRefresh.setOnRefreshListener {
                // Reloads paging from the start; the spinner is then turned off by the load-state
                // collector below, not here.
                orderListAdapter.refresh()
            }

            // Only the refresh state drives the spinner; append loads are shown by the footer
            // instead. On Error the spinner is stopped and the error is shown.
            orderListAdapter.loadStateFlow.onEach {
                when (val refreshState = it.refresh) {
                    is LoadState.Loading -> {
                        swipeRefresh.isRefreshing = true
                    }
                    is LoadState.NotLoading -> {
                        swipeRefresh.isRefreshing = false
                    }
                    is LoadState.Error -> {
                        swipeRefresh.isRefreshing = false
                        showShortToast(refreshState.error.message ?: "加载失败")
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when it returns, so pages are not submitted to a stopped view.
        viewModel.orderListFactory.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                orderListAdapter.submitData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Null results are ignored; only the exact string "OK" counts as success, and any other
        // result string is itself shown as the message.
        viewModel.confirmReceipt.observe(viewLifecycleOwner) {
            it?.let { confirmApiResult ->
                if (confirmApiResult.result == "OK") {
                    showShortToast("确认收货成功！")
                    // Reloads the list so it reflects the order's state after the server accepted
                    // the confirmation.
                    orderListAdapter.refresh()
                } else {
                    showShortToast(confirmApiResult.result)
                }
            }
        }

        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                it?.let { result ->
                    if (result.result == "OK") {
                        showShortToast("添加购物车成功！")
                        // Uses the activity's nav controller for main_nav_container rather than
                        // this fragment's own, so the cart screen opens in the activity-level
                        // host.
                        requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.shoppingListFragment)
                    } else showShortToast(result.result)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRootClick(productDetail: ProductDetail) {
        // The product travels as a Gson JSON string under the key "product", so the detail screen
        // has to parse it back into a ProductDetail.
        findNavController().navigate(R.id.orderDetailFragment, bundleOf("product" to Gson().toJson(productDetail)))
    }

    override fun onConfirmBtnClick(productDetail: ProductDetail) {
        // Without a token the click does nothing and shows no message.
        activityViewModel.userToken?.let {
            viewModel.requestConfirmReceipt(it, productDetail.AA_ORDER_GROUP_ID, productDetail.AA_ORDER_MASTER_ID)
        }
    }

    override fun onBuyAgainClick(productDetail: ProductDetail) {
        // As on the other order pages: signed in, the product goes into the cart again.
        activityViewModel.userToken?.let {
            // With a token but no successful login a toast asks the user to sign in; without a
            // token the click is silently ignored.
            if (activityViewModel.isLoginSuccess) viewModel.requestAddShoppingCart(it, productDetail.AA_ORDER_STORE_PRODUCT_ID)
            else showShortToast(getString(R.string.show_login))
        }
    }

}
