/*
 * Shows one order passed in as JSON in the fragment arguments, and lets the user confirm receipt,
 * view logistics, buy again or contact support. initView parses the "product" argument into a
 * ProductDetail, chooses which action buttons are visible from its order status, fills the text
 * and image views, and sets click handlers that call this fragment's view model with the token
 * held by the activity-scoped MainViewModel. requestApiResultObserve runs at the end of initView.
 * It subscribes to the confirm-receipt LiveData and the add-to-cart Flow, both tied to the view
 * lifecycle, and turns each result into a toast and a navigation step.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentOrderDetailBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment<FragmentOrderDetailBinding, OrderDetailViewModel>(R.layout.fragment_order_detail) {
    companion object {
        private const val TAG = "OrderDetailFragment"
    }
    override val viewModel: OrderDetailViewModel by viewModels()
    override val binding: FragmentOrderDetailBinding by FragmentBindingDelegate(FragmentOrderDetailBinding::class.java)
    /**
     * Scoped to the activity so this fragment can read a user token set elsewhere; when that token
     * is null, the confirm and buy-again clicks send nothing.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    @SuppressLint("SetTextI18n", "UseKtx")
    override fun initView() {
        updatePageHeightToStatusBarBottom(binding.tabBar)
        // System back and the back icon both pop this fragment off the navigation stack.
        requireActivity().onBackPress() {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener() {
            findNavController().navigateUp()
        }
        // Without arguments no views are filled and no click handlers are set, but the result
        // observers below are still registered.
        val bundle = arguments
        if (bundle != null) {
            val productDetailStr = bundle.getString("product").toString()
            val productDetail = Gson().fromJson(productDetailStr, ProductDetail::class.java)
            // The status string decides which of the three action buttons show. A status matching
            // none of the five branches keeps the layout's default visibility. For example, the
            // last branch shows buy-again and logistics and hides confirm-receipt.
            when(productDetail.AA_ORDER_STATUS) {
                "已发货" -> {
                    binding.confirmReceipt.visibility = View.VISIBLE
                    binding.buyAgain.visibility = View.GONE
                    binding.viewLogistics.visibility = View.VISIBLE
                }
                "待付款" -> {
                    binding.confirmReceipt.visibility = View.GONE
                    binding.buyAgain.visibility = View.GONE
                    binding.viewLogistics.visibility = View.GONE
                }
                "待发货" -> {
                    binding.buyAgain.visibility = View.GONE
                    binding.confirmReceipt.visibility = View.GONE
                    binding.viewLogistics.visibility = View.GONE
                }
                "交易关闭" -> {
                    binding.confirmReceipt.visibility = View.GONE
                    binding.buyAgain.visibility = View.VISIBLE
                    binding.viewLogistics.visibility = View.GONE
                }
                "交易完成" -> {
                    binding.confirmReceipt.visibility = View.GONE
                    binding.buyAgain.visibility = View.VISIBLE
                    binding.viewLogistics.visibility = View.VISIBLE
                }
            }

            binding.orderStatus.text = productDetail.AA_ORDER_STATUS
            binding.orderStatusCard.text = productDetail.AA_ORDER_STATUS
            binding.shopName.text = productDetail.AA_ORDER_STORE_NAME
            binding.productTitle.text = productDetail.AA_ORDER_STORE_PRODUCT_NAME
            binding.productNum.text = "x ${productDetail.AA_ORDER_STORE_PRODUCT_NUM}"
            binding.productPrice.text = "￥ ${productDetail.AA_ORDER_MONEY_REAL_PAY}"
            val productImg: ImageView = binding.productImg
            // Coil loads the image asynchronously into productImg; the request is enqueued and not
            // awaited.
            Coil.imageLoader(productImg.context).enqueue(
                ImageRequest.Builder(productImg.context)
                    .data(productDetail.AA_ORDER_STORE_PRODUCT_IMAGE)
                    .target(productImg)
                    .build()
            )
            // Reuses the quantity and the paid amount, so quantity 2 and paid 39.9 give a summary
            // with 2 items and ¥39.9.
            binding.productDetail.text = "共${productDetail.AA_ORDER_STORE_PRODUCT_NUM}件商品 合计: ¥${productDetail.AA_ORDER_MONEY_REAL_PAY}"
            binding.totalPrice.text = "￥ ${productDetail.AA_ORDER_MONEY_REAL_PAY}"
            binding.orderTime.text = productDetail.AA_CREATE_TIME
            // The displayed order number joins the group id, third-party pay id and consumer id
            // with no separator.
            binding.orderNumber.text = productDetail.AA_ORDER_GROUP_ID + productDetail.AA_PAY_ID_THIRD + productDetail.AA_CONSUMER_ID
            binding.addressUserName.text = "${productDetail.AA_RECEIVER_REALNAME} ${productDetail.AA_RECEIVER_PHONE}"
            binding.addressDetails.text = "${productDetail.AA_RECEIVER_PROVINCE}${productDetail.AA_RECEIVER_CITY}${productDetail.AA_RECEIVER_COUNTY}"

            binding.confirmReceipt.setOnClickListener() {
                val token = activityViewModel.userToken
                if (token != null) {
                    // The outcome of this request is not handled here; it arrives through
                    // confirmReceipt in requestApiResultObserve.
                    viewModel.requestConfirmReceipt(token, productDetail.AA_ORDER_GROUP_ID, productDetail.AA_ORDER_MASTER_ID)
                }
            }

            binding.viewLogistics.setOnClickListener() {
                // Re-serializes the parsed order so the logistics screen gets the same data, under
                // the key "productDetail" rather than the "product" key read above.
                val productDetailStr = Gson().toJson(productDetail)
                val bundle = Bundle().apply {
                    putString("productDetail", productDetailStr)
                }
                // Uses the activity's main_nav_container controller instead of this fragment's own
                // controller, unlike the other navigation calls in this class.
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.logisticsFragment, bundle)
            }

            binding.buyAgain.setOnClickListener() {
                val token = activityViewModel.userToken
                if (token != null) {
                    // Sends only the product id; the result comes back through
                    // addShoppingCartFlow.
                    viewModel.requestAddShoppingCart(token, productDetail.AA_ORDER_STORE_PRODUCT_ID)
                }
            }

            binding.contactCustomerService.setOnClickListener() {
                findNavController().navigate(R.id.contactUsFragment)
            }
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed. Null values
        // are skipped. A result of "OK" shows a success toast and goes back; any other result text
        // is shown as the toast.
        viewModel.confirmReceipt.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.result == "OK") {
                    showShortToast("确认收货成功！")
                    findNavController().navigateUp()
                } else {
                    showShortToast(it.result)
                }
            }
        }
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and
        // launchIn on the view's lifecycleScope cancels collection when the view is destroyed.
        viewModel.addShoppingCartFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // Logs every emission, including null ones, before the null check.
            LogUtil.e(TAG, "addShoppingCartFlow----->$it")
            if (it != null) {
                if (it.result == "OK") {
                    showShortToast("添加购物车成功！")
                    // On success the user is taken to the shopping list instead of returning to
                    // the previous screen.
                    findNavController().navigate(R.id.shoppingListFragment)
                } else {
                    showShortToast(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
