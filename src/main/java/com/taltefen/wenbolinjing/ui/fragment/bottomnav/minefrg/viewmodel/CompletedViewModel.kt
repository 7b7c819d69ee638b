/*
 * Backs a screen with a cached paged order list and an event stream for add-to-cart results. The
 * list is built on first access from the user role stored in MMKV, so a later role change does not
 * rebuild it. requestAddShoppingCart posts a JSON body through the repository and emits the
 * result, or null on failure, to addShoppingCartFlow, which replays nothing to late collectors.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.channels.BufferOverflow

//已完成订单
@HiltViewModel
class CompletedViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    companion object {
        private const val TAG = "CompletedViewModel"
    }

    private val mk = MMKV.defaultMMKV()

    /**
     * Lazy and cached in viewModelScope, so all collectors share one pager; the role string is
     * read once, when the first paging source is created.
     */
    val orderListFactory: Flow<PagingData<ProductDetail>> by lazy {
        Pager(
            //分页请求的配置
            config = PagingConfig(
                10
            ), pagingSourceFactory = { OrderListFactory(mk.decodeString("USER_ROLE"), repo, "1099") }
            //将自定义的 PagingSource 传入 pagingSourceFactory
        ).flow.cachedIn(viewModelScope)
        //适配器的订阅关系
    }

    /**
     * With replay 0 and one buffer slot that drops the oldest value, emit never suspends, and
     * results sent before anyone collects are lost.
     */
    private val _addShoppingCartFlow: MutableSharedFlow<COMMON_RESULT?> = MutableSharedFlow(
        replay = 0,//replay：新订阅者获取事件数量；
        extraBufferCapacity = 1,//extraBufferCapacity：缓冲区事件数量；
        onBufferOverflow = BufferOverflow.DROP_OLDEST //onBufferOverflow：超过缓存之后采取的溢出策略;
    )

    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?>
        get() = _addShoppingCartFlow


    /**
     * Runs on the IO dispatcher, and the returned Job lets the caller cancel the request.
     */
    fun requestAddShoppingCart(token: String, collectorID: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("AA_BUY_STORE_PRODUCT_ID", collectorID)
                addProperty("AA_BUY_PRODUCT_NUM", "1")
                addProperty("MQ", "0")
                addProperty("AA_BUY_PRODUCT_ATTR_INFO", "")
                addProperty("AA_CART_TYPE", "6003")
            }
            val jsonStr = json.toString()
            val result = repo.requestAddShoppingCart(jsonStr)
            _addShoppingCartFlow.emit(result)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            // Emitting null lets observers tell a failed request from a returned result.
            _addShoppingCartFlow.emit(null)
        }
    }

}
