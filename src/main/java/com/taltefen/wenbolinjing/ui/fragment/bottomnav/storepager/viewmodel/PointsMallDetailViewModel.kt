/*
 * Loads a store product's details, places an order for it paid with points, and fetches a payment
 * result, each in its own IO coroutine on viewModelScope. Each request either builds a JSON body
 * or passes a string to ApiRepo, then emits the response into its own StateFlow, or emits null on
 * any exception. Observers therefore cannot tell "not loaded yet" from "failed". The three flows
 * are independent and no method here chains them, so the caller must pass the product id and token
 * to the order step and the hash to the pay step.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.pay.PayOrder
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PointsMallDetailViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    companion object {
        private const val TAG = "PointsMallDetailViewModel"
    }

    /**
     * The token is read from this store on every product request, never cached in a field.
     */
    private val mk = MMKV.defaultMMKV()

    private val _paySuccessFlow = MutableStateFlow<PayOrder?>(null)
    val paySuccessFlow: StateFlow<PayOrder?>
        get() = _paySuccessFlow



    private val _productInfoFlow = MutableStateFlow<PRODUCT_INFO?>(null)
    val productInfoFlow: StateFlow<PRODUCT_INFO?>
        get() = _productInfoFlow

    private val _orderPay = MutableStateFlow<PayOrder?>(null)
    val orderPay: StateFlow<PayOrder?>
        get() = _orderPay

    /**
     * The token is whatever is stored under "USER_ROLE"; if nothing is stored, decodeString gives
     * null and Gson writes it as JSON null.
     */
    fun requestGetProductInfo(productId: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject()
            val accessToken = mk.decodeString("USER_ROLE")
            jsonObject.addProperty("APP_ACCESS_TOKEN", accessToken)
            jsonObject.addProperty("FORMAT", "json")
            jsonObject.addProperty("AA_ID", productId)
            jsonObject.addProperty("SHOW_DIC", "true")
            val body = jsonObject.toString()
            val dataModel: PRODUCT_INFO = repo.requestGetProductInfo(body)
            // A StateFlow skips a value equal to its current one, so repeating an identical result
            // does not notify collectors again.
            _productInfoFlow.emit(dataModel)
        } catch (e: Exception) {
            e.printStackTrace()
            _productInfoFlow.emit(null)
        }

    }

    /**
     * Orders exactly one unit with the "pay_jf" method and uses the caller's token instead of the
     * one stored in MMKV.
     */
    fun requestGetOrder(productId: String, token: String) =
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("FORMAT", "json")
                jsonObject.addProperty("AA_BUY_STORE_PRODUCT_ID", productId)
                jsonObject.addProperty("APP_ACCESS_TOKEN", token)
                jsonObject.addProperty("PAY_METHOD", "pay_jf")
                jsonObject.addProperty("AA_BUY_PRODUCT_NUM", "1")

                val body = jsonObject.toString()
                // The body carries the access token, so it is not logged
                LogUtil.e("requestGetOrder", "执行了 try")

                val dataModel = repo.requestGetOrder(body)
                _orderPay.emit(dataModel)

            } catch (e: Exception) {
                e.printStackTrace()
                _orderPay.emit(null)
                LogUtil.e("requestGetOrder", "执行了 catch")

            }
        }

    /**
     * The hash goes to the repo as is, with no JSON wrapper; on failure only the exception message
     * is logged, not the stack trace.
     */
    fun requestGetPay(hash: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val dataModel = repo.requestGetPay(hash)
            _paySuccessFlow.emit(dataModel)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            _paySuccessFlow.emit(null)
        }
    }
}
