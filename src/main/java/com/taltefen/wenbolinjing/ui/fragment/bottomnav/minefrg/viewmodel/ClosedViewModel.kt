/*
 * Backs a screen with a paged list of ProductDetail items and an add-to-cart request. Paging
 * builds each OrderListFactory from the stored USER_ROLE and the repository. Cart requests run on
 * the IO dispatcher and publish either the repository result or null through a shared flow.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@HiltViewModel
class ClosedViewModel @Inject constructor(
    private val repo: ApiRepo,
) : ViewModel() {

    companion object {
        private const val TAG = "ClosedViewModel"
    }

    private val mk: MMKV = MMKV.defaultMMKV()

    // 商品详情分页数据流
    val orderListFactory: Flow<PagingData<ProductDetail>> by lazy {
        // The source factory lambda runs again on every paging invalidation, so USER_ROLE is
        // re-read then; cachedIn keeps loaded pages for later collectors until the ViewModel is
        // cleared.
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                OrderListFactory(
                    mk.decodeString("USER_ROLE"),
                    repo,
                    "-1099"
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * No replay, with one buffer slot that drops the oldest value: emit never suspends, and a
     * collector that subscribes after an emission does not receive it.
     */
    private val _addShoppingCartFlow =
        MutableSharedFlow<COMMON_RESULT?>(0, 1, BufferOverflow.DROP_OLDEST)
    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?> = _addShoppingCartFlow

    // 添加到购物车
    fun requestAddShoppingCart(token: String, collectorID: String): Job =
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
                }.toString()
                // The JSON body is sent as a string, with a quantity of one.
                _addShoppingCartFlow.emit(repo.requestAddShoppingCart(jsonObject))
            } catch (e: Exception) {
                LogUtil.e(TAG, e.message.toString())
                // Any exception, including one thrown by the repository, is reported to collectors
                // as null.
                _addShoppingCartFlow.emit(null)
            }
        }

}
