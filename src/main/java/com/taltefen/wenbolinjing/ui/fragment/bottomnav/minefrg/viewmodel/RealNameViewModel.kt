/*
 * Builds Gson JSON request bodies, sends them through ApiRepo on the IO dispatcher and publishes
 * each reply in a StateFlow for the UI to collect. Each request runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. The two real-name calls and the user-info call read the
 * access token from the default MMKV store. On any exception the matching flow receives null,
 * which is also its starting value, so null means either no reply yet or a failed request.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RealNameViewModel@Inject constructor(private val repo:ApiRepo):ViewModel() {

    /**
     * Shared default MMKV instance that three of the four request methods read the access token
     * from.
     */
    private val mk=MMKV.defaultMMKV()

    /**
     * Holds the verification-code reply; the WeChat real-name request later needs the code that
     * the user receives from this step.
     */
    private val _loginByCodeFlow = MutableStateFlow<VERIFICATION_CODE?>(null)
    val loginByCodeFlow: StateFlow<VERIFICATION_CODE?> = _loginByCodeFlow

    private val _realNameVerification = MutableStateFlow<COMMON_RESULT?>(null)
    val realNameVerification: StateFlow<COMMON_RESULT?> = _realNameVerification

    private val _realNameWxVerification = MutableStateFlow<COMMON_RESULT?>(null)
    val realNameWxVerification: StateFlow<COMMON_RESULT?> = _realNameWxVerification

    private val _getUserInfo = MutableStateFlow<USER_INFO?>(null)
    val getUserInfo: StateFlow<USER_INFO?> = _getUserInfo

    /**
     * Sends the phone number together with fixed operation and app identifiers, so only the number
     * changes from call to call.
     */
    fun getCode(phoneNum:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                this.addProperty("AA_PHONE",phoneNum)
                this.addProperty("OPERATION_ID","OP_USER_WEIXIN_BILING_MOBILE")
                this.addProperty("AA_APP_ID","NFT")
            }
            val res = repo.requestVerificationCode(
                json.toString()
            )
            _loginByCodeFlow.emit(res)
        } catch (e: Exception) {
            e.printStackTrace()
            // StateFlow drops a value equal to its current one, so a second failure in a row does
            // not notify collectors again.
            _loginByCodeFlow.emit(null)
        }
    }

    /**
     * The body carries the name, ID number, token and fixed format and app flags; the caller
     * passes raw strings without checks here.
     */
    fun requestRealNameVerification(realName:String, realId:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                this.addProperty("REAL_NAME",realName)
                this.addProperty("ID_CARD",realId)
                this.addProperty("FORMAT","json")
                // the access token is stored under the "USER_ROLE" key
                this.addProperty("APP_ACCESS_TOKEN",mk.decodeString("USER_ROLE"))
                this.addProperty("IS_APP","1")
            }
            val res = repo.requestRealNameVerification(
                json.toString()
            )
            _realNameVerification.emit(res)
        } catch (e: Exception) {
            e.printStackTrace()
            _realNameVerification.emit(null)
        }
    }

    /**
     * Sends the same fields as requestRealNameVerification plus the phone, the code from getCode
     * as AUTH_CODE and codeNum as ORDER_NUM.
     */
    fun requestWxRealNameVerification(realName:String, realId:String,realPhone:String, realCode:String,codeNum:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                this.addProperty("REAL_NAME",realName)
                this.addProperty("ID_CARD",realId)
                this.addProperty("FORMAT","json")
                this.addProperty("APP_ACCESS_TOKEN",mk.decodeString("USER_ROLE"))
                this.addProperty("IS_APP","1")
                this.addProperty("AA_PHONE",realPhone)
                this.addProperty("AUTH_CODE", realCode)
                this.addProperty("ORDER_NUM",codeNum)
            }
            val res = repo.requestWxRealNameVerification(
                json.toString()
            )
            _realNameWxVerification.emit(res)
        } catch (e: Exception) {
            e.printStackTrace()
            _realNameWxVerification.emit(null)
        }
    }

    fun requestUserInfo() = viewModelScope.launch(Dispatchers.IO) {
        val token = mk.decodeString("USER_ROLE")
        // With no stored token the coroutine ends without emitting, so getUserInfo keeps whatever
        // value it held before.
        if (token == null){
            return@launch
        }else{
            try {
                val json = JsonObject().apply {
                    this.addProperty("APP_ACCESS_TOKEN",token)
                    this.addProperty("IS_APP","1")
                }
                val res = repo.requestUserInfo(
                    json.toString()
                )
                _getUserInfo.emit(res)
            } catch (e: Exception) {
                e.printStackTrace()
                _getUserInfo.emit(null)
            }
        }
    }
}
