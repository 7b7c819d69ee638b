/*
 * Loads two lists for the offering calendar, each into its own state flow that starts at null. One
 * request asks the store for products that match fixed sale and type filters. The other fetches
 * the launch calendar and flattens its nested groups into one list of records, tagging where
 * groups begin. Both run on the IO dispatcher and emit null if anything in the request or the
 * transform throws.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.launchcalender.LaunchCalendar
import com.taltefen.wenbolinjing.https.response.launchcalender.Record
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OfferingCalendarFragmentViewModel @Inject constructor(private val repo: ApiRepo) :
    ViewModel() {

    private val _blindItemFlow = MutableStateFlow<List<SELECTED>?>(null)
    val blindBoxItemFlow: StateFlow<List<SELECTED>?> get() = _blindItemFlow

    fun requestStoreBlindBoxItemFlow() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val formData = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("SEARCH_SALE_STATUS", "1")
                addProperty("SEARCH_STATUS_CHECKED", "1")
                addProperty("SEARCH_ORI_PRODUCT_TYPE_ID", "20030")
            }.toString()
            val list = repo.requestStore(formData)
            // An empty result makes list[0] throw, so the catch emits null instead of an empty
            // list.
            Log.e(TAG, "requestStoreBlindItemFlow: ${list[0].AA_SALE_PRODUCT_IMAGE_SML}")
            _blindItemFlow.emit(list)
        } catch (e: Exception) {
            _blindItemFlow.emit(null)
        }
    }

    private val _launchCalenderFlow = MutableStateFlow<List<Record>?>(null)
    val launchCalenderFlow: StateFlow<List<Record>?> get() = _launchCalenderFlow
    fun requestLaunchCalender() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repo.requestLaunchCalender()
           // This runs inside the try, so an exception while flattening also ends in null.
           val list =  editLaunchCalendar(response)
            _launchCalenderFlow.emit(list)
        } catch (e: Exception) {
            e.printStackTrace()
            _launchCalenderFlow.emit(null)
        }
    }

    companion object {
        private const val TAG = "BlindBoxViewModel"
    }

    // Flattens the year/month groups into records and marks group starts through the record type
    private fun editLaunchCalendar(launchCalendar: LaunchCalendar): List<Record> {
        // Holds the outer keys and the outer-plus-inner concatenations already seen. These decide
        // each record's type.
        val list = arrayListOf<String>()
        val recordList = arrayListOf<Record>()
        launchCalendar.data.forEach {
            val key = it.key
            it.value.forEach {
                val keyman = it.key
                it.value.forEach {
                    var record = Record(
                        category = it.oriProductTypeName,
                        dataStr = key,
                        name = it.saleProductName,
                        price = it.productPriceForSale,
                        saleNum = it.productPublishNum,
                        timeStr = keyman,
                        url = it.saleProductImageSml
                    )
                    // Take outer key A with inner keys m1 (two items) and m2 (one item). The first
                    // A/m1 item is new on both counts, so it gets type 1 and adds A and Am1. The
                    // second A/m1 item matches no branch and keeps its default type. The A/m2 item
                    // finds A but not Am2, so it gets type 2.
                    if (!list.contains(key) && !list.contains(key.plus(keyman))) {
                        record.type = "1"
                        list.add(key)
                        list.add(key.plus(keyman))

                    }
                    if (list.contains(key) && list.contains(keyman)) {
                        record.type = "3"
                    }
                    // This is never true right after the first branch, because that branch has
                    // already added key.plus(keyman).
                    if (list.contains(key) && !list.contains(key.plus(keyman))) {
                        record.type = "2"
                        list.add(key.plus(keyman))
                    }
                    recordList.add(record)
                }
            }
        }
        return recordList

    }
}
