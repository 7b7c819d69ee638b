/*
 * Handles the login screen's sign-in and profile requests. Each request method launches a
 * coroutine on the IO dispatcher, builds a small JSON body, passes its string form to the injected
 * ApiRepo and publishes the reply in its own StateFlow, or null if anything throws. The ToNull
 * methods put a login flow back to null once its result has been handled. The two profile requests
 * need a value saved earlier under the MMKV key USER_ROLE and do nothing while it is absent. A
 * separate LiveData holds the password visibility toggle.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    private val repo: ApiRepo
) : ViewModel() {
    companion object{
        private const val TAG = "LoginFragmentViewModel"
    }
    /**
     * Default MMKV store, read by both profile requests for the token they send.
     */
    private val mk = MMKV.defaultMMKV()
    /**
     * Null means both no reply yet and request failed, since every catch block also emits null, so
     * collectors cannot tell these apart. A StateFlow drops a value equal to its current one, so
     * resetting to null lets an identical later reply reach collectors again.
     */
    private val _loginByCodeFlow = MutableStateFlow<VERIFICATION_CODE?>(null)
    val loginByCodeFlow: StateFlow<VERIFICATION_CODE?>
        get() = _loginByCodeFlow
    private val _loginByWxFlow = MutableStateFlow<COMMON_RESULT?>(null)
    val loginByWxFlow: StateFlow<COMMON_RESULT?>
        get() = _loginByWxFlow

    //获取用户信息
    private val _getUserInfo = MutableStateFlow<USER_INFO?>(null)
    val getUserInfo: StateFlow<USER_INFO?>
        get() = _getUserInfo
    //获取用户中心信息
    private val _userCenterInfo = MutableStateFlow<USER_CENTER?>(null)
    val userCenterInfo: StateFlow<USER_CENTER?>
        get() = _userCenterInfo

    //通过账户密码登录
    private val _loginByPasswordFLow = MutableStateFlow<LOGIN_CODE?>(null)
    val loginByPasswordFLow: StateFlow<LOGIN_CODE?>
        get()=_loginByPasswordFLow
    //用户密码的眼睛是否关闭
    private val _isCloseEye = MutableLiveData<Boolean>(false)


    /**
     * 请求手机登陆的验证码
     */
    fun requestVerificationCode(phoneNum: String): Job {
        // Runs off the main thread; the returned Job lets the caller wait for or cancel the
        // request.
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = JsonObject().apply {
                    addProperty("AA_PHONE", phoneNum)
                    addProperty("OPERATION_ID", "OP_USER_REG_LOGIN")
                    addProperty("AA_APP_ID", "NFT")
                }
                val jsonStr = json.toString()


                // Any exception from the repo call, such as a network error, goes to the catch
                // below and becomes a null emission.
                val result = repo.requestVerificationCode(jsonStr)
                _loginByCodeFlow.emit(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _loginByCodeFlow.emit(null)
            }
        }
    }
    /**
     * 微信登陆
     */
    fun requestLoginWX(code: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            LogUtil.e(TAG, "start requestLoginWX")
            try {
                LogUtil.e(TAG, "2 requestLoginWX")

                val json = JsonObject().apply {
                    LogUtil.e(TAG, "4 requestLoginWX")
                    addProperty("code", code)
                    addProperty("IS_APP", "1")
                    addProperty("SESSION_CURRENT_INNER_REG_CODE", "WBLJ0527600")
                }

                val jsonStr = json.toString()

                // The log after emit runs only when both the repo call and the emit finished
                // without throwing.
                val result = repo.requestLoginWX(jsonStr)
                _loginByWxFlow.emit(result)
                LogUtil.e(TAG, "3 requestLoginWX")

            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e(TAG, "${Unit}")

                e.printStackTrace()
                _loginByWxFlow.emit(null)
            }
        }
    }
    /**
     * The reset runs in its own coroutine, so it is not ordered against a request still in flight,
     * and a late reply can overwrite the null.
     */
    fun loginByCodeFlowToNull():Job{
        return viewModelScope.launch(Dispatchers.IO) {
            // Cleared once the code screen is opened, so a re-created view does not open it again.
            _loginByCodeFlow.emit(null)
        }
    }
    /**
     * Same reset for the WeChat login result flow.
     */
    fun requestLoginWXToNull():Job{
        return viewModelScope.launch(Dispatchers.IO) {
            _loginByWxFlow.emit(null)
        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The value stored under USER_ROLE is sent as APP_ACCESS_TOKEN. When nothing is
            // stored, the coroutine returns without emitting, so the flow keeps what it held
            // before, which is null on first use.
            val token = mk.decodeString("USER_ROLE")
            if (token == null) {
                return@launch
            }
            try {
                val json = com.google.gson.JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("IS_APP", "1")
                }
                val jsonStr = json.toString()

                val result = repo.requestUserInfo(jsonStr)
                _getUserInfo.emit(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _getUserInfo.emit(null)
            }
        }
    }

    /**
     * 请求用户中心数据
     */
    fun requestUserCenterInfo(): Job {
        // Same token check and request body as requestUserInfo; only the repo call and the target
        // flow differ.
        return viewModelScope.launch(Dispatchers.IO) {
            val token = mk.decodeString("USER_ROLE")
            if (token == null) {
                return@launch
            }
            try {
                val json = com.google.gson.JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("IS_APP", "1")
                }
                val jsonStr = json.toString()

                val result = repo.requestUserCenterInfo(jsonStr)
                _userCenterInfo.emit(result)
            } catch (e: Exception) {
                e.printStackTrace()
                _userCenterInfo.emit(null)
            }
        }
    }

    /**
     * 请求账户密码登录
     */
    fun requestLoginByPassword(userName:String,pwd:String):Job{
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = JsonObject().apply {
                    addProperty("LOGINNAME",userName)
                    addProperty("LOGINPWD",pwd)
                    addProperty("IS_APP", "1")
                }
                val jsonStr = json.toString()
                val result =repo.requestLoginByPassword(jsonStr)
                _loginByPasswordFLow.emit(result)
            }catch (e:Exception){
                // Only the message is logged. If e.message is null, toString turns it into the
                // text null.
                LogUtil.e(TAG,e.message.toString())
                _loginByPasswordFLow.emit(null)
            }
        }
    }
    /**
     * Clears the password login result, so an equal later reply is delivered again.
     */
    fun loginByPasswordFLowToNull():Job{
        return viewModelScope.launch(Dispatchers.IO) {
            _loginByPasswordFLow.emit(null)
        }
    }
    /**
     * Read-only view of the toggle, which starts as false from its initializer.
     */
    val isCloseEye:LiveData<Boolean> get(){
        return _isCloseEye
    }
    /**
     * postValue can be called from any thread. If several posts arrive before the main thread
     * applies them, only the last one is kept.
     */
    fun postDataToIsCloseEye(value:Boolean){
        _isCloseEye.postValue(value)
    }

}
