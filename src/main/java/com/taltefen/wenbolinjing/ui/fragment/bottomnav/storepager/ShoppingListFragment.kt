/*
 * Shows the user's shopping cart as a list and lets them change quantities, tick items, delete
 * items or clear the cart, then pass the selection to the payment screen. initView wires the click
 * handlers and calls requestApiResultObserve, which subscribes to the view model's LiveData and
 * flows. Each request started by a click or adapter callback returns through one of those
 * subscriptions, and success usually calls updateList to refetch the cart. The cart response fills
 * totalPrice and shoppingCartListData, and a follow-up product request fills isHaveSt; the buy
 * button navigates only when all three are usable.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentShoppingListBinding
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartList
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartListData
import com.taltefen.wenbolinjing.ui.adapter.ShoppingCartListAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

//购物车列表
@AndroidEntryPoint
class ShoppingListFragment :
    Hilt_ShoppingListFragment<FragmentShoppingListBinding, ShoppingListViewModel>(R.layout.fragment_shopping_list),
    ShoppingCartListAdapter.ShoppingCartListener {

    /**
     * Holds selectedProductId from the last successful cart response; it is serialized with Gson
     * and sent to the payment screen as "shoppingData".
     */
    private var shoppingCartListData: ShoppingCartListData? = null

    //商品总金额
    private var totalPrice: String = ""

    //选中的商品id
    private var productId: String = ""

    /**
     * Copied from AA_SALE_PRODUCT_HAVE_ST of the product-info response; while it is blank the buy
     * button only shows a toast.
     */
    private var isHaveSt: String = ""

    //购物车列表
    private val shoppingCartListAdapter = ShoppingCartListAdapter(this)

    /**
     * Shared with the activity for the login flag, the token, the global loading dialog and the
     * cart-count request.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override val binding: FragmentShoppingListBinding by FragmentBindingDelegate(FragmentShoppingListBinding::class.java)
    override val viewModel: ShoppingListViewModel by viewModels()

    companion object {
        private const val TAG = "ShoppingListFragment"
    }

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // System back and the back icon both pop the navigation stack.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        // Every subscription is tied to viewLifecycleOwner, so it stops when this view is
        // destroyed.
        requestApiResultObserve()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.apply {
            // A grid with a span count of 1 lays the rows out as a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = shoppingCartListAdapter
        }

        // Initial load; pull-to-refresh repeats it, and the cart observer stops the spinner.
        updateList()
        binding.swipeRefresh.setOnRefreshListener {
            updateList()
        }

        binding.btnBuyNow.setOnClickListener {
            if (!activityViewModel.isLoginSuccess) {
                showShortToast(getString(R.string.show_login))
                return@setOnClickListener
            }
            // Gson turns a null object into the text "null", which is not blank, so the json check
            // below passes even without a selection.
            val json = Gson().toJson(shoppingCartListData)

            // After an empty or failed cart response, totalPrice is "0", so this falls through to
            // the "select goods" toast.
            if (totalPrice.isNotBlank() && totalPrice != "0" && isHaveSt.isNotBlank()) {
                if (json.isNotBlank()) {
                    val bundle = Bundle().apply {
                        putString("product_info", "shopping_cart")
                        putString("totalPrice", totalPrice)
                        putString("isHaveSt", isHaveSt)
                        putString("shoppingData", json)
                    }
                    findNavController().navigate(R.id.confirmPaymentFragment, bundle)
                    return@setOnClickListener
                }
            }
            showShortToast("请选择要购买的商品噢~")
        }

        binding.clearAll.setOnClickListener {
            val token = activityViewModel.userToken
            if (token != null) {
                activityViewModel.postDataToIsShowDialog(true)
                // This runs only when a token is stored; without one the click does nothing.
                viewModel.requestUpdateSelectedAndCleanCart(token, "3")
            }
        }
    }


    private fun requestApiResultObserve() {
        // The token is read once, when the observers are set up; a null token becomes the string
        // "null".
        val token = activityViewModel.userToken.toString()
        //请求获取购物车逻辑
        viewModel.shoppingCartList.observe(viewLifecycleOwner) { it: ShoppingCartList? ->
            it?.let { list ->
                LogUtil.e(TAG, list.toString())
                // The cart counts as filled only with rows and code 200; anything else is shown as
                // an empty cart.
                if (!list.data.isNullOrEmpty() && list.code == 200) {
                    // The total is read from the first row only.
                    totalPrice = list.data[0].totalPrice
                    shoppingCartListData = list.selectedProductId
                    productId = list.selectedProductId?.BUY_STORE_PRODUCT_ID ?: ""
                    // Each successful cart response fetches product info for the selected id, even
                    // when that id is blank.
                    viewModel.requestGetProductInfo(productId, token)
                    shoppingCartListAdapter.submitList(list.data)
                    binding.pageTitle.text =
                        getString(R.string.shopping_cart_title) + "(" + list.data.size + ")"
                    binding.priceCount.text = totalPrice
                    binding.shoppingCartEmpty.visibility = View.GONE
                    binding.clearAll.visibility = View.VISIBLE
                } else {
                    totalPrice = "0"
                    binding.priceCount.text = totalPrice
                    shoppingCartListAdapter.submitList(emptyList())
                    binding.shoppingCartEmpty.visibility = View.VISIBLE
                    binding.clearAll.visibility = View.GONE
                }
                // Every cart response, success or failure, hides the loading dialog that
                // updateList showed and stops the swipe-refresh spinner.
                activityViewModel.postDataToIsShowDialog(false)
                binding.swipeRefresh.isRefreshing = false
            }
        }

        //请求删除购物车逻辑
        viewModel.deleteShoppingCartsItem //flow的写法
            .flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { result ->
                result?.let {
                    // On "OK" the cart is refetched, and the refetch then hides the dialog;
                    // otherwise the result text itself is shown.
                    if (it.result == "OK") {
                        showShortToast("删除成功！")
                        updateList()
                    } else {
                        showShortToast(it.result)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        //liveData的写法
        viewModel.updateShoppingCartListFlow.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it.result == "OK") {
                    updateList()
                } else {
                    // On failure the message comes from sMsg, not from result.
                    showShortToast(it.sMsg)
                }
            }
        }

        //更新选中状态的结果
        viewModel.isUpdateShoppingSelected().observe(viewLifecycleOwner) { it ->
            it?.let {
                // Here the code is compared as the string "200", while the cart response compares
                // the number 200.
                when (it.code) {
                    "200" -> {
                        updateList()
                    }

                    else -> {
                        // No refetch follows a failure, so the dialog is hidden here instead.
                        activityViewModel.postDataToIsShowDialog(false)
                        showShortToast(it.msg)
                    }
                }
            }
        }

        /*
         * 商品详情数据请求
         */
        viewModel.productInfoFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                // Each product response overwrites the flag that the buy button checks.
                isHaveSt = it.AA_SALE_PRODUCT_HAVE_ST
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /***
     * 加数量
     */
    override fun onAddProductListener(value: ShoppingCartListData, position: Int, num: Int) {
        val token = activityViewModel.userToken
        if (token != null) {
            // The adapter supplies num; it is sent as-is with the row ID, and the result comes
            // back through updateShoppingCartListFlow.
            viewModel.requestUpdateShoppingCartList(token, value.ID, num)
            //更新数量
            activityViewModel.requestShoppingCartListNum(token)
        }
    }

    /**
     * Same path as adding; this fragment does not tell an increase from a decrease, only num
     * differs.
     */
    override fun onReduceProductListener(value: ShoppingCartListData, position: Int, num: Int) {
        val token = activityViewModel.userToken
        if (token != null) {
            viewModel.requestUpdateShoppingCartList(token, value.ID, num)
            activityViewModel.requestShoppingCartListNum(token)
        }
    }

    override fun onSelectedBtnListener(
        value: ShoppingCartListData,
        position: Int,
        num: String,
        buyNum: String
    ) {
        val token = activityViewModel.userToken
        token?.let {
            // num and buyNum are forwarded unchanged; the result arrives through
            // isUpdateShoppingSelected.
            viewModel.requestUpdateSelectedShoppingCartList(it, value.ID, num, buyNum)
        }
    }

    override fun onDeleteBtnListener(value: ShoppingCartListData, position: Int) {
        val token = activityViewModel.userToken
        token?.let {
            // The outcome is reported through deleteShoppingCartsItem, which refetches the cart on
            // "OK".
            viewModel.requestDeleteShoppingCart(it, value.ID)
            activityViewModel.requestShoppingCartListNum(it)
        }
    }

    /**
     * Shows the loading dialog that the cart observer hides; the trailing lambda passed to the
     * request is empty.
     */
    private fun updateList() {
        activityViewModel.postDataToIsShowDialog(true)
        val token = activityViewModel.userToken
        token?.let {
            viewModel.requestShoppingCartList(it) {}
        }
    }
}
