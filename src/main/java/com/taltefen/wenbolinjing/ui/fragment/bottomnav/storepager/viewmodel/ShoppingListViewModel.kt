/*
 * Builds small JSON request bodies for shopping-cart and product-info calls, sends them through
 * apiRepo on the IO dispatcher and publishes each response to a holder the UI observes. Every
 * request method puts the access token in the body, launches in viewModelScope and returns the
 * launched Job. A thrown exception is logged and the holder gets null, so observers read null as
 * failure. Cart list and cart updates use LiveData, while delete and product info use StateFlow.
 * The two update methods post into one shared holder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT_NEW
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartList
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.repo.AppRepo
import com.taltefen.wenbolinjing.util.LogUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Gets both repositories through constructor injection.
 */
class ShoppingListViewModel @Inject constructor(
    private val appRepo: AppRepo,
    private val apiRepo: ApiRepo

) : ViewModel() {


    // 购物车列表
    private val _shoppingCartList = MutableLiveData<ShoppingCartList?>(null)
    /**
     * Holds null until the first request finishes and again after any failed request.
     */
    val shoppingCartList: LiveData<ShoppingCartList?> get() = _shoppingCartList


    /**
     * success runs on the IO thread right after postValue, so it can run before observers see the
     * new list. When the request throws, success is not called and the list is reset to null.
     */
    fun requestShoppingCartList(token: String, success: () -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqData = JsonObject()
                reqData.addProperty("APP_ACCESS_TOKEN", token)
                // IS_APP is sent only by this request.
                reqData.addProperty("IS_APP", "1")
                reqData.addProperty("FORMAT", "json")

                // Serialised to a plain JSON string such as
                // {"APP_ACCESS_TOKEN":"t","IS_APP":"1","FORMAT":"json"}.
                val reqBody = reqData.toString()
                val response = apiRepo.requestShoppingCartList(reqBody)
                _shoppingCartList.postValue(response)
                success()
            } catch (e: Exception) {
                LogUtil.e("requestShoppingCartList", e.message.toString())
                _shoppingCartList.postValue(null)
            }
        }


    // 删除购物车列表项
    private val _deleteShoppingCartsItem = MutableStateFlow<COMMON_RESULT?>(null)
    /**
     * StateFlow only notifies collectors on a change of value. A failed delete while the value is
     * still the initial null, or a second equal result, reaches no collector.
     */
    val deleteShoppingCartsItem: StateFlow<COMMON_RESULT?> get() = _deleteShoppingCartsItem


    fun requestDeleteShoppingCart(token: String, productId: String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqData = JsonObject()
                reqData.addProperty("APP_ACCESS_TOKEN", token)
                // The item to delete is sent under AA_ID.
                reqData.addProperty("AA_ID", productId)
                reqData.addProperty("FORMAT", "json")
                val reqBody = reqData.toString()
                val response = apiRepo.requestDeleteShoppingCart(reqBody)
                // emit on a MutableStateFlow does not suspend, so it works directly from the IO
                // dispatcher.
                _deleteShoppingCartsItem.emit(response)
            } catch (e: Exception) {
                LogUtil.e("requestDeleteShoppingCart", e.message.toString())
                _deleteShoppingCartsItem.emit(null)
            }
        }


    // 更新购物车
    private val _updateShoppingCartListFlow = MutableLiveData<COMMON_RESULT?>(null)
    /**
     * Written by both requestUpdateShoppingCartList and requestUpdateSelectedShoppingCartList, so
     * an observer cannot tell which call a value came from.
     */
    val updateShoppingCartListFlow: LiveData<COMMON_RESULT?> get() = _updateShoppingCartListFlow

    fun requestUpdateShoppingCartList(token: String, productId: String, num: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqData = JsonObject()
                reqData.addProperty("APP_ACCESS_TOKEN", token)
                reqData.addProperty("AA_ID", productId)
                reqData.addProperty("FORMAT", "json")
                // The quantity is sent as a string, so 3 becomes "3".
                reqData.addProperty("AA_BUY_PRODUCT_NUM", num.toString())

                val reqBody = reqData.toString()
                val response =
                    apiRepo.requestUpdateShoppingCartList(reqBody)
                // postValue keeps only the newest value when several posts land before the main
                // thread runs. Two quick updates may reach observers as one.
                _updateShoppingCartListFlow.postValue(response)
            } catch (e: Exception) {
                LogUtil.e("requestDeleteShoppingCart", e.message.toString())
                _updateShoppingCartListFlow.postValue(null)
            }
        }


    /**
     * 更新商品选中状态
     */
    fun requestUpdateSelectedShoppingCartList(token: String, productId: String, num: String, buyNum: String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqData = JsonObject()
                reqData.addProperty("APP_ACCESS_TOKEN", token)
                reqData.addProperty("AA_ID", productId)
                reqData.addProperty("FORMAT", "json")
                // num is passed unchanged under AA_BAK5, and buyNum goes with it as the quantity.
                reqData.addProperty("AA_BAK5", num)
                reqData.addProperty("AA_BUY_PRODUCT_NUM", buyNum)
                val reqBody = reqData.toString()
                val response =
                    apiRepo.requestUpdateShoppingCartList(reqBody)
                // Goes into the same holder as quantity updates, through the same update endpoint.
                _updateShoppingCartListFlow.postValue(response)
            } catch (e: Exception) {
                LogUtil.e("requestDeleteShoppingCart", e.message.toString())
                _updateShoppingCartListFlow.postValue(null)
            }
        }


    private val _isUpdateShoppingSelected = MutableLiveData<COMMON_RESULT_NEW?>(null)
    /**
     * Exposed through a function that returns the same LiveData on every call.
     */
    fun isUpdateShoppingSelected(): LiveData<COMMON_RESULT_NEW?> = _isUpdateShoppingSelected

    fun requestUpdateSelectedAndCleanCart(token: String, type: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val reqData = JsonObject()
            reqData.addProperty("APP_ACCESS_TOKEN", token)
            // This body carries only the token and type, with no FORMAT field.
            reqData.addProperty("type", type)
            val reqBody = reqData.toString()
            val response = apiRepo.requestUpdateSelectedAndCleanCart(reqBody)
            _isUpdateShoppingSelected.postValue(response)
        } catch (e: Exception) {
            LogUtil.e("requestUpdateSelectedAndCleanCart", e.message.toString())
            _isUpdateShoppingSelected.postValue(null)
        }
    }


    // 请求商品产品信息
    private val _productInfoFlow = MutableStateFlow<PRODUCT_INFO?>(null)
    /**
     * Collectors get a new PRODUCT_INFO only when it differs from the current one by equals.
     */
    val productInfoFlow: StateFlow<PRODUCT_INFO?> get() = _productInfoFlow

    fun requestGetProductInfo(productId: String, token: String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val reqData = JsonObject()
                reqData.addProperty("APP_ACCESS_TOKEN", token)
                reqData.addProperty("FORMAT", "json")
                reqData.addProperty("AA_ID", productId)
                // SHOW_DIC is sent as the string "true", not a JSON boolean.
                reqData.addProperty("SHOW_DIC", "true")

                val reqBody = reqData.toString()
                val response = apiRepo.requestGetProductInfo(reqBody)
                _productInfoFlow.emit(response)
            } catch (e: Exception) {
                // This failure is printed as a stack trace rather than through LogUtil. null is
                // then emitted, which reaches no collector if the value is already null.
                e.printStackTrace()
                _productInfoFlow.emit(null)
            }
        }


}
