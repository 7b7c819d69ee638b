/*
 * Supplies a paged order list and two order actions, confirming receipt and adding a product back
 * to the cart. Each action builds a JSON body, calls ApiRepo on the IO dispatcher and publishes
 * either the result or null on failure. The paging source reads USER_ROLE from the default MMKV
 * store each time it is created.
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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ToBeShippedViewModel @Inject constructor(private val repo:ApiRepo):ViewModel() {

    companion object {
        private const val TAG = "ToBeShippedViewModel"
    }

    //app端订单列表
    val orderListFactory: Flow<PagingData<ProductDetail>> by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                OrderListFactory(mk.decodeString("USER_ROLE"),repo,"1001")              //1001代表待发货订单
            }
        ).flow.cachedIn(viewModelScope)
    }


    private val _confirmReceipt = MutableLiveData<COMMON_RESULT>(null)
    val confirmReceipt: LiveData<COMMON_RESULT> get() = _confirmReceipt

    /**
     * Set during construction, before the lazy block or its source factory can first run, so
     * orderListFactory never reads it unset.
     */
    private val mk = MMKV.defaultMMKV()

    /*
    * 确认收货
    * ORDER_GROUP_ID：订单id
    * ORDER_MASTER_ID：主订单id
    * */
    fun requestConfirmReceipt(token:String,groupID:String,masterID:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonBody = JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("ORDER_MASTER_ID",masterID)
                addProperty("ORDER_GROUP_ID",groupID)
                addProperty("APP_ACCESS_TOKEN",token)
            }.toString()
            val t = repo.requestConfirmReceipt(jsonBody)
            // postValue hands the result to the main thread; on an exception null is posted, and
            // observers receive it like any other value.
            _confirmReceipt.postValue(t)
        }catch (e:Exception){
            LogUtil.e("Exception",e.message.toString())
            _confirmReceipt.postValue(null)
        }
    }

    // 加入购物车（再次购买）: one result per call, null when the call fails; no replay.
    private val _addShoppingCartFlow = MutableSharedFlow<COMMON_RESULT?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?> get() = _addShoppingCartFlow

    /**
     * Requests one unit of the given product with fixed cart-type and flag values. Because of the
     * spare buffer slot and DROP_OLDEST, emit never suspends, and a result emitted while no
     * collector is active is lost.
     */
    fun requestAddShoppingCart(token: String, collectorID: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonBody = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("AA_BUY_STORE_PRODUCT_ID", collectorID)
                addProperty("AA_BUY_PRODUCT_NUM", "1")
                addProperty("MQ", "0")
                addProperty("AA_BUY_PRODUCT_ATTR_INFO", "")
                addProperty("AA_CART_TYPE", "6003")
            }.toString()
            _addShoppingCartFlow.emit(repo.requestAddShoppingCart(jsonBody))
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            _addShoppingCartFlow.emit(null)
        }
    }

}
