/*
 * Builds a JSON request that saves a receiving address and sends it through ApiRepo on the IO
 * dispatcher. The reply is published in a StateFlow for the screen to collect. The flow starts as
 * null and is set back to null when building or sending the request throws, so collectors must
 * read null both as "no reply yet" and as "failed".
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddNewAddressViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {

    companion object {
        private const val TAG = "AddNewAddressViewModel"
    }

    /**
     * Holds only the latest reply. StateFlow skips values equal to the current one, so two
     * failures in a row reach collectors as a single null.
     */
    private val _addNewAddressFLow = MutableStateFlow<COMMON_RESULT?>(null)
    val addNewAddressFLow: StateFlow<COMMON_RESULT?> = _addNewAddressFLow

    fun requestAddOrEditAddress(
        token: String,
        isDefaultAddress: Boolean,
        name: String,
        phone: String,
        provinceId: String,//所在省
        cityId: String,//所在市
        areaId: String,//所在县/区
        detail: String,//收货地址
        aaId: String,//收货地址ID
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // The request carries the default flag as the string "1" or "0", so true becomes "1".
            val isDefault = if (isDefaultAddress) "1" else "0"
            val requestJson = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("IS_APP", "1")
                addProperty("FORMAT", "json")
                addProperty("AA_TYPE", "6201")
                addProperty("AA_IS_DEFAULT", isDefault)
                addProperty("AA_RECEIVER_REALNAME", name)
                addProperty("AA_RECEIVER_PHONE", phone)
                addProperty("AA_RECEIVER_PROVINCE", provinceId)
                addProperty("AA_RECEIVER_CITY", cityId)
                addProperty("AA_RECEIVER_COUNTY", areaId)
                addProperty("AA_RECEIVER_DETAIL", detail)
                addProperty("AA_RECEIVER_DETAIL", detail)
                addProperty("AA_ID", aaId)
            }.toString()

            // This runs on the IO dispatcher chosen at launch, and an exception thrown by the
            // repository goes to the catch below instead of escaping the coroutine.
            val result = apiRepo.requestAddOrEditAddress(requestJson)
            _addNewAddressFLow.emit(result)
        } catch (e: Exception) {
            // If e.message is null, toString() logs the text "null".
            LogUtil.e(TAG, e.message.toString())
            _addNewAddressFLow.emit(null)
        }
    }

}
