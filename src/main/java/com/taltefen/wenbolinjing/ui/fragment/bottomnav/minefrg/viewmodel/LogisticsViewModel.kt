/*
 * Fetches tracking data for one order on the IO dispatcher and publishes it through a state flow
 * that starts as null. A failed request is logged and sets the flow back to null, so observers see
 * null both before any result arrives and after an error.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taltefen.wenbolinjing.https.response.logistics.Logistics
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LogisticsViewModel @Inject constructor(private val  apiRepo: ApiRepo):ViewModel() {

    private val  _logistics = MutableStateFlow<Logistics?>(null)
    val logistics:StateFlow<Logistics?> get() = _logistics

    /**
     * The returned Job lets callers cancel or wait for the request. Overlapping calls run at the
     * same time, and whichever finishes last sets the state.
     */
    fun requestViewLogistics(token:String,orderCode:String,shipperCode:String,logisticCode:String): Job = viewModelScope.launch(
        Dispatchers.IO) {
        try {
            val logistics = apiRepo.requestViewLogistics(token, orderCode, shipperCode, logisticCode)
            _logistics.emit(logistics)
        }catch (e:Exception){
            LogUtil.e(TAG, e.message.toString())
            // This clears any earlier successful result. If the value is already null, StateFlow
            // drops the equal value and observers are not notified again.
            _logistics.emit(null)
        }
    }
    
    companion object {
        private const val TAG = "LogisticsViewModel"
    }
}
