/*
 * Shows a paged, single-column list of products and handles swipe-to-refresh, add-to-cart and
 * navigation to detail screens. initView builds the adapter, links the swipe spinner to the
 * adapter's refresh load state, and then starts collecting the view model's flows. Item taps come
 * back through ProductItemListener. An add-to-cart tap sends a request through the view model, and
 * its result arrives on addShoppingCartFlow, which then asks the activity-scoped MainViewModel to
 * recount the cart.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentSelectedBinding
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.DigitalCulturalCreationAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.ProductItemListener
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DigitalCulturalFragment :
    Hilt_DigitalCulturalFragment<FragmentSelectedBinding, DigitalCulturalFragmentViewModel>(R.layout.fragment_selected),
    ProductItemListener {

    override val binding: FragmentSelectedBinding by FragmentBindingDelegate(FragmentSelectedBinding::class.java)

    companion object {
        private const val TAG = "SelectedFragment"
    }

    /**
     * Set in initView before requestApiResultObserve runs, because the collectors call submitData
     * on it.
     */
    private lateinit var rvAdapter: DigitalCulturalCreationAdapter
    /**
     * Shared with the host activity and read here for the user token, the login flag and the
     * cart-count request.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: DigitalCulturalFragmentViewModel by viewModels()

    override fun initView() {
        rvAdapter = DigitalCulturalCreationAdapter(this@DigitalCulturalFragment)
        //初始化列表
        binding.selectedRecyclerView.run {
            // A span count of 1 makes the grid lay out as a plain vertical list.
            layoutManager = GridLayoutManager(requireContext(), 1)
            // The RecyclerView gets a wrapping adapter with load-state rows before and after the
            // items, so refresh and submitData must go through rvAdapter itself.
            adapter = rvAdapter.withLoadStateHeaderAndFooter(
                header = CommonLoadStateFooterAdapter{},
                footer = CommonLoadStateFooterAdapter{}
            )
            addItemDecoration(LinearItemDecoration(requireContext()))
        }

        //列表刷新
        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the first page. The load-state listener below then shows and hides the
            // spinner.
            rvAdapter.refresh()
        }
        // The swipe spinner follows only the refresh state, so append loads at the footer never
        // show it. On an error it is hidden and the failure is shown.
        rvAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Uses the exception's toString when it has no localized message.
                    showShortToast(refresh.error.localizedMessage ?: refresh.error.toString())
                }
            }
        }

        // Called last so that rvAdapter is already assigned when the collectors start.
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        //加载列表
        viewLifecycleOwner.run {
            // flowWithLifecycle pauses collection while the view is below STARTED, and the view
            // lifecycle scope cancels it when the view is destroyed.
            viewModel.pagingData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    rvAdapter.submitData(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.addShoppingCartFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    LogUtil.e(TAG, "addShoppingCartFlow----->$it")
                    // Null values are ignored, so no toast appears until a real response arrives.
                    it?.let {
                        // Only an exact "OK" counts as success. Any other value is shown to the
                        // user as it is.
                        if (it.result == "OK") {
                            showShortToast("添加购物车成功！")
                            activityViewModel.run {
                                // Updates the shared cart count so the host activity can show the
                                // new total.
                                requestShoppingCartListNum(userToken.toString())
                            }
                        } else {
                            showShortToast(it.result)
                        }

                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onItemClickListener(data: SELECTED) {
        //跳转详情页面  藏家拥有的
        if (data.AA_SALE_BUY_METHOD.contains("8201")) {
            val bundle: Bundle = Bundle().also {
                it.putString("index", "product")
                it.putString("bean", data.AA_ID)
                it.putString("frg", "SelectedFragment")
            }
            // This uses the activity's main nav host, while the other branch uses this fragment's
            // own NavController.
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.collectorsOwnerDetailFragment, bundle)
        } else if (data.AA_SALE_BUY_METHOD.contains("8203")) {
            val bundle: Bundle = Bundle().also {
                it.putString("bean", data.AA_ID)
                it.putString("type", "product")
            }
            findNavController()
                .navigate(R.id.pointsMallDetailFragment, bundle)
        }
    }

    override fun onAddShoppingCartListener(data: SELECTED) {
        val mToken = activityViewModel.userToken
        // With no token the tap is silently ignored. With a token but no successful login, only
        // the login prompt is shown.
        if (null != mToken) {
            if (!activityViewModel.isLoginSuccess) {
                showShortToast(getString(R.string.show_login))
            } else {
                // The outcome comes back asynchronously on addShoppingCartFlow.
                viewModel.requestAddShoppingCart(mToken, data.AA_ID)
            }
        }
    }



}
