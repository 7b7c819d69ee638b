/*
 * Receives WeChat payment results and passes only the error code to WxRegister.onWxPaySendCode
 * before finishing. Intents from onCreate and onNewIntent both go through
 * WxRegister.api.handleIntent, which calls back into onResp; onReq does nothing.
 */
package com.taltefen.wenbolinjing.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.util.WxRegister
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : Activity(),
    IWXAPIEventHandler {
    companion object {
        private const val TAG = "WXPayEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
        //注册API事件接收
        WxRegister.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        WxRegister.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    /**
     * 第三方向微信终端发出request即第三方调用接口之后，微信终端回到第三方程序， 给第三方以响应
     */
    override fun onResp(resp: BaseResp?) {
        resp?.let {
            WxRegister.onWxPaySendCode(it.errCode)
        }
        // The activity closes after every response, even when resp is null and nothing is
        // reported.
        finish()
    }
}
