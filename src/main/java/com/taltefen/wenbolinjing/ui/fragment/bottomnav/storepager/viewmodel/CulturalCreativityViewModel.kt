/*
 * Gives the cultural-creativity store page a paged product list and an add-to-cart action. The
 * list comes from a single Pager backed by CulturalCreativityFactory over the injected ApiRepo and
 * is cached in the view model's scope. requestAddShoppingCart builds a JSON body, calls the
 * repository off the main thread, and pushes the result, or null on failure, through
 * addShoppingCartFlow for the UI to collect.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.CulturalCreativityFactory
import com.taltefen.wenbolinjing.util.LogUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CulturalCreativityViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {
    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends: if the collector lags,
     * only the newest result is kept, and with no replay a collector that subscribes later misses
     * earlier results.
     */
    private val _addShoppingCartFlow = MutableSharedFlow<COMMON_RESULT?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?> get() = _addShoppingCartFlow
    /**
     * The lazy delegate builds the Pager once, and cachedIn keeps loaded pages for the view
     * model's lifetime, so collecting again after a configuration change reuses them instead of
     * restarting from the first page.
     */
    private val getCulturalCreativity: Flow<PagingData<SELECTED>> by lazy {
        // With 5 items per load and a prefetch distance of 5, the next page is requested once the
        // user scrolls within 5 items of the loaded end.
        Pager(
            config = PagingConfig(
                pageSize = 5,
                prefetchDistance = 5,
                initialLoadSize = 5
            ),
            pagingSourceFactory = { CulturalCreativityFactory(repo = repo) }
        ).flow.cachedIn(viewModelScope)
    }
    val pagingData: Flow<PagingData<SELECTED>> get() = getCulturalCreativity

    fun requestAddShoppingCart(token: String, collectorID: String): Job = viewModelScope.launch(
        Dispatchers.IO
    ) {
        try {
            // The body always orders a quantity of "1" of the product whose ID is passed as
            // collectorID.
            val requestParams = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("AA_BUY_STORE_PRODUCT_ID", collectorID)
                addProperty("AA_BUY_PRODUCT_NUM", "1")
                addProperty("MQ", "0")
                addProperty("AA_BUY_PRODUCT_ATTR_INFO", "")
                addProperty("AA_CART_TYPE", "6003")
            }.toString()
            val addShoppingCart = repo.requestAddShoppingCart(requestParams)
            _addShoppingCartFlow.emit(addShoppingCart)
        } catch (e: Exception) {
            LogUtil.e(
                TAG,
                e.message.toString()
            )
            // Emitting null on any exception tells collectors the request failed rather than
            // leaving them with no signal.
            _addShoppingCartFlow.emit(null)
        }
    }

    companion object {
        private const val TAG = "BlindBoxFragmentViewModel"
    }
}
