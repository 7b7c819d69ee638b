/*
 * Receives WeChat open SDK callbacks for login and share and passes their results to WxRegister.
 * Both onCreate and onNewIntent give the intent to WxRegister.api.handleIntent with this activity
 * as handler, which leads into onReq or onResp. onResp checks the error code first and then the
 * response type, and the activity finishes after every response.
 */
package com.taltefen.wenbolinjing.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.WxRegister
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(),
    IWXAPIEventHandler {
    companion object {
        private const val TAG = "WXEntryActivity"
        //登录的返回Type值
        private const val RETURN_MSG_TYPE_LOGIN = 1
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the latest callback sent to
        // this already running activity.
        this.setIntent(intent)
        WxRegister.api.handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.entry)
        //注册API事件接收
        WxRegister.api.handleIntent(intent, this)
        LogUtil.e(TAG, "test")
    }

    override fun onReq(req: BaseReq?) {
        LogUtil.e(TAG, "onReq $req")
    }


    /**
     * 登录返回
     */
    override fun onResp(resp: BaseResp?) {
        // The transaction is logged when present; a null response only logs a placeholder and goes
        // straight to finish.
        LogUtil.e(TAG, resp?.transaction ?: "transaction null")
        resp?.let {
            LogUtil.e(TAG, "resp null")

            when(it.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // Type 1 (RETURN_MSG_TYPE_LOGIN) is handled as login and type 2 as share; any
                    // other type is ignored.
                    when(it.type) {
                        2 /* 分享 */ -> {
                            if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                                LogUtil.e(TAG, "分享成功")
                                WxRegister.onWxShareSuccess()
                            }
                        }
                        RETURN_MSG_TYPE_LOGIN -> {
                            //登录回调
                            if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                                // The response is cast to SendAuth.Resp only in the type 1 branch,
                                // and its code is handed to WxRegister to carry on the login.
                                val response = (resp as SendAuth.Resp)
                                val code = response.code

                                WxRegister.postDataToWxLoginCode(code)
                            }
                        }
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //取消登录
                    when (it.type) {
                        RETURN_MSG_TYPE_LOGIN -> {
                            LogUtil.e(TAG, "登录取消")
                        }

                        2 /* 分享 */ -> {
                            LogUtil.e(TAG, "分享取消")
                            WxRegister.onWxShareCancel()
                            finish()
                        }
                    }

                }
                // Denied authorization is reported as a login failure whatever the response type.
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    LogUtil.e(TAG, "登录失败")
                    WxRegister.onLoginFailed()
                }
                else -> LogUtil.e(TAG, "未知错误")
            }
        }
        // Reached for every response, including a null one, so the activity always closes after a
        // callback.
        finish()
    }
}
