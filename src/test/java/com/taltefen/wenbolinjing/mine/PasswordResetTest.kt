/*
 * Robolectric tests of the two password-reset flows. fillReset drives the shared form: it requests
 * a code, reads that code from the stub server, fills in a right or wrong code and the new
 * password twice, and submits. Forgot password runs from the login dialog and leaves only the new
 * password working. Change password runs from account & safety, signs the user out and stores the
 * new hash. A wrong code changes nothing.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.mine.LoginDialogs.fill
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** Job 7: forgot password (dialog) and change password (screen): code → new password → signed out. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    /**
     * This user starts with the password "abc12345" on the stub server.
     */
    private val phone = "13800000001"

    /** Fills password_layout with the code the server sent (or a wrong one) and the new password twice. */
    private fun fillReset(form: View, password: String, wrongCode: Boolean = false) {
        form.findViewById<EditText>(R.id.user_name_edit).setText(phone)
        form.findViewById<View>(R.id.exchange_btn).performClick()
        // The code is read only after the success toast, because the server has no code for the
        // phone until the send request has been handled.
        AppDriver.waitUntil { AppDriver.lastToast() == form.context.getString(R.string.verification_code_send_success) }
        // !! fails if the server issued no code for this phone.
        val code = AppDriver.server.state.authCode(phone)!!
        // A wrong code is the real one plus one, kept to four digits: "0412" becomes "0413", and
        // "9999" wraps to "0000".
        form.findViewById<EditText>(R.id.verification_code).setText(if (wrongCode) "%04d".format((code.toInt() + 1) % 10000) else code)
        form.findViewById<EditText>(R.id.password_edit).setText(password)
        form.findViewById<EditText>(R.id.confirm_password_edit).setText(password)
        // edit_pwd submits the form.
        form.findViewById<View>(R.id.edit_pwd).performClick()
    }

    @Test
    fun forgotPasswordSetsTheNewOneAndOnlyItSignsIn() {
        val (main, login) = LoginDialogs.open()
        login.requireView().findViewById<View>(R.id.forget_pwd).performClick()
        // The forgot-password dialog is hosted by MineFragment, not by the login dialog.
        val mine = main.waitFor("MineFragment")
        AppDriver.waitUntil { (mine.childFragmentManager.findFragmentByTag("forgotPasswordDialog") as? DialogFragment)?.isResumed == true }
        val forgot = mine.childFragmentManager.findFragmentByTag("forgotPasswordDialog") as DialogFragment
        fillReset(forgot.requireView(), "gallery77")
        // The dialog goes away once the reset succeeds.
        AppDriver.waitUntil { mine.childFragmentManager.findFragmentByTag("forgotPasswordDialog") == null }
        assertEquals("修改成功,请重新登录", AppDriver.lastToast())

        // The old password must now be refused.
        fill(login.requireView(), phone, "abc12345")
        AppDriver.waitUntil { AppDriver.lastToast()?.contains("账号或密码错误") == true }
        fill(login.requireView(), phone, "gallery77")
        AppDriver.waitUntil { "文博小明" in AppDriver.texts(main.waitFor("MineFragment").requireView()) }
    }

    @Test
    fun changingThePasswordSignsOut() {
        val main = AppDriver.start(signedInAs = phone).get()
        // The token is read before the change, because signing out clears it.
        val token = MMKV.defaultMMKV().decodeString("USER_ROLE")
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.account_safe).performClick()
        main.waitFor("AccountAndSafeFragment").requireView().findViewById<View>(R.id.reset_password).performClick()
        fillReset(main.waitFor("EditPasswordFragment").requireView(), "gallery77")
        main.waitFor("MineFragment")
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
        assertEquals("", MMKV.defaultMMKV().decodeString("USER_INFO"))
        // The server no longer maps the old token to a user.
        assertNull(AppDriver.server.state.userByToken(token))
        assertEquals(State.md5("gallery77"), AppDriver.server.state.userByName(phone)!!.get("pwdMd5").asString)
    }

    @Test
    fun aWrongCodeChangesNothing() {
        val main = AppDriver.start(signedInAs = phone).get()
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.account_safe).performClick()
        main.waitFor("AccountAndSafeFragment").requireView().findViewById<View>(R.id.reset_password).performClick()
        fillReset(main.waitFor("EditPasswordFragment").requireView(), "gallery77", wrongCode = true)
        AppDriver.waitUntil { AppDriver.lastToast() == "验证码错误" }
        // A wrong code keeps the user on the edit screen.
        main.waitFor("EditPasswordFragment")
        // The stored hash is still the old password's.
        assertEquals(State.md5("abc12345"), AppDriver.server.state.userByName(phone)!!.get("pwdMd5").asString)
    }
}
