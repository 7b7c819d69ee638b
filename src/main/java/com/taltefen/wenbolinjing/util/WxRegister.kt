/*
 * Holds the WeChat API handle and one listener per event kind for login, share and pay. Callers
 * run initWx first, register a listener with the add methods, then make requests; the forwarding
 * methods pass results on to the stored listener.
 */
package com.taltefen.wenbolinjing.util

import android.content.Context
import android.widget.Toast
import com.taltefen.wenbolinjing.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

object WxRegister {
    /**
     * Because this is lateinit, any request made before initWx throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: IWXAPI
    /**
     * Each slot holds one listener; a later add replaces the earlier one, and forwarding before
     * any add throws UninitializedPropertyAccessException.
     */
    private lateinit var onWxLoginSuccessFull: OnWxLoginSuccessFull
    private lateinit var onWxShareSuccessFull: OnWxShareSuccessFull
    private lateinit var onWxPayListener: OnWxPayListener

    /**
     * 微信初始化
     */
    fun initWx(context: Context){
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)

        api.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * 请求微信授权code
     */
    fun requestWxLoginCode(context: Context){
        // Without the WeChat app installed, a toast is shown and no auth request is sent.
        if(!api.isWXAppInstalled) {
            Toast.makeText(context, context.getString(R.string.not_install_wx), Toast.LENGTH_SHORT)
                .show()
            return
        }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "diandi_wx_login"
        api.sendReq(req)
    }

    fun requestWxPay(hashMap: HashMap<String, String>, time :String, wxSign: String){

        val req = PayReq()
        req.appId = "YOUR_WX_APP_ID"
        // Map lookups return null for missing keys, so an absent entry leaves that PayReq field
        // null instead of failing here.
        req.partnerId = hashMap["partnerId"] //商户号
        req.prepayId = hashMap["prepay_id"]
        req.packageValue = "Sign=WXPay"
        req.nonceStr = hashMap["nonce_str"]
        req.timeStamp = time
        // The timestamp and signature come from the caller unchanged; nothing is computed or
        // checked here.
        req.sign = wxSign
        api.sendReq(req)
    }

    /**
     * 添加微信登录监听
     */
    fun addWxLoginListener(onWxLoginSuccessFull: OnWxLoginSuccessFull){
        this.onWxLoginSuccessFull = onWxLoginSuccessFull
    }

    /**
     * 调用微信登录监听
     */
    fun postDataToWxLoginCode(value: String){
        onWxLoginSuccessFull.code(value)
    }

    fun onLoginFailed(){
        onWxLoginSuccessFull.onLoginFailed()
    }

    /**
     * 添加微信分享监听
     */
    fun addWxShareListener(onWxShareSuccessFull: OnWxShareSuccessFull){
        this.onWxShareSuccessFull = onWxShareSuccessFull
    }

    fun onWxShareSuccess(){
        onWxShareSuccessFull.shareSuccess()
    }

    fun onWxShareCancel(){
        onWxShareSuccessFull.shareCancel()
    }

    /**
     * 添加微信支付监听
     */
    fun addWxPayListener(onWxPayListener: OnWxPayListener){ this.onWxPayListener = onWxPayListener }

    /**
     * The raw result code is passed on whatever its value.
     */
    fun onWxPaySendCode(code: Int){ onWxPayListener.onWxPayResult(code) }

    /**
     * 微信登录接口
     */
    interface OnWxLoginSuccessFull{
        fun code(code: String)

        fun onLoginFailed()
    }

    /**
     * 微信分享接口
     */
    interface OnWxShareSuccessFull{
        fun shareSuccess()
        fun shareCancel()
    }

    /**
     * 微信支付
     */
    interface OnWxPayListener{
        fun onWxPayResult(code: Int)
    }
}
