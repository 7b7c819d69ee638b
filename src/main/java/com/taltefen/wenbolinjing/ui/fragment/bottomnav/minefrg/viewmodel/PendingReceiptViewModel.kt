/*
 * Supplies a pending-receipt screen with a paged order list and a confirm-receipt action. A lazily
 * built Pager creates OrderListFactory paging sources from the stored user role, the repository
 * and the fixed string "1006", and caches its flow in viewModelScope. requestConfirmReceipt sends
 * a JSON body to the repository and publishes the result, or null on failure, through
 * confirmReceipt.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 待收货
 */
@HiltViewModel
class PendingReceiptViewModel @Inject constructor(
    private val repo: ApiRepo
) : ViewModel() {
    /**
     * Holds null both before any request and after a failed one.
     */
    private val _confirmReceipt = MutableLiveData<COMMON_RESULT?>(null)
    val confirmReceipt: LiveData<COMMON_RESULT?> get() = _confirmReceipt
    private val mk: MMKV = MMKV.defaultMMKV()
    /**
     * The lazy delegate builds the Pager only on first access, so all collectors share one cached
     * flow.
     */
    val orderListFactory by lazy {
        val pager =
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                ),
            ) {
                // Pager calls this lambda for each new paging source, so USER_ROLE is read from
                // MMKV at that moment and may be null if unset.
                OrderListFactory(
                    mk.decodeString("USER_ROLE"),
                    repo,
                    "1006"
                )
            }
        // cachedIn keeps loaded pages for the ViewModel's lifetime across configuration changes.
        pager.flow.cachedIn(viewModelScope)
    }

    /**
     * 确认收货
     * @param token String
     * @param groupID String
     * @param masterID String
     */
    fun requestConfirmReceipt(token: String, groupID: String, masterID: String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = JsonObject().apply {
                    addProperty("FORMAT", "json")
                    addProperty("ORDER_MASTER_ID", masterID)
                    addProperty("ORDER_GROUP_ID", groupID)
                    addProperty("APP_ACCESS_TOKEN", token)
                }.toString()
                val request = repo.requestConfirmReceipt(json)
                // postValue is needed because this coroutine runs on Dispatchers.IO, not the main
                // thread.
                _confirmReceipt.postValue(request)
            } catch (e: Exception) {
                LogUtil.e("Exception", e.message.toString())
                // Any exception from building the body or from the repository call ends here.
                _confirmReceipt.postValue(null)
            }
        }

}
