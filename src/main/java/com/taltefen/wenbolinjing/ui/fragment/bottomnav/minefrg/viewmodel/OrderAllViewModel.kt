/*
 * Backs the order list screen with a paged flow of order items and two one-shot requests, confirm
 * receipt and add to cart. Each request runs on the IO dispatcher inside viewModelScope, builds a
 * JSON body, passes its string to ApiRepo and publishes the reply, or null after any exception is
 * logged. Confirm results go to LiveData, which keeps the latest value; cart results go to a
 * SharedFlow, which keeps none. All launched work and the paging cache end when viewModelScope is
 * cleared.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.OrderListFactory
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 订单viewmodel
 */
class OrderAllViewModel : ViewModel {

    companion object {
        private const val TAG = "OrderAllViewModel"
    }

    private val repo:ApiRepo

    @Inject
    constructor(repo: ApiRepo){
        this.repo = repo
    }

    /**
     * The default instance is read each time the paging source factory runs, so the stored role is
     * taken fresh on every refresh.
     */
    private val mk : MMKV = MMKV.defaultMMKV()

    /**
     * Starts as null, so an observer that attaches before any request sees null, the same value
     * that is posted on failure.
     */
    private val _confirmReceipt : MutableLiveData<COMMON_RESULT?> = MutableLiveData(null)
    //确认收货
    val confirmReceipt : LiveData<COMMON_RESULT?> get() = _confirmReceipt

    //订单列表
    val orderListFactory : Flow<PagingData<ProductDetail>> by lazy {
        // The Pager is built once, on first access, because of by lazy. pagingSourceFactory runs
        // again whenever the current source is invalidated and creates a new OrderListFactory with
        // the role read again. cachedIn keeps loaded pages in viewModelScope, so a UI that
        // collects again does not reload from the first page. With pageSize = 10, PagingConfig
        // defaults give a prefetch distance of 10 and a first load of 30 items.
        Pager(config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                OrderListFactory(
                    mk.decodeString("USER_ROLE"),
                    repo
                )
            }).flow.cachedIn(this@OrderAllViewModel.viewModelScope)
    }
    /*
        确认收货
    */
    fun requestConfirmReceipt(token : String, groupID : String, masterID: String) =
        viewModelScope.launch(Dispatchers.IO){
            // Any exception is logged and becomes a null result, so observers must read null both
            // as failure and as the initial state.
            try {
                val jsonObject = JsonObject().apply {
                    addProperty("FORMAT","json")
                    addProperty("ORDER_MASTER_ID",masterID)
                    addProperty("ORDER_GROUP_ID",groupID)
                    addProperty("APP_ACCESS_TOKEN",token)
                }
                val jsonString = jsonObject.toString()
                val re = repo.requestConfirmReceipt(jsonString)
                // postValue is needed because this runs off the main thread; if two results are
                // posted before the main thread handles them, observers see only the later one.
                _confirmReceipt.postValue(re)
            }catch (e:Exception){
                LogUtil.e("Exception",e.message.toString())
                _confirmReceipt.postValue(null)
            }
        }


    /**
     * There is no replay, and one extra buffer slot with DROP_OLDEST means emit never suspends.
     * Only collectors active at emission time receive the result, and a collector that starts
     * later gets nothing.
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
                    // Each call adds exactly one unit of the given product.
                    addProperty("AA_BUY_PRODUCT_NUM", "1")
                    addProperty("MQ", "0")
                    addProperty("AA_BUY_PRODUCT_ATTR_INFO", "")
                    addProperty("AA_CART_TYPE", "6003")
                }
                val value = jsonObject.toString()
                val re = repo.requestAddShoppingCart(value)
                _addShoppingCartFlow.emit(re)
            } catch (e: Exception) {
                LogUtil.e(TAG,e.message.toString())
                _addShoppingCartFlow.emit(null)
            }
        }
}
