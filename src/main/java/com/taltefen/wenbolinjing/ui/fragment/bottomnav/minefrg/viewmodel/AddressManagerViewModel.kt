/*
 * Sends a request to delete one address by its ID through ApiRepo on the IO dispatcher and exposes
 * the reply as LiveData. The screen observes deleteOneAddress and reacts to a non-null value. It
 * then calls deleteResultShown, so the same result is not handled again when an observer
 * re-attaches.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AddressManagerViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    companion object {
        private const val TAG = "AddressManagerViewModel"
    }

    /**
     * Null means no delete result yet, the last one has been shown, or the last delete failed.
     */
    private val _deleteOneAddress = MutableLiveData<COMMON_RESULT?>(null)
    val deleteOneAddress: LiveData<COMMON_RESULT?> = _deleteOneAddress

    /**
     * This uses setValue, so it must be called on the main thread. A postValue from a request that
     * is still pending can later overwrite this reset.
     */
    fun deleteResultShown() { _deleteOneAddress.value = null }


    fun requestDeleteOneAddress(token: String, addressId: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestJson = JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("IS_APP", "1")
                    addProperty("FORMAT", "json")
                    addProperty("AA_ID", addressId)
                }.toString()

                val result = repo.requestDeleteOneAddress(requestJson)
                // postValue is used because this runs on an IO thread. If several posts happen
                // before the main thread runs, observers get only the last one.
                _deleteOneAddress.postValue(result)
            } catch (e: Exception) {
                LogUtil.e(TAG, e.message.toString())
                _deleteOneAddress.postValue(null)
            }

        }

}
