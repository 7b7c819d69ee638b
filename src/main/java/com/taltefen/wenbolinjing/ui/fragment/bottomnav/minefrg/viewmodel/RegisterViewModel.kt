/*
 * Builds JSON bodies for requesting a verification code and for registering, calls ApiRepo on the
 * IO dispatcher in viewModelScope, and publishes each response through a StateFlow that starts at
 * null and gets null on any exception. Two LiveData flags hold the show/hide state of two password
 * fields.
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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repo: ApiRepo):ViewModel() {

    //验证码请求数据
    private val _loginByCodeFlow = MutableStateFlow<VERIFICATION_CODE?>(null)
    /**
     * StateFlow skips an emission equal to its current value, so an identical second response, or
     * null after null, does not reach collectors again.
     */
    val loginByCodeFlow: StateFlow<VERIFICATION_CODE?> get() = _loginByCodeFlow

    //请求验证码
    fun requestVerificationCode(phoneNum:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonBody = JsonObject().apply {
                addProperty("AA_PHONE",phoneNum)
                addProperty("OPERATION_ID","OP_USER_REG_LOGIN")
                addProperty("AA_APP_ID","NFT")
            }.toString()
            val t = repo.requestVerificationCode(jsonBody)
            _loginByCodeFlow.emit(t)
        }catch (e:Exception){
            e.printStackTrace()
            _loginByCodeFlow.emit(null)
        }
    }


    //是否显示可见或不可见状态
    private val _isCloseEye = MutableLiveData(false)
    fun isCloseEye(): LiveData<Boolean> = _isCloseEye

    /**
     * postValue can be called from any thread; several posts before the main thread runs deliver
     * only the last value.
     */
    fun postDataToIsCloseEye(value:Boolean){
        _isCloseEye.postValue(value)
    }

    private val _isCloseEyeConfirm = MutableLiveData(false)
    fun isCloseEyeConfirm(): LiveData<Boolean> = _isCloseEyeConfirm

    fun postDataToIsCloseEyeConfirm(value:Boolean){
        _isCloseEyeConfirm.postValue(value)
    }



    //注册数据
    private val _registerResult = MutableStateFlow<LOGIN_CODE?>(null)
    val registerResult: StateFlow<LOGIN_CODE?> get() = _registerResult
    /*
    * phoneNum:手机号
    * code:验证码
    * */
    fun requestRegisterByVerificationCode(phoneNum:String, code:String, num:String,pwd: String) = viewModelScope.launch(Dispatchers.IO){
        try {
            val jsonBody = JsonObject().apply {
                addProperty("AA_PHONE",phoneNum)
                addProperty("AUTH_CODE",code)
                addProperty("ORDER_NUM",num)
                addProperty("OPERATION_ID","OP_USER_REG")
                addProperty("LOGINPWD",pwd)
            }.toString()
            val result = repo.requestLoginByVerificationCode(jsonBody)
            _registerResult.emit(result)
        }catch (e:Exception){
            e.printStackTrace()
            _registerResult.emit(null)
        }
    }
}
