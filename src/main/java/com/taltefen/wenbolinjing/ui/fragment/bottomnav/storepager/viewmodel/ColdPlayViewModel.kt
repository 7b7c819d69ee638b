/*
 * Loads store products filtered by sale status, checked status and the 酷玩 tag. It sends the filter
 * as a JSON string to ApiRepo on the IO dispatcher and publishes the list, or null on failure,
 * through coldPlayItemFlow.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ColdPlayViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    private val _coldPlatItemFlow: MutableStateFlow<List<SELECTED>?> = MutableStateFlow(null)
    val coldPlayItemFlow: StateFlow<List<SELECTED>?> = _coldPlatItemFlow

    fun requestStoreColdPlay() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonPacket = JsonObject()
            jsonPacket.addProperty("FORMAT","json")
            jsonPacket.addProperty("SEARCH_SALE_STATUS","1")
            jsonPacket.addProperty("SEARCH_STATUS_CHECKED","1")
            jsonPacket.addProperty("SEARCH_SALE_PRODUCT_TAGS","酷玩")
            val list = repo.requestStore(jsonPacket.toString())
            // An empty list makes list[0] throw, so an empty result is emitted as null, not as an
            // empty list.
            Log.e(TAG, "requestStoreColdPlay: ${list[0].AA_SALE_PRODUCT_IMAGE_SML}")
            _coldPlatItemFlow.emit(list)
        } catch (e: Exception) {
            // Collectors see null for any failure, and StateFlow does not re-deliver null when it
            // already holds null.
            _coldPlatItemFlow.emit(null)
        }
    }

    companion object{
        private const val TAG="BlindBoxFragmentViewModel"
    }
}
