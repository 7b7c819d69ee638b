/*
 * Shows a paged list of completed orders in a one-column grid with pull-to-refresh, and lets the
 * user open an order's details or add its product to the shopping cart again. initView sets up the
 * adapter, the refresh gesture and the load-state listener, then requestApiResultObserve feeds the
 * view model's paging flow into the adapter and watches its add-to-cart result flow. Item clicks
 * arrive through OnOrderItemClick, and buy-again checks the token and login flag in the
 * activity-scoped MainViewModel before asking the view model to add the product to the cart.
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
import com.taltefen.wenbolinjing.databinding.FragmentCompletedBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.OrderListAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CompletedFragment : Hilt_CompletedFragment<FragmentCompletedBinding, CompletedViewModel>(
    R.layout.fragment_completed
), OnOrderItemClick {

    companion object {
        private const val TAG = "CompletedFragment"
    }

    override val binding: FragmentCompletedBinding by FragmentBindingDelegate(
        FragmentCompletedBinding::class.java
    )
    override val viewModel: CompletedViewModel by viewModels()
    /**
     * Created with the fragment rather than its view, so the same adapter is reattached and
     * refilled each time initView runs.
     */
    private val orderListAdapter = OrderListAdapter(this)

    /**
     * Scoped to the activity, so the token and login flag are whatever other screens sharing that
     * activity have set.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun initView() {
        binding.recyclerView.apply {
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = orderListAdapter.withLoadStateHeaderAndFooter(
                CommonLoadStateFooterAdapter {},
                CommonLoadStateFooterAdapter {}
            )
        }
        binding.swipeRefresh.setOnRefreshListener {
            orderListAdapter.refresh()
        }
        // Only the refresh state drives the spinner; append and prepend states are left to the
        // header and footer adapters.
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
                    showShortToast("请求失败")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle pauses collection while the view is below STARTED and resumes it when
        // the view returns.
        viewModel.orderListFactory.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                orderListAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                LogUtil.e(TAG, "addShoppingCartFlow----->$it")
                // Null emissions are skipped, and only a result of exactly "OK" counts as success;
                // any other result text is shown to the user as it is.
                it?.let {
                    if (it.result == "OK") {
                        showShortToast("添加购物车成功！")
                        // Navigates with the activity's main_nav_container controller rather than
                        // this fragment's own controller.
                        requireActivity().findNavController(R.id.main_nav_container)
                            .navigate(R.id.shoppingListFragment)
                    } else {
                        showShortToast(it.result)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRootClick(productDetail: ProductDetail) {
        // The product is passed as a JSON string under the key "product", so the detail screen
        // must parse it back from JSON.
        findNavController().navigate(
            R.id.orderDetailFragment, bundleOf(
                "product" to Gson().toJson(productDetail)
            )
        )
    }

    override fun onBuyAgainClick(productDetail: ProductDetail) {
        // Without a token nothing happens at all; with a token but no successful login, the user
        // sees the login prompt instead.
        activityViewModel.userToken?.let {
            if (activityViewModel.isLoginSuccess){
                viewModel.requestAddShoppingCart(it, productDetail.AA_ORDER_STORE_PRODUCT_ID)
            }else{
                showShortToast(getString(R.string.show_login))
            }
        }
    }

    override fun onConfirmBtnClick(productDetail: ProductDetail) {

    }
}
