/*
 * Builds JSON request bodies for store checkout calls (order creation, payment, cart, addresses
 * and product details) and sends them through the repository on the IO dispatcher. Each result is
 * published to its own holder: StateFlows for order, payment and product data, and LiveData for
 * cart and addresses. Every request method returns its Job so the caller can cancel or await it.
 * Any exception is turned into null in that method's holder, so null means either "not loaded yet"
 * or "failed". The methods share no state beyond the holders they each write.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.https.response.pay.PayOrder
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartList
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConfirmPaymentViewModel @Inject constructor(
    private val repo: ApiRepo
) : ViewModel() {
    companion object {
        private const val TAG = "ConfirmPaymentViewModel"
    }

    /**
     * Starts as null and is set back to null when an order request fails, so collectors must treat
     * null as "no order".
     */
    private val _orderPay = MutableStateFlow<PayOrder?>(null)
    val orderPay: StateFlow<PayOrder?> = _orderPay

    private val _paySuccessFlow = MutableStateFlow<PayOrder?>(null)
    val paySuccessFlow: StateFlow<PayOrder?> = _paySuccessFlow

    /**
     * LiveData is written with postValue because the writes happen on IO threads, where setValue
     * is not allowed.
     */
    private val _shoppingCartList = MutableLiveData<ShoppingCartList?>(null)
    val shoppingCartList: LiveData<ShoppingCartList?> = _shoppingCartList

    private val _addressListFlow = MutableLiveData<List<AddressList>?>(null)
    val addressListFlow: LiveData<List<AddressList>?> = _addressListFlow

    private val _productInfoFlow = MutableStateFlow<PRODUCT_INFO?>(null)
    val productInfoFlow: StateFlow<PRODUCT_INFO?> = _productInfoFlow


    /**
     * Every field goes into the body as a string, including num, so the caller formats the
     * quantity and the cart IDs.
     */
    fun requestGetOrder(productId: String, token: String,num:String,addressId: String, shoppingCartId:String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestBody = JsonObject()
                requestBody.addProperty("FORMAT", "json")
                requestBody.addProperty("AA_BUY_STORE_PRODUCT_ID", productId)
                requestBody.addProperty("AA_BUY_PRODUCT_NUM", num)
                requestBody.addProperty("APP_ACCESS_TOKEN", token)
                requestBody.addProperty("PAY_METHOD", "wx_app")
                requestBody.addProperty("ADDRESS_ID", addressId)
                requestBody.addProperty("CART_ID_STR", shoppingCartId)

                val requestBodyJson = requestBody.toString()
                // The body carries the access token, so it is not logged
                LogUtil.e("requestGetOrder", "执行了 try")
                // StateFlow drops a value equal to the current one, so an identical order result
                // does not reach collectors a second time.
                _orderPay.emit(repo.requestGetOrder(requestBodyJson))

            } catch (e: Exception) {
                e.printStackTrace()
                _orderPay.emit(null)
                LogUtil.e("requestGetOrder", "执行了 catch")
            }


        }
    }

    /**
     * The hash is passed to the repository as is, and the result or null goes to paySuccessFlow.
     */
    fun requestGetPay(hash: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                _paySuccessFlow.emit(repo.requestGetPay(hash))
            } catch (e: Exception) {
                LogUtil.e(TAG, "${e.message}")
                _paySuccessFlow.emit(null)
            }

        }
    }

    /**
     * success runs only when the request does not throw, and it runs on the IO thread rather than
     * the main thread.
     */
    fun requestShoppingCartList(token: String, success: () -> Unit): Job {

        return viewModelScope.launch(Dispatchers.IO) {
            try {

                val body = JsonObject()
                body.addProperty("APP_ACCESS_TOKEN", token)
                body.addProperty("IS_APP", "1")
                body.addProperty("FORMAT", "json")
                val bodyJson = body.toString()

                _shoppingCartList.postValue(repo.requestShoppingCartList(bodyJson))
                // postValue delivers asynchronously, so inside success the new cart may not yet be
                // visible through shoppingCartList.value.
                success()
            } catch (e: Exception) {
                LogUtil.e("requestShoppingCartList", e.message.toString())
                // The callback is skipped on failure; observers see null instead.
                _shoppingCartList.postValue(null)
            }

        }
    }

    /**
     * The default true asks only for the default address.
     */
    fun requestAddressList(token: String, isDefault: Boolean = true): Job {

        return viewModelScope.launch(Dispatchers.IO) {
            try {
                // An empty IS_DEFAULT asks for all addresses, "1" only for the default one
                val type = if (isDefault) {
                    "1"
                } else {
                    ""
                }
                val json = JsonObject()
                json.addProperty("APP_ACCESS_TOKEN", token)
                json.addProperty("IS_APP", "1")
                json.addProperty("FORMAT", "json")
                json.addProperty("GetRecordNum", "false")
                json.addProperty("IS_DEFAULT", type)
                val body = json.toString()
                _addressListFlow.postValue(repo.requestAddressList(body))
            } catch (e: Exception) {
                LogUtil.e(TAG, "${e.message}")
                _addressListFlow.postValue(null)
            }

        }

    }

    /**
     * SHOW_DIC is always sent as "true", and the product ID goes in as AA_ID.
     */
    fun requestGetProductInfo(productId:String,token:String):Job{

        return viewModelScope.launch(Dispatchers.IO) {

            try {
                val jsonObject = JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("FORMAT", "json")
                    addProperty("AA_ID", productId)
                    addProperty("SHOW_DIC","true")
                }
                val toJson = jsonObject.toString()
                val productInfo = repo.requestGetProductInfo(toJson)
                _productInfoFlow.emit(productInfo)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                _productInfoFlow.emit(null)

            }
        }
    }

    /**
     * Resetting to null makes the next product result count as a change even if it equals the
     * previous one, since StateFlow does not re-emit equal values.
     */
    fun productInfoFlowToNull():Job{
        return viewModelScope.launch(Dispatchers.IO) {
            _productInfoFlow.emit(null)
        }
    }


}
