/*
 * Sends the verification-code login and two token-based profile requests through ApiRepo, and
 * publishes each reply on its own StateFlow for the UI to collect. Each request runs on
 * Dispatchers.IO in viewModelScope, so clearing the ViewModel cancels it. Any exception is turned
 * into a null value. The two profile requests read their token from the default MMKV store.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VerificationViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    companion object {
        const val TAG = "VerificationViewModel"
    }

    /**
     * Default MMKV instance; both profile requests read their access token from it under the key
     * USER_ROLE, and this class never writes that key.
     */
    private val mk = MMKV.defaultMMKV()

    // 登录，获取认证码
    private val _loginCodeResult = MutableStateFlow<LOGIN_CODE?>(null)
    /**
     * Null both before the first reply and after a failed one, so collectors cannot tell these
     * apart; StateFlow skips values equal to the current one, so a failure while still null
     * notifies nobody.
     */
    val loginCodeResult: StateFlow<LOGIN_CODE?> = _loginCodeResult

    // 获取用户信息
    private val _getUserInfo = MutableStateFlow<USER_INFO?>(null)
    val getUserInfo: StateFlow<USER_INFO?> = _getUserInfo

    // 我的,获取用户信息
    private val _userCenterInfo = MutableStateFlow<USER_CENTER?>(null)
    val userCenterInfo: StateFlow<USER_CENTER?> = _userCenterInfo

    /**
     * @desc 登录，获取认证码
     * @param phoneNum 手机号
     * @param text 验证码
     * @param num ORDER_NUM 参数
     */
    fun requestLoginByVerificationCode(phoneNum: String, text: String, num: String) =
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val jsonObject = JsonObject().apply {
                    addProperty("AA_PHONE", phoneNum)
                    addProperty("AUTH_CODE", text)
                    addProperty("ORDER_NUM", num)
                    // OPERATION_ID and IS_APP are fixed; only the phone number, code and order
                    // number change between calls.
                    addProperty("OPERATION_ID", "OP_USER_REG")
                    addProperty("IS_APP", "1")
                }

                val json = jsonObject.toString()
                val loginCode = repo.requestLoginByVerificationCode(json)
                _loginCodeResult.emit(loginCode)
            }catch (e : Exception){
                e.printStackTrace()
                _loginCodeResult.emit(null)
            }

        }

    // 获取用户信息
    fun requestUserInfo() = viewModelScope.launch(Dispatchers.IO) {

        // With no stored token the job returns before any request, leaving getUserInfo at its
        // previous value instead of resetting it to null.
        val token = mk.decodeString("USER_ROLE") ?: return@launch

        try{
            val jsonObject = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("IS_APP", "1")
            }

            val json = jsonObject.toString()
            val userInfo = repo.requestUserInfo(json)

            _getUserInfo.emit(userInfo)
        }catch (e : Exception){
            e.printStackTrace()
            _getUserInfo.emit(null)
        }

    }

    // 我的页面，获取用户中心信息
    fun requestUserCenterInfo() = viewModelScope.launch(Dispatchers.IO) {

        // Same early return as requestUserInfo, so a missing token leaves userCenterInfo
        // unchanged.
        val token = mk.decodeString("USER_ROLE") ?: return@launch

        try{
            val jsonObject = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("IS_APP", "1")
            }

            val json = jsonObject.toString()
            val userInfo = repo.requestUserCenterInfo(json)

            _userCenterInfo.emit(userInfo)
        }catch (e : Exception){
            e.printStackTrace()
            _userCenterInfo.emit(null)
        }

    }


}
