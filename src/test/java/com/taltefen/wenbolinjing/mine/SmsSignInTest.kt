/*
 * Drives the phone-and-SMS sign-in through the real screens under Robolectric. openLogin reaches
 * LoginFragment from a Mine-tab entry with the phone typed, and openCodeScreen carries on from
 * there through the slider captcha to VerificationFragment. Each test reads the code it needs from
 * the stub server's state, so the right and wrong codes follow whatever that server issued.
 * Outcomes are checked in three places: the screen on show, the IS_LOGIN_SUCCESS flag in the
 * default MMKV store, and the server's recorded calls.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import android.widget.EditText
import com.luozm.captcha.Captcha
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: phone + SMS code, through the slider captcha and the code screen. */
@RunWith(RobolectricTestRunner::class)
class SmsSignInTest {
    /**
     * One phone serves every test here; the success test expects the server to map it to the
     * account with ID 10002.
     */
    private val phone = "13800000002"

    /** Mine tab → a guarded entry → LoginFragment, with the phone typed and the policy box as given. */
    private fun openLogin(policy: Boolean): Pair<MainActivity, View> {
        val main = AppDriver.start().get()
        main.openTab(R.id.mine_nav, "MineFragment")
        // The address-manager entry is tapped while signed out, and the helper then waits for
        // LoginFragment, so it relies on this entry leading to sign-in.
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.address_manager).performClick()
        val login = main.waitFor("LoginFragment").requireView()
        login.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        // A click toggles the box, so both cases rely on it opening unticked; with policy false it
        // is left as it opened.
        if (policy) login.findViewById<View>(R.id.cb_policy).performClick()
        return main to login
    }

    /** … → get code → the slider dropped on its hole → the code screen. */
    private fun openCodeScreen(): Pair<MainActivity, View> {
        val (main, login) = openLogin(policy = true)
        // Asking for the code opens CaptchaFragment rather than the code screen directly.
        login.findViewById<View>(R.id.btn_phone_commit).performClick()
        val captcha = main.waitFor("CaptchaFragment").requireView().findViewById<Captcha>(R.id.captcha_view)
        // Setting the slider to blockPosition puts the piece on its hole, which the flow needs
        // before VerificationFragment appears.
        captcha.setSliderProgress(captcha.blockPosition)
        return main to main.waitFor("VerificationFragment").requireView()
    }

    @Test
    fun theSmsCodeSignsInAndTheMineTabShowsTheUser() {
        val (main, code) = openCodeScreen()
        // The code is read back from the stub server for this phone, so no fixed value is needed.
        // Typing it alone, with no submit tap, is expected to sign in.
        code.findViewById<EditText>(R.id.mv_vertify_code).setText(AppDriver.server.state.authCode(phone))
        val mine = main.waitFor("MineFragment").requireView()
        // The profile arrives asynchronously, so the name is awaited before the ID line is
        // checked.
        AppDriver.waitUntil { "藏家小红" in AppDriver.texts(mine) }
        assertTrue("ID：10002" in AppDriver.texts(mine))
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
        // USER_ROLE holds the token kept on sign-in; resolving it on the server must give the same
        // account, ID 10002.
        assertEquals("10002", AppDriver.server.state.userByToken(MMKV.defaultMMKV().decodeString("USER_ROLE"))!!.get("AA_ID").asString)
    }

    @Test
    fun aWrongCodeIsRefusedAndSaysSo() {
        val (main, code) = openCodeScreen()
        val right = AppDriver.server.state.authCode(phone)!!
        // The wrong code is the right one plus one, wrapped to four digits: 9999 becomes 0000 and
        // 0042 becomes 0043, so it differs and keeps its length.
        code.findViewById<EditText>(R.id.mv_vertify_code).setText("%04d".format((right.toInt() + 1) % 10000))
        AppDriver.waitUntil { AppDriver.lastToast()?.contains("验证码错误") == true }
        // The code screen must still be on show after the refusal.
        main.waitFor("VerificationFragment")
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
    }

    @Test
    fun withThePolicyBoxUntickedNoCodeIsAsked() {
        val (main, login) = openLogin(policy = false)
        // Calls are counted first, so only the requests the tap makes are checked.
        val callsBefore = AppDriver.server.calls.size
        login.findViewById<View>(R.id.btn_phone_commit).performClick()
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.please_agree) }
        main.waitFor("LoginFragment")
        // No doSendAuthCode request may follow the tap, which shows the policy check runs before
        // any SMS is requested.
        assertTrue(AppDriver.server.calls.drop(callsBefore).none { it.path.endsWith("doSendAuthCode") })
    }
}
