/*
 * Deletes one saved delivery address through ApiRepo on the IO dispatcher. It publishes the
 * repository's COMMON_RESULT, or null on any exception, through the deleteOneAddress LiveData for
 * the dialog to observe.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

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
class AddressSelectedDialogViewModel @Inject constructor(
    private val repo: ApiRepo
) :ViewModel(){

    companion object {
        private const val TAG = "AddressSelectedDialogViewModel"
    }

    /**
     * Starts as null, so an observer that attaches before any request sees the same value a failed
     * request posts.
     */
    private val _deleteOneAddress = MutableLiveData<COMMON_RESULT?>(null)
    val deleteOneAddress:LiveData<COMMON_RESULT?>
    get() = _deleteOneAddress

    /**
     * 删除一个收货地址
     */
    fun requestDeleteOneAddress(token:String,addressId:String):Job{
        // The returned Job lets the caller wait for or cancel the request, and it is also
        // cancelled when the ViewModel's scope is cleared.
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN",token)
                    addProperty("IS_APP", "1")
                    addProperty("FORMAT", "json")
                    addProperty("AA_ID", addressId)
                }
                // postValue is required here because this coroutine runs off the main thread.
                _deleteOneAddress.postValue(repo.requestDeleteOneAddress(jsonObject.toString()))
            }catch (e:Exception){
                LogUtil.e(TAG,e.message.toString())
                // Posting null lets the observer tell a failed request from a pending one only by
                // timing, since the initial value is also null.
                _deleteOneAddress.postValue(null)
            }
        }
    }
}
