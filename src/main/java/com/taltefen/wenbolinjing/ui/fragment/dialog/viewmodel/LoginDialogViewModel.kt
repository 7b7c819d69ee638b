/*
 * Backs a login dialog by turning each request into a coroutine on the IO dispatcher. Each
 * coroutine builds a Gson JSON body, hands its string form to ApiRepo and emits the reply into a
 * StateFlow that the UI collects. When a request method catches an exception, it emits null, so
 * collectors see null both before any reply and after a failed call. The token-based calls read
 * "USER_ROLE" from the default MMKV store first. A separate Boolean LiveData holds a UI flag.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginDialogViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    private val mk: MMKV = MMKV.defaultMMKV()

    /**
     * Every flow starts at null, and a StateFlow skips a value equal to the one it already holds,
     * so a second identical reply does not reach collectors.
     */
    private val _loginByWxFlow = MutableStateFlow<COMMON_RESULT?>(null)
    val loginByWxFlow: StateFlow<COMMON_RESULT?> = _loginByWxFlow

    private val _getUserInfo = MutableStateFlow<USER_INFO?>(null)
    val getUserInfo: StateFlow<USER_INFO?> = _getUserInfo

    private val _userCenterInfo = MutableStateFlow<USER_CENTER?>(null)
    val userCenterInfo: StateFlow<USER_CENTER?> = _userCenterInfo

    private val _loginByPasswordFLow = MutableStateFlow<LOGIN_CODE?>(null)
    val loginByPasswordFLow: StateFlow<LOGIN_CODE?> =_loginByPasswordFLow

    fun requestLoginWX(code:String) = viewModelScope.launch (Dispatchers.IO) {
        // 调用请求
        LogUtil.e(TAG, "start requestLoginWX")
        try {
            LogUtil.e(TAG, "2 requestLoginWX")
            val jsonObject = JsonObject().apply {
                addProperty("code", code)
                addProperty("IS_APP", "1")
                addProperty("SESSION_CURRENT_INNER_REG_CODE", "WBLJ0527600")
            }
            LogUtil.e(TAG, "4 requestLoginWX")
            // The repo call runs on the IO thread, and anything it throws is handled by the catch
            // below.
            val response = jsonObject.toString().let { repo.requestLoginWX(it) }
            _loginByWxFlow.emit(response)
            LogUtil.e(TAG, "3 requestLoginWX")
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(TAG, Unit.toString())
            e.printStackTrace()
            // Null replaces any earlier reply, so the collector sees the failure rather than a
            // stale success.
            _loginByWxFlow.emit(null)
        }
    }

    fun requestUserInfo() = viewModelScope.launch(Dispatchers.IO) {

        // 从本地数据库获取 token 作为入参
        val roleToken = mk.decodeString("USER_ROLE") ?: return@launch
        // 调用请求
        try {
            val jsonObject = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", roleToken)
                addProperty("IS_APP", "1")
            }
            val response = jsonObject.toString().let { repo.requestUserInfo(it) }
            _getUserInfo.emit(response)
        } catch (e: Exception) {
            e.printStackTrace()
            _getUserInfo.emit(null)
        }
    }

    fun requestUserCenterInfo() = viewModelScope.launch(Dispatchers.IO) {
        // 从本地数据库获取 token 作为入参
        val roleToken = mk.decodeString("USER_ROLE") ?: return@launch
        // 调用请求
        try {
            val jsonObject = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", roleToken)
                addProperty("IS_APP", "1")
            }
            val response = jsonObject.toString().let { repo.requestUserCenterInfo(it) }
            _userCenterInfo.emit(response)
        } catch (e: Exception) {
            e.printStackTrace()
            _userCenterInfo.emit(null)
        }
    }

    /**
     * The name and password go into the body exactly as passed, with no trimming or empty check.
     */
    fun requestLoginByPassword(userName:String,pwd:String)= viewModelScope.launch(Dispatchers.IO){
        try {
            val jsonObject = JsonObject().apply {
                addProperty("LOGINNAME", userName)
                addProperty("LOGINPWD", pwd)
                addProperty("IS_APP", "1")

            }
            val response = jsonObject.toString().let { repo.requestLoginByPassword(it) }
            _loginByPasswordFLow.emit(response)
        }catch (e: Exception) {
            // If the exception has no message, toString on null logs the text "null".
            LogUtil.e(TAG, e.message.toString())
            _loginByPasswordFLow.emit(null)
        }
    }

    /**
     * Clearing to null lets a later reply equal to the last one be delivered again, because the
     * flow would otherwise drop it as unchanged.
     */
    fun loginByPasswordFLowToNull() = viewModelScope.launch(Dispatchers.IO){
        _loginByPasswordFLow.emit(null)
    }


    /**
     * The flag starts as false before anything is posted.
     */
    private val _isCloseEye = MutableLiveData<Boolean>(false)
    fun isCloseEye() :LiveData<Boolean> {
        return _isCloseEye
    }

    /**
     * postValue may be called from any thread, and the value lands on the main thread later. If
     * several posts come before that, only the last one is delivered.
     */
    fun postDataToIsCloseEye(value:Boolean) {
        _isCloseEye.postValue(value)
    }
    companion object{
        private const val TAG = "LoginDialogViewModel"
    }
}
