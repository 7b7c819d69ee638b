/*
 * Robolectric tests of registration, entered from the login dialog. fillRegister requests a code,
 * types the code the server sent and the password twice, ticks the policy box when asked to, and
 * submits. With the box ticked, the server stores the MD5 of the password, the app keeps the new
 * user's token and the user can sign in again. With the box unticked, no account is made.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import android.widget.EditText
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.mine.LoginDialogs.fill
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** Job 6: register with code, password twice and the policy box; the new user can then sign in. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * This phone is not yet registered on the stub server.
     */
    private val phone = "13900000009"

    /** LoginDialog → register → the form filled with the code the server sent. */
    private fun fillRegister(policy: Boolean): Pair<MainActivity, View> {
        val (main, dialog) = LoginDialogs.open()
        dialog.requireView().findViewById<View>(R.id.register_btn).performClick()
        val form = main.waitFor("RegisterFragment").requireView()
        form.findViewById<EditText>(R.id.user_name_edit).setText(phone)
        form.findViewById<View>(R.id.exchange_btn).performClick()
        // The code exists on the server only after the send request has been handled, so this wait
        // must come before authCode.
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.verification_code_send_success) }
        form.findViewById<EditText>(R.id.verification_code).setText(AppDriver.server.state.authCode(phone))
        form.findViewById<EditText>(R.id.password_edit).setText("museum88")
        form.findViewById<EditText>(R.id.confirm_password_edit).setText("museum88")
        // The register form's box is clicked without first checking its state, so this relies on
        // it starting unticked.
        if (policy) form.findViewById<View>(R.id.cb_policy).performClick()
        // This is the form's own register_btn, not the dialog's view with the same id.
        form.findViewById<View>(R.id.register_btn).performClick()
        return main to form
    }

    @Test
    fun aRegisteredUserCanThenSignIn() {
        val (main, _) = fillRegister(policy = true)
        main.waitFor("MineFragment")
        val user = AppDriver.server.state.userByName(phone)!!
        assertEquals(State.md5("museum88"), user.get("pwdMd5").asString)
        // The token stored under USER_ROLE belongs to the new user, so registering also signs in.
        assertEquals(user, AppDriver.server.state.userByToken(MMKV.defaultMMKV().decodeString("USER_ROLE")))

        // Reuses the running activity, so the new account is signed in again on the same app.
        val (_, dialog) = LoginDialogs.open(main)
        fill(dialog.requireView(), phone, "museum88")
        // The default nickname ends with the last four digits of the phone, 0009.
        AppDriver.waitUntil { "用户0009" in AppDriver.texts(main.waitFor("MineFragment").requireView()) }
    }

    @Test
    fun withThePolicyBoxUntickedNoAccountIsMade() {
        val (main, _) = fillRegister(policy = false)
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.please_agree) }
        main.waitFor("RegisterFragment")
        // The server has no account for the phone.
        assertNull(AppDriver.server.state.userByName(phone))
    }
}
