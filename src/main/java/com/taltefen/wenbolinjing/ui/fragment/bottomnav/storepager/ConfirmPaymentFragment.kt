/*
 * Builds the order-confirmation screen for a purchase and carries it through to WeChat payment.
 * The purchase is either a single product, passed as JSON in product_info, or a shopping-cart
 * entry, marked by product_info equal to "shopping_cart". initView reads the arguments, fills the
 * list, price and address area, and wires the buy button. The buy button calls requestGetOrder. An
 * OK order result triggers requestGetPay, and an OK pay result starts WxRegister.requestWxPay. The
 * payment outcome arrives in onWxPayResult, which hands the code to the payment-status screen.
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
import coil.load
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentConfirmPaymentBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.https.response.pay.PayInfo
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartListData
import com.taltefen.wenbolinjing.ui.adapter.ConfirmPaymentAdapter
import com.taltefen.wenbolinjing.ui.fragment.bean.ConfirmPaymentBean
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressSelectedDialog
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ConfirmPaymentFragment :
    Hilt_ConfirmPaymentFragment<FragmentConfirmPaymentBinding, ConfirmPaymentViewModel>(R.layout.fragment_confirm_payment),
    WxRegister.OnWxPayListener {

    companion object {
        private const val TAG = "ConfirmPaymentFragment"
    }

    private var productInfo: PRODUCT_INFO? = null
    private var shoppingCartListData: ShoppingCartListData? = null
    /**
     * Receives the address picked in the dialog. Province, city and county are shown using the
     * text after the first "##" in each field. A null pick clears the card and sets addressId to
     * blank, so the buy button then refuses any order that needs a shipping address. The second
     * callback opens the add-address screen.
     */
    private val addressSelectedDialog = AddressSelectedDialog({
        // 选中地址
        LogUtil.e(TAG, it.toString())
        it?.let {
            LogUtil.e(TAG, it.toString())
            val province = it.AA_RECEIVER_PROVINCE.split("##")[1]
            val city = it.AA_RECEIVER_CITY.split("##")[1]
            val county = it.AA_RECEIVER_COUNTY.split("##")[1]
            binding.addressCard.visibility = View.VISIBLE
            binding.createNewAddress.visibility = View.GONE
            val userName = it.AA_RECEIVER_REALNAME
            val userPhone = it.AA_RECEIVER_PHONE
            binding.addressUserName.text = "${userName} $userPhone"
            binding.detailAddress.text =
                "${province}${city}${county}${it.AA_RECEIVER_DETAIL}"
            addressId = it.AA_ID
        } ?: let {
            binding.addressCard.visibility = View.GONE
            binding.addressUserName.text = ""
            binding.detailAddress.text = ""
            addressId = ""
        }
    }, {
        // 添加新地址
        findNavController().navigate(R.id.addNewAddressFragment)
    })
    /**
     * Reused for every payment request. Each call overwrites the same three keys before they are
     * passed to WxRegister.requestWxPay.
     */
    private val hashMap = HashMap<String, String>()

    /**
     * These ids and counts use a blank string to mean "not set". The buy-button checks rely on
     * isNotBlank.
     */
    private var totalPrice = ""
    private var productId = ""
    private var buyNum = ""
    private var shoppingCartId = ""
    private var addressId = ""
    /**
     * Set from the argument of the same name. "1" means the cart item needs a shipping address,
     * and any other value, including "null", hides the address area.
     */
    private var isHaveSt = ""
    private val confirmPaymentAdapter = ConfirmPaymentAdapter()
    private val activityViewModel: MainViewModel by activityViewModels()
    override val binding: FragmentConfirmPaymentBinding by FragmentBindingDelegate(FragmentConfirmPaymentBinding::class.java)
    override val viewModel: ConfirmPaymentViewModel by viewModels()

    override fun initView() {
        requestApiResultObserve()
        // This fragment registers itself to receive WeChat pay results via onWxPayResult.
        WxRegister.addWxPayListener(this)
        activityViewModel.userInfo?.let {
            // The avatar URL is switched from http to https before Coil loads it.
            binding.userAvatar.load(it.AA_PIC.replace("http://", "https://")) {
                crossfade(true)
            }
            binding.userName.text = it.AA_REAL_NAME
            binding.userPhone.text = it.AA_USER_NAME
        }
        updatePageHeightToStatusBarBottom()
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        arguments?.let {
            // getString returns null for a missing key and the string template then yields the text
            // "null", so every field read here is non-null but may be "null".
            isHaveSt = "${it.getString("isHaveSt")}"
            // For the product path, shoppingData is usually absent, so Gson receives the text
            // "null" and returns null.
            shoppingCartListData = Gson().fromJson(
                "${it.getString("shoppingData")}", ShoppingCartListData::class.java
            )
            val token = activityViewModel.userToken.toString()
            val productInfoStr = "${it.getString("product_info")}"
            val product = "${it.getString("product")}"
            totalPrice = "${it.getString("totalPrice")}"
            // productInfoStr is parsed as a product only when the separate product argument equals
            // "product". For the cart flow, productInfoStr instead carries the marker
            // "shopping_cart".
            if (productInfoStr.isNotBlank() && product == "product") {
                productInfo = Gson().fromJson(productInfoStr, PRODUCT_INFO::class.java)
            }
            // In the cart flow, the price shown is the totalPrice argument as given, not a value
            // computed from the unit price and quantity.
            if (productInfoStr == "shopping_cart") {
                binding.tvPriceTotal.text = "￥ $totalPrice"
                shoppingCartListData?.let {
                    productId = it.BUY_STORE_PRODUCT_ID
                    buyNum = it.BUY_PRODUCT_NUM.toString()
                    shoppingCartId = it.ID
                    // The cart entry is mapped into a single ConfirmPaymentBean. CART_UUID fills
                    // two of its slots.
                    confirmPaymentAdapter.submitList(
                        listOf(
                            ConfirmPaymentBean(
                                it.ID,
                                it.BUY_STORE_PRODUCT_ID,
                                it.BUY_STORE_PRODUCT_NAME,
                                it.CART_UUID,
                                it.SALE_TIME,
                                it.CART_UUID,
                                it.BAK2,
                                it.BUY_PRODUCT_PRICE_PER_UNIT, //单价
                                it.BUY_PRODUCT_NUM.toString() //购买数量
                            )
                        )
                    )
                }
                if (isHaveSt != "1") {
                    binding.createNewAddress.visibility = View.GONE
                    binding.addressCard.visibility = View.GONE
                } else {
                    getAddress()
                }
            }
        }

        // A span count of 1 makes the grid a single-column list.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerview.adapter = confirmPaymentAdapter
        // Runs after the cart branch and builds one item with quantity "1". The image is the first
        // URL in the ";"-separated list, after switching to https and trimming.
        productInfo?.let {
            val bean = ConfirmPaymentBean(
                "",
                it.AA_ID,
                it.AA_SALE_PRODUCT_NAME,
                it.AA_STORE_ID,
                it.AA_SALE_TIME,
                it.AA_BLOCK_CHAIN_PUBLISHER,
                it.AA_SALE_PRODUCT_IMAGE_SML.replace("http://", "https://").trim()
                    .split(";")[0],
                it.AA_PRODUCT_PRICE_FOR_SALE,
                "1"
            )
            // A product whose AA_SALE_PRODUCT_HAVE_ST is "1" needs shipping, so the address list
            // is fetched. Any other value hides both address views.
            if (it.AA_SALE_PRODUCT_HAVE_ST == "1") {
                getAddress()
            } else {
                binding.createNewAddress.visibility = View.GONE
                binding.addressCard.visibility = View.GONE
            }
            confirmPaymentAdapter.submitList(listOf(bean))
            binding.tvPriceTotal.text = "￥ ${it.AA_PRODUCT_PRICE_FOR_SALE}"
        }

        binding.createNewAddress.setOnClickListener {
            addressSelectedDialog.show(childFragmentManager, "addressSelectedDialog")
        }
        binding.btnBuyNow.setOnClickListener { view ->
            view.isClickable = false
            val isRealName = activityViewModel.getIsRealNameVerified()
            val token = activityViewModel.userToken.toString()
            if (!isRealName) {
                showShortToast(getString(R.string.real_name_tip))
                view.isClickable = true
                findNavController().navigate(R.id.realNameFragment)
                return@setOnClickListener
            }
            // There are three accepted cases. The first is a product that needs shipping and has
            // an address. The second is a product that needs no shipping, sent with an empty
            // address. The third is a cart entry whose isHaveSt is not "1" or which has an
            // address. Example: a cart entry with isHaveSt "1" and a blank addressId matches none
            // of them and falls through to the toast.
            if (productInfo != null && (productInfo?.AA_SALE_PRODUCT_HAVE_ST == "1" && addressId.isNotBlank())) {
                viewModel.requestGetOrder(
                    productInfo!!.AA_ID,
                    token,
                    "1",
                    addressId,
                    ""
                )
                return@setOnClickListener
            } else if (productInfo != null && (productInfo?.AA_SALE_PRODUCT_HAVE_ST != "1")) {
                viewModel.requestGetOrder(
                    productInfo!!.AA_ID,
                    token,
                    "1",
                    "",
                    ""
                )
                return@setOnClickListener
            } else if (productInfo == null && shoppingCartId.isNotBlank() && (isHaveSt != "1" || addressId.isNotBlank())) {
                viewModel.requestGetOrder(
                    productId,
                    token,
                    buyNum,
                    addressId,
                    shoppingCartId
                )
                return@setOnClickListener
            }
            view.isClickable = true
            showShortToast("您可能还没有选择收货地址噢~")
        }
        binding.editAddressBtn.setOnClickListener {
            addressSelectedDialog.show(childFragmentManager, "addressSelectedDialog")
        }
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED. launchIn
        // then ties the collection to the view's scope.
        viewModel.orderPay.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                // The server's error text is shown without its "ERR_LOGIC_ERROR:" prefix. For
                // example, "ERR_LOGIC_ERROR:库存不足" is shown as "库存不足".
                if (it.result != "OK") {
                    LogUtil.e(TAG, "执行了")
                    binding.btnBuyNow.isClickable = true
                    showShortToast(it.result.replace("ERR_LOGIC_ERROR:", ""))
                } else {
                    // 显示微信支付加载框
                    activityViewModel.postDataToIsShowDialog(true)
                    // The five-second delay suspends inside onEach, so the loading dialog stays up
                    // for that long before the pay request is sent. Later order emissions wait
                    // behind it.
                    delay(5000L)
                    activityViewModel.postDataToIsShowDialog(false)
                    // The OK order result's bak_1 is what the pay request receives.
                    viewModel.requestGetPay(it.bak_1)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.paySuccessFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            it?.let {
                if (it.result == "OK") {
                    // On an OK result, bak_1 holds a JSON PayInfo. Its prepay id, nonce and
                    // partner id go into the map, and the timestamp and signature are passed
                    // separately.
                    val payInfo = Gson().fromJson(it.bak_1, PayInfo::class.java)
                    hashMap["prepay_id"] = payInfo.prepayId
                    hashMap["nonce_str"] = payInfo.nonceStr
                    hashMap["partnerId"] = payInfo.partnerId
                    WxRegister.requestWxPay(
                        hashMap,
                        payInfo.timeStamp,
                        payInfo.sign
                    )
                } else {
                    // 隐藏微信支付加载框
                    activityViewModel.postDataToIsShowDialog(false)
                    showShortToast(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The default address is chosen as the first entry with AA_IS_DEFAULT equal to "1", or
        // else the first entry in the list. Example: if the flags are "0" and "1", the second
        // address is used, and if they are "0" and "0", the first is used.
        viewModel.addressListFlow.observe(viewLifecycleOwner) {
            it?.let { addresses ->
                if (addresses.isNotEmpty()) {
                    var list: AddressList? = null
                    for (s in addresses) {
                        if(s.AA_IS_DEFAULT == "1"){
                            list = s
                            break
                        }
                    }
                    list?.let {
                        val province = it.AA_RECEIVER_PROVINCE.split("##")[1]
                        val city = it.AA_RECEIVER_CITY.split("##")[1]
                        val county = it.AA_RECEIVER_COUNTY.split("##")[1]
                        val userName = it.AA_RECEIVER_REALNAME
                        val userPhone = it.AA_RECEIVER_PHONE
                        binding.addressUserName.text = "${userName} $userPhone"
                        binding.detailAddress.text =
                            "${province}${city}${county}${it.AA_RECEIVER_DETAIL}"
                        addressId = it.AA_ID
                        // Returning from observe skips the code below, which is only for the
                        // empty-list case.
                        return@observe
                    } ?: let {
                        val list = addresses[0]
                        val province = list.AA_RECEIVER_PROVINCE.split("##")[1]
                        val city = list.AA_RECEIVER_CITY.split("##")[1]
                        val county = list.AA_RECEIVER_COUNTY.split("##")[1]
                        val userName = list.AA_RECEIVER_REALNAME
                        val userPhone = list.AA_RECEIVER_PHONE
                        binding.addressUserName.text = "${userName} $userPhone"
                        binding.detailAddress.text =
                            "${province}${city}${county}${list.AA_RECEIVER_DETAIL}"
                        addressId = list.AA_ID
                        return@observe
                    }
                }
                // 显示新增地址按钮
                binding.createNewAddress.visibility = View.VISIBLE
                binding.addressCard.visibility = View.GONE
            }
        }
    }

    /**
     * This is the WeChat payment callback for the listener registered in initView. It closes the
     * loading dialog and passes the result code as "code" to the payment-status screen.
     */
    override fun onWxPayResult(code: Int) {
        // 隐藏微信支付加载框
        activityViewModel.postDataToIsShowDialog(false)
        findNavController().navigate(R.id.wxPayStatusFragment, Bundle().apply {
            putInt("code", code)
        })
    }

    /**
     * The address list is requested only when a user token exists. Otherwise nothing is fetched,
     * and the address views keep their current state.
     */
    private fun getAddress() {
        activityViewModel.userToken?.let {
            viewModel.requestAddressList(it, false)
        }
    }
}
