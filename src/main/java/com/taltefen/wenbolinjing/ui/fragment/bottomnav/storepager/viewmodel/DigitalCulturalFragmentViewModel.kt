/*
 * Backs the digital cultural-creation store page with a paged product list and an add-to-cart
 * request. The list comes from a Pager over DigitalCulturalCreationFactory and the injected
 * ApiRepo, built lazily and cached in viewModelScope so every collector shares one page cache.
 * requestAddShoppingCart runs on the IO dispatcher, sends a JSON body to the repository, and emits
 * the repository's result, or null after any exception, on addShoppingCartFlow.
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
import com.taltefen.wenbolinjing.ui.adapter.factory.DigitalCulturalCreationFactory
import com.taltefen.wenbolinjing.util.LogUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalCulturalFragmentViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {
    /**
     * Buffer of one with DROP_OLDEST lets emit return at once from the IO coroutine; if several
     * results arrive before the UI collects, only the latest survives, and nothing is replayed to
     * new subscribers.
     */
    private val _addShoppingCartFlow = MutableSharedFlow<COMMON_RESULT?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _selectedItemFlow =
        MutableStateFlow<List<SELECTED>?>(null)
    val addShoppingCartFlow: SharedFlow<COMMON_RESULT?> get() = _addShoppingCartFlow
    /**
     * Built on first access of pagingData; cachedIn ties the loaded pages to viewModelScope, so
     * they are cleared only when the view model is cleared.
     */
    private val getDigitalCultural: Flow<PagingData<SELECTED>> by lazy {
        // Each load, including the first, asks for 5 items, and the next page is fetched once
        // fewer than 5 unseen items remain.
        Pager(
            config = PagingConfig(
                pageSize = 5,
                prefetchDistance = 5,
                initialLoadSize = 5
            ),
            pagingSourceFactory = { DigitalCulturalCreationFactory(repo = repo) }
        ).flow.cachedIn(viewModelScope)
    }
    val pagingData: Flow<PagingData<SELECTED>> get() = getDigitalCultural

    /**
     * The returned Job lets the caller cancel or await the request; the result itself arrives only
     * through addShoppingCartFlow.
     */
    fun requestAddShoppingCart(token: String, collectorID: String): Job = viewModelScope.launch(
        Dispatchers.IO
    ) {
        try {
            // The quantity is fixed at "1", and collectorID is sent as the store product ID.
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
            // A null emission is the failure signal, since the exception itself is only logged.
            _addShoppingCartFlow.emit(null)
        }
    }

    companion object {
        private const val TAG = "SelectedFragmentViewModel"
    }
}
