/*
 * Shows the tracking history for one ordered product. initView reads a JSON-encoded ProductDetail
 * from the fragment arguments and loads its image with Coil. Only when the activity-scoped
 * MainViewModel holds a user token does it ask LogisticsViewModel to fetch logistics by the
 * product's group id, logistics type and code. requestApiResultObserve collects the view model's
 * logistics flow for the view's lifetime, feeding the list to the adapter, toggling an empty-state
 * tip and showing the first entry's state.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentLogisticsBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.LogisticsAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LogisticsFragment :
    Hilt_LogisticsFragment<FragmentLogisticsBinding, LogisticsViewModel>(R.layout.fragment_logistics) {
    /**
     * Created with the fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val logisticsAdapter = LogisticsAdapter()
    /**
     * Scoped to the hosting activity, so the token here is the one held there.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    override val binding: FragmentLogisticsBinding by FragmentBindingDelegate(
        FragmentLogisticsBinding::class.java
    )
    override val viewModel: LogisticsViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom(binding.tabBar)
        onBackPress(requireActivity()) { findNavController().navigateUp() }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        // A span count of 1 makes the grid lay items out as a single-column list.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.adapter = logisticsAdapter
        // With no arguments no image loads and no request is made, but the observer below is still
        // registered.
        arguments?.apply {
            val productDetailJsonStr = getString("productDetail").toString()
            val productDetail = Gson().fromJson(productDetailJsonStr, ProductDetail::class.java)

            val imageView: ImageView = binding.productImg
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(productDetail.AA_ORDER_STORE_PRODUCT_IMAGE)
                    .target(imageView)
                    .build()
            )

            // A null token skips the request entirely, leaving only the product image on screen.
            activityViewModel.userToken?.let {
                viewModel.requestViewLogistics(
                    it,
                    productDetail.AA_ORDER_GROUP_ID,
                    productDetail.AA_LOGISTICS_TYPE,
                    productDetail.AA_LOGISTICS_CODE
                )
            }
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection when it returns to that state.
        viewModel.logistics.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Null emissions, and responses whose data is null, leave the current UI
                // untouched.
                if (it != null) {
                    LogUtil.e(TAG, "---------->$it")
                    it.data?.let { list ->
                        LogUtil.e(TAG, "${list.firstOrNull()}")

                        // For a zero-item list the tip becomes visible and the adapter is emptied.
                        binding.tipText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        logisticsAdapter.submitList(list)
                        // Only the first entry feeds the header text; an empty list keeps the
                        // previous text.
                        list.firstOrNull()?.let { first ->
                            binding.addressDetails.text = first.getCurrentState()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val TAG = "LogisticsFragment"
    }
}
