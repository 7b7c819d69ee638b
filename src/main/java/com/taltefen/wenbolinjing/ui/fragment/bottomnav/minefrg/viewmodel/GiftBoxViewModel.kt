/*
 * Loads a user's gift boxes page by page, and opens or views a single gift through the injected
 * repository. The list is a Paging flow cached in the ViewModel scope. Each gift request runs on
 * the IO dispatcher and sends its result to its own shared flow, or null if the call throws. Start
 * collecting openBoxFlow and viewGiftBoxFlow before calling the matching request, because these
 * flows keep no replay and drop results that nothing is collecting.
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
import com.taltefen.wenbolinjing.https.response.gift.GiftResponseListData
import com.taltefen.wenbolinjing.https.response.gift.ViewGiftData
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.GiftBoxAdapterFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GiftBoxViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * Each call builds a new Pager, so call it once per token and keep the returned flow. Pages
     * hold 10 items, and the next load starts when 10 unseen items remain.
     */
    fun giftBoxListFlow(token: String): Flow<PagingData<GiftResponseListData>> = Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 10),
        pagingSourceFactory = { GiftBoxAdapterFactory(token, repo) }
    ).flow.cachedIn(viewModelScope)

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the value;
     * with no collector, the value is lost.
     */
    private val _openBoxFlow = MutableSharedFlow<COMMON_RESULT?>()
    private val _viewGiftBoxFlow = MutableSharedFlow<ViewGiftData?>()

    val openBoxFlow: SharedFlow<COMMON_RESULT?>
        get() = _openBoxFlow

    val viewGiftBoxFlow: SharedFlow<ViewGiftData?>
        get() = _viewGiftBoxFlow


    fun requestOpenGiftBox(token: String, giftId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject().apply {
                this.addProperty("APP_ACCESS_TOKEN", token)
                this.addProperty("FORMAT", "json")
                this.addProperty("AA_ID", giftId)
            }.toString()

            val requestBody = repo.requestOpenGiftBox(jsonObject)

            _openBoxFlow.emit(requestBody)

        } catch (e: Exception) {

            e.printStackTrace()
            // Null is the only failure signal collectors get; the exception is only printed.
            _openBoxFlow.emit(null)
        }
    }

    fun requestViewGiftsBox(token: String, giftId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject().apply {
                this.addProperty("APP_ACCESS_TOKEN", token)
                this.addProperty("FORMAT", "json")
                this.addProperty("AA_ID", giftId)
            }.toString()

            val requestBody = repo.requestViewGiftsBox(jsonObject)

            _viewGiftBoxFlow.emit(requestBody)

        } catch (e: Exception) {

            e.printStackTrace()
            _viewGiftBoxFlow.emit(null)
        }
    }

}
