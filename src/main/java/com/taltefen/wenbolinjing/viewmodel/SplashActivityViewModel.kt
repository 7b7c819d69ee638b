/*
 * Backs the splash screen. It reads the access token stored under "USER_ROLE" in the default MMKV,
 * sends it with an IS_APP flag as a JSON body to the repository, and publishes the replies through
 * three StateFlows that start as null. Each request runs in viewModelScope on the IO dispatcher
 * and reports exceptions through a callback switched to the main thread. The remaining methods
 * keep user info, user-center info and the login flag as MMKV entries, and getUserInfo parses the
 * stored USER_INFO string back with Gson.
 */
package com.taltefen.wenbolinjing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.https.response.version.AppVersion
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SplashActivityViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {
    companion object{
        const val TAG = "SplashActivityViewModel"
    }
    /**
     * MMKV must already be initialized for the process before this ViewModel is created.
     */
    private val mk: MMKV = MMKV.defaultMMKV()

    /**
     * null means no reply has arrived yet; a StateFlow drops an emit equal to its current value,
     * so a repeated identical reply does not reach collectors again.
     */
    private val _getVersion = MutableStateFlow<List<AppVersion>?>(null)
    val getVersion: StateFlow<List<AppVersion>?> get() = _getVersion

    private val _getUserInfo = MutableStateFlow<USER_INFO?>(null)
    val getUserInfo: StateFlow<USER_INFO?> get() = _getUserInfo

    private val _userCenterInfo = MutableStateFlow<USER_CENTER?>(null)
    val userCenterInfo: StateFlow<USER_CENTER?> get() = _userCenterInfo

    /**
     * 从本地获取location-token,如果为空不作处理，如果不为空就验证
     * location-token是否有效
     */
    fun verificationLocationToken(onFailure: () -> Unit): Job = viewModelScope.launch(Dispatchers.IO){
        val token = mk.decodeString("USER_ROLE")
        // With no token, or a token of only whitespace, nothing is requested and no callback runs,
        // so userCenterInfo keeps its last value.
        if (token.isNullOrBlank()){
            return@launch
        } else{
            try {
                // For a stored token "abc" the body is {"APP_ACCESS_TOKEN":"abc","IS_APP":"1"}.
                val obj = JsonObject().apply {
                    this.addProperty("APP_ACCESS_TOKEN",token)
                    this.addProperty("IS_APP","1")
                }.toString()
                val result = repo.requestUserCenterInfo(obj)
                _userCenterInfo.emit(result)
            } catch (e: Exception) {
                // A request or parsing failure is told through onFailure: emitting null again would
                // not reach the collectors of a StateFlow that already holds null.
                withContext(Dispatchers.Main) { onFailure() }
            }
        }
    }

    /**
     * 获取token判断用户登录状态
     */
    fun requestUserInfo(
        tokenIsNull: () -> Unit,
        tokenIsBlank: () -> Unit,
        onFailure: () -> Unit
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val token = mk.decodeString("USER_ROLE")
            // null means the key was never written; an empty or whitespace token is handled
            // separately below through tokenIsBlank.
            if (token == null) {
                withContext(Dispatchers.Main) {
                    LogUtil.e(TAG, "token is null")
                    tokenIsNull.invoke()
                }
                return@launch
            } else {
                if (token.isBlank()) {
                    tokenIsBlank()
                    LogUtil.e(TAG, "token is blank")
                    return@launch
                }
                try {
                    val obj = JsonObject().apply {
                        this.addProperty("APP_ACCESS_TOKEN",token)
                        this.addProperty("IS_APP","1")
                    }.toString()
                    val result = repo.requestUserInfo(obj)
                    _getUserInfo.emit(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) { onFailure() }
                }
            }
        }

    /**
     * 请求应用版本信息
     */
    fun requestAppVersion(onFailure: () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val result = repo.requestAppVersion()
            _getVersion.emit(result)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            e.printStackTrace()
            withContext(Dispatchers.Main) { onFailure() }
        }
    }

    /**
     * Stores the raw JSON and then parses it back, so the return value reflects what was saved; a
     * string Gson cannot parse throws instead.
     */
    fun saveUserInfo(userInfo: String): USER_INFO? {
        mk.encode("USER_INFO", userInfo)
        return getUserInfo()
    }

    fun getUserInfo(): USER_INFO? {
        return Gson().fromJson(mk.decodeString("USER_INFO"), USER_INFO::class.java)
    }

    /**
     * Writes an empty string rather than removing the key; Gson parses an empty string to null, so
     * getUserInfo then returns null.
     */
    fun deleteLocalUserInfo() {
        mk.encode("USER_INFO", "")
    }

    /**
     * Returns MMKV's encode result, which is false if the write failed.
     */
    fun saveUserCenterInfo(userCenterInfo:String):Boolean{
       return mk.encode("USER_CENTER_INFO",userCenterInfo)
    }

    fun deleteUserCenter(): Boolean {
        return mk.encode("USER_CENTER_INFO", "")
    }
    /**
     * 保存用户当前的登录状态
     */
    fun saveCurrentLoginStatus(isLoginSuccess:Boolean):Boolean{
        return mk.encode("IS_LOGIN_SUCCESS",isLoginSuccess)
    }
}
