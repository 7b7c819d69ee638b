/*
 * Supplies the integral mall screen with banners, a paged product list and the user's financial
 * items, all fetched through the injected repository. Banners and financial items are one-shot
 * requests run on the IO dispatcher, and their results land in state flows. A thrown exception
 * sets a flow back to null, which collectors cannot tell apart from the initial not-yet-loaded
 * null. The product list is built lazily, once per ViewModel, and cached in its scope.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.banner.BANNER
import com.taltefen.wenbolinjing.https.response.collector.UserFinancialItem
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.IntegralMallStoreFactory
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IntegralMallStoreViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * A StateFlow skips an emit equal to its current value, so repeating a request that returns
     * equal data does not notify collectors again.
     */
    private val _bannersFlow = MutableStateFlow<BANNER?>(null)
    private val _userFinancial = MutableStateFlow<List<UserFinancialItem>?>(null)

    val bannersFlow: StateFlow<BANNER?>
        get() = _bannersFlow

    val userFinancial: StateFlow<List<UserFinancialItem>?>
        get() = _userFinancial

    private val mk = MMKV.defaultMMKV()


    fun requestGetBanners(): Job = viewModelScope.launch(Dispatchers.IO) {

        try {

            val json = JsonObject().apply {
                this.addProperty("FORMAT", "json")
                this.addProperty("STORE_ID", "")
            }

            val requestBody = repo.requestGetBanners(json.toString())

            _bannersFlow.emit(requestBody)

        } catch (e: Exception) {

            e.printStackTrace()
            _bannersFlow.emit(null)

        }
    }


    /**
     * The role is read from MMKV inside the factory lambda, so each new paging source, such as one
     * made after a refresh, uses the role stored at that moment; pages hold 5 items.
     */
    val getIntegralMallListData: Flow<PagingData<SELECTED>> by lazy {
        Pager(
            config = PagingConfig(pageSize = 5),
            pagingSourceFactory = { IntegralMallStoreFactory(mk.decodeString("USER_ROLE"), repo) }
        ).flow.cachedIn(viewModelScope)
    }

    fun requestUserFinancial(token: String): Job = viewModelScope.launch(Dispatchers.IO) {

        try {

            val jsonObject = JsonObject().apply {
                this.addProperty("APP_ACCESS_TOKEN", token)
                this.addProperty("IS_APP", "1")
            }.toString()

            val requestBody = repo.requestUserFinancial(jsonObject)

            _userFinancial.emit(requestBody)

        } catch (e: Exception) {

            e.printStackTrace()
            _userFinancial.emit(null)
        }
    }

}
