/*
 * Shows a paged list of closed orders in one column, with swipe-to-refresh and load-state rows
 * above and below the items. The adapter's refresh state drives the spinner. The view model's
 * paging flow feeds the adapter, and its add-to-cart result flow shows a toast, moving to the
 * shopping list on "OK". Item clicks either open order detail with the product as JSON, or re-add
 * the product to the cart after checking the activity-scoped login state. All collection runs in
 * the view lifecycle scope, so initView must run once the view exists.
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
import com.taltefen.wenbolinjing.databinding.FragmentClosedBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.OrderListAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**已关闭订单
 */
@AndroidEntryPoint
class ClosedFragment : Hilt_ClosedFragment<FragmentClosedBinding,ClosedViewModel>(R.layout.fragment_closed),
    OnOrderItemClick {

    /**
     * The fragment itself receives item clicks through OnOrderItemClick.
     */
    private val orderListAdapter = OrderListAdapter(this)
    /**
     * Shared with the hosting activity, and read for userToken and isLoginSuccess.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()

    override val binding by FragmentBindingDelegate(FragmentClosedBinding::class.java)
    override val viewModel by viewModels<ClosedViewModel>()
    override fun initView() {
        binding.recyclerView.run {
            // A span count of 1 lays items out as a single vertical column.
            layoutManager =
                GridLayoutManager(requireContext(), 1)
            // Wraps the adapter in a ConcatAdapter that adds load-state rows before and after the
            // items.
            adapter = orderListAdapter.withLoadStateHeaderAndFooter(header = CommonLoadStateFooterAdapter {
                //retry
            }, footer = CommonLoadStateFooterAdapter {
                //retry
            })
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the first page, and the refresh state below then turns the spinner on
            // and off.
            orderListAdapter.refresh()
        }
        // Refresh state drives the swipe indicator, so both the pull gesture and the first load
        // show the spinner; an error clears it and shows the error message.
        orderListAdapter.loadStateFlow.onEach { loadStates ->
            when (loadStates.refresh) {
                //加载出错
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    // The toast text is the throwable's toString, which includes the exception
                    // class name.
                    showShortToast((loadStates.refresh as LoadState.Error).error.toString())
                }
                //正在加载
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                //加载完毕
                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Starts collecting only after the adapter is attached to the RecyclerView.
        requestApiResultObserve()
    }

    /**
     * 订单列表与添加购物车结果返回
     */
    private fun requestApiResultObserve() {
        // flowWithLifecycle pauses collection while the view is below STARTED.
        viewModel.orderListFactory.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            orderListAdapter.submitData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            LogUtil.e(TAG, "addShoppingCartFlow----->${it}")
            // A null result is ignored.
            it?.let {
                // Only the exact string "OK" counts as success; any other result text is shown as
                // the toast.
                if (it.result == "OK") {
                    showShortToast("添加购物车成功！")
                    // Uses the activity's main_nav_container host rather than this fragment's own
                    // controller.
                    requireActivity().findNavController(R.id.main_nav_container)
                        .navigate(R.id.shoppingListFragment)
                } else {
                    showShortToast(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRootClick(productDetail: ProductDetail) {
        // The detail screen receives the product as a JSON string under the key "product".
        val json = Gson().toJson(productDetail)
        findNavController().navigate(R.id.orderDetailFragment, bundleOf("product" to json))
    }

    /**
     * 再次购买回调
     */
    override fun onBuyAgainClick(productDetail: ProductDetail) {
        // With a null token nothing happens. With a token but no successful login, a login toast
        // is shown and the method returns.
        val usrToken = activityViewModel.userToken
        usrToken?.let {
            if (!activityViewModel.isLoginSuccess) {
                showShortToast(getString(R.string.show_login))
                return
            }
            viewModel.requestAddShoppingCart(it, productDetail.AA_ORDER_STORE_PRODUCT_ID)
        }
    }

    /**
     * Confirm has no action for closed orders.
     */
    override fun onConfirmBtnClick(productDetail: ProductDetail) {}

    companion object {
        private const val TAG = "ClosedFragment"
    }
}
