/*
 * Tests WeChat sign-in without the WeChat app. LoginDialogs.open gives the activity and the login
 * dialog, and AppDriver.wxAuthAnswer hands an auth code to the app as WeChat's reply would. A code
 * the stub server issued for an open id signs in, an unknown code is refused with a toast, and
 * tapping the WeChat button without WeChat installed shows the not-installed message. Each result
 * is read from the shown screen, the latest toast, the MMKV flags and the server's call log.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import android.widget.CheckBox
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: WeChat sign-in; WeChat itself is absent, its answer is delivered to WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class WeChatSignInTest {

    @Test
    fun weChatsAnswerSignsInTheWeChatUser() {
        val (main, dialog) = LoginDialogs.open()
        dialog.requireView().findViewById<CheckBox>(R.id.cb_policy).performClick()
        // wxCode issues a code the stub server will accept for this open id; the checks below
        // expect it to sign in the account with ID 10003.
        AppDriver.wxAuthAnswer(AppDriver.server.state.wxCode("wx-open-10003"))
        val mine = main.waitFor("MineFragment")
        AppDriver.waitUntil { "ID：10003" in AppDriver.texts(mine.requireView()) }
        assertTrue(AppDriver.server.calls.any { it.path.endsWith("doAuthByWeiXinAPPCode") })
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
    }

    @Test
    fun withoutWeChatInstalledTheButtonFailsCleanly() {
        val (main, dialog) = LoginDialogs.open()
        dialog.requireView().findViewById<CheckBox>(R.id.cb_policy).performClick()
        dialog.requireView().findViewById<View>(R.id.ll_wx_login).performClick()
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.not_install_wx) }
        // The dialog is still resumed, so the failed tap neither closes it nor moves on.
        assertTrue(dialog.isResumed)
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
    }

    @Test
    fun aRefusedWeChatCodeKeepsNoToken() {
        val (_, _) = LoginDialogs.open()
        // This string was not obtained from wxCode, so the server is expected to refuse it.
        AppDriver.wxAuthAnswer("not-a-code-wechat-gave")
        AppDriver.waitUntil { AppDriver.lastToast()?.contains("微信授权失败") == true }
        assertTrue(MMKV.defaultMMKV().decodeString("USER_ROLE").isNullOrEmpty())
    }
}
