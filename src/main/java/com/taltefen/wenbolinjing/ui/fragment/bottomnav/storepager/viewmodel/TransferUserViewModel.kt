/*
 * Drives a transfer screen by sending two kinds of request through ApiRepo and publishing each
 * answer on its own StateFlow. Each request method builds a JSON string body, calls the repository
 * on the IO dispatcher inside viewModelScope, and emits the result, or null if anything throws.
 * Both flows start at null, so null means either no answer yet or a failure. A separate LiveData
 * flag holds a boolean that callers set and observe.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.repo.ApiRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransferUserViewModel @Inject constructor(private val repo :ApiRepo) : ViewModel() {
    private val _getPhoneCodeFlow = MutableStateFlow<VERIFICATION_CODE?>(null)
    val getPhoneCodeFlow : StateFlow<VERIFICATION_CODE?> get() = _getPhoneCodeFlow

    /**
     * Returns the launched Job. Only the phone number varies, and OPERATION_ID and AA_APP_ID are
     * fixed in every request.
     */
    fun requestVerificationCode(phoneNum : String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val bodyJson = JsonObject().apply {
                addProperty("AA_PHONE",phoneNum)
                addProperty("OPERATION_ID","OP_USER_REG_LOGIN")
                addProperty("AA_APP_ID","NFT")
            }.toString()
            val result = repo.requestVerificationCode(bodyJson)
            _getPhoneCodeFlow.emit(result)
        } catch (e:Exception) {
            e.printStackTrace()
            // StateFlow skips values equal to the current one, so a failure right after another
            // failure emits nothing new to collectors.
            _getPhoneCodeFlow.emit(null)
        }
    }

    private val _transferFLow = MutableStateFlow<COMMON_RESULT?>(null)
    val transferFLow : StateFlow<COMMON_RESULT?> get() = _transferFLow

    /**
     * phoneNum is sent as DEST_USER_NAME and codeIndex as ORDER_NUM. aaId goes into
     * NFT_INFO_LIST_STR exactly as passed.
     */
    fun requestTransfer(token: String,phoneNum : String,aaId :String,code :String,codeIndex:String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val body = JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN",token)
                    addProperty("NFT_INFO_LIST_STR",aaId)
                    addProperty("FORMAT","json")
                    addProperty("DEST_USER_NAME",phoneNum)
                    addProperty("AUTH_CODE",code)
                    addProperty("ORDER_NUM",codeIndex)
                }.toString()
                val result = repo.requestTransfer(body)
                _transferFLow.emit(result)
            } catch (e : Exception) {
                e.printStackTrace()
                _transferFLow.emit(null)
            }
        }

    private val _isCloseEye = MutableLiveData<Boolean>(false)
    fun isCloseEye() : LiveData<Boolean> = _isCloseEye

    /**
     * postValue can be called from any thread and reaches observers later on the main thread. If
     * it is called several times before then, only the last value is delivered.
     */
    fun postDataToIsCloseEye(value: Boolean) {
        _isCloseEye.postValue(value)
    }

}
