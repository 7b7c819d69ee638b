/*
 * Builds JSON request bodies for a forgotten-password reset and for sending a verification code,
 * sends them through ApiRepo on the IO dispatcher, and publishes each reply to its own StateFlow.
 * In both flows null stands for no reply yet as well as for a failed request. Two LiveData
 * booleans separately hold the show-or-hide state of the new and confirm password fields.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.login.code.LOGIN_CODE
import com.taltefen.wenbolinjing.https.response.login.verificationcode.VERIFICATION_CODE
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 *    密码修改相关
 * */
class EditPasswordViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {
    companion object {
        private const val TAG = "EditPasswordViewModel"
    }

    /**
     * Starts at null, and a StateFlow replays its latest value to each new collector, so a past
     * reply stays visible until resetPasswordFlowToNull clears it.
     */
    private val _resetPasswordFlow = MutableStateFlow<LOGIN_CODE?>(null)
    private val _loginByCodeFlow = MutableStateFlow<VERIFICATION_CODE?>(null)
    /**
     * Starts false; a false value here means the password field is shown open rather than closed.
     */
    private val _isCloseEye = MutableLiveData<Boolean>(false)
    private val _isCloseEyeConfirm = MutableLiveData<Boolean>(false)
    val resetPasswordFlow: StateFlow<LOGIN_CODE?> get() = _resetPasswordFlow

    /**
     *   重置密码请求
     * @param phoneNum  手机号
     * @param code  验证码
     * @param num   单号
     * @param pwd  新密码
     * */
    fun requestResetPassword(
        phoneNum: String,
        code: String,
        num: String,
        pwd: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val json = JsonObject().apply {
                addProperty("AA_PHONE", phoneNum)
                addProperty("AUTH_CODE", code)
                addProperty("ORDER_NUM", num)
                addProperty("OPERATION_ID", "OP_USER_FOGET_PASSWD")
                addProperty("LOGINPWD", pwd)
            }
            val resetPWJson = json.toString()
            val loginCode = apiRepo.requestResetPassword(resetPWJson)
            // StateFlow skips values equal to the current one, so an identical second reply does
            // not notify collectors again.
            _resetPasswordFlow.emit(loginCode)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            // A failure emits null, which leaves collectors unable to tell it apart from the
            // initial state, and causes no emission at all if the flow already holds null.
            _resetPasswordFlow.emit(null)
        }
    }

    /**
     * Clears the stored reply so that screens collecting later do not act on an old result.
     */
    fun resetPasswordFlowToNull(): Job = viewModelScope.launch(Dispatchers.IO) {
        _resetPasswordFlow.emit(null)
    }

    val loginByCodeFlow: StateFlow<VERIFICATION_CODE?> get() = _loginByCodeFlow

    /**
     *  发送验证码
     * */
    fun requestVerificationCode(phoneNum: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = JsonObject().apply {
                    addProperty("AA_PHONE", phoneNum)
                    addProperty("OPERATION_ID", "OP_USER_REG_LOGIN")
                    addProperty("AA_APP_ID", "NFT")
                }
                val codeJson = json.toString()
                val verificationCode = apiRepo.requestVerificationCode(codeJson)
                // Same distinct-value rule as the reset flow applies here.
                _loginByCodeFlow.emit(verificationCode)
            } catch (e: Exception) {
                e.printStackTrace()
                _loginByCodeFlow.emit(null)
            }
        }

    /**
     *   修改密码是闭眼和睁眼
     * */
    fun isCloseEye(): LiveData<Boolean>
        = _isCloseEye
    /**
     * postValue may be called from any thread, and the value is applied on the main thread later.
     */
    fun postDataToIsCloseEye(value: Boolean) {
        _isCloseEye.postValue(value)
    }

    /**
     *   确认密码是闭眼和睁眼
     * */
    fun isCloseEyeConfirm(): LiveData<Boolean>
        = _isCloseEyeConfirm
    fun postDataToIsCloseEyeConfirm(value: Boolean) {
        _isCloseEyeConfirm.postValue(value)
    }
}
