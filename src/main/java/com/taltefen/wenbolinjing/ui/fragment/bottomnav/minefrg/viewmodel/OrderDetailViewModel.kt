/*
 * Serves the order detail screen with the same two requests as the order list: confirm receipt and
 * add to cart, each launched on the IO dispatcher in viewModelScope. Each request builds a JSON
 * body from its arguments, sends the body's string through ApiRepo and publishes the reply, or
 * null after the exception is logged under TAG. Confirm results stay in LiveData for observers
 * that attach later; cart results go through a SharedFlow that holds nothing for collectors that
 * arrive late.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 订单viewmodel
 */
class OrderDetailViewModel : ViewModel {

    companion object {
        private const val TAG = "OrderDetailViewModel"
    }

    private val apiRepo:ApiRepo

    @Inject
    constructor(apiRepo: ApiRepo){
        this.apiRepo = apiRepo
    }

    /**
     * Starts as null, and null is also posted when a request throws, so the two cases look alike
     * to observers.
     */
    private val _confirmReceipt : MutableLiveData<COMMON_RESULT?> = MutableLiveData(null)
    //确认收货
    val confirmReceipt : LiveData<COMMON_RESULT?> get() = _confirmReceipt
    /*
        确认收货
    */
    fun requestConfirmReceipt(token : String, groupID : String, masterID: String) =
        viewModelScope.launch(Dispatchers.IO){
            try {
                val jsonObject = JsonObject().apply {
                    addProperty("FORMAT","json")
                    addProperty("ORDER_MASTER_ID",masterID)
                    addProperty("ORDER_GROUP_ID",groupID)
                    addProperty("APP_ACCESS_TOKEN",token)
                }
                val jsonString = jsonObject.toString()
                val re = apiRepo.requestConfirmReceipt(jsonString)
                // postValue moves the result to the main thread; a later post made before dispatch
                // replaces an earlier one.
                _confirmReceipt.postValue(re)
            }catch (e:Exception){
                LogUtil.e(TAG,e.message.toString())
                _confirmReceipt.postValue(null)
            }
        }


    /**
     * One extra slot with DROP_OLDEST keeps emit from suspending, and with no replay a result
     * emitted while nothing collects is lost.
     */
    private val _addShoppingCartFlow: MutableSharedFlow<COMMON_RESULT?> =
        MutableSharedFlow(extraBufferCapacity = 1,onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?> get() = _addShoppingCartFlow

    /*
        加入购物车
    */
    fun requestAddShoppingCart(token : String,collectorID:String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JsonObject().apply {
                    addProperty("FORMAT", "json")
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("AA_BUY_STORE_PRODUCT_ID", collectorID)
                    addProperty("AA_BUY_PRODUCT_NUM", "1")
                    addProperty("MQ", "0")
                    addProperty("AA_BUY_PRODUCT_ATTR_INFO", "")
                    addProperty("AA_CART_TYPE", "6003")
                }
                val value = jsonObject.toString()
                val re = apiRepo.requestAddShoppingCart(value)
                _addShoppingCartFlow.emit(re)
            } catch (e: Exception) {
                LogUtil.e(TAG,e.message.toString())
                _addShoppingCartFlow.emit(null)
            }
        }
}
