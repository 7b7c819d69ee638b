/*
 * Fetches collector information for one product and holds the latest result in a state flow that
 * starts at null. Each requestGetCollect call builds a JSON form from the product id and a token
 * read from MMKV, sends it through the repository on the IO dispatcher, then emits either the
 * response or null.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.collectorsinfo.CollectorsInfo
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LicenseViewModel @Inject constructor(private val repo: ApiRepo) :
    ViewModel() {
    private val mk = MMKV.defaultMMKV()!!

    private val _collectorsInfoFLow = MutableStateFlow<CollectorsInfo?>(null)
    val collectorsInfoFLow: StateFlow<CollectorsInfo?> get() = _collectorsInfoFLow

    fun requestGetCollect(productId: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val formData = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("AA_ID", productId)
                // MMKV's decodeString returns null when nothing is stored under this key, and Gson
                // then writes the property as JSON null.
                addProperty("APP_ACCESS_TOKEN", mk.decodeString("USER_ROLE"))
                addProperty("SHOW_DIC", "true")
            }.toString()
            val response = repo.requestGetCollect(formData)
            _collectorsInfoFLow.emit(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // StateFlow drops a value equal to its current one, so a failure while the flow
            // already holds null reaches no collector.
            _collectorsInfoFLow.emit(null)
        }
    }
}
