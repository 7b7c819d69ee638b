/*
 * Robolectric tests of phone-and-password sign-in, both on LoginFragment's form and in
 * LoginDialog. Each test fills the form through LoginDialogs.fill and checks the header, the
 * stored IS_LOGIN_SUCCESS flag or the doAuth calls seen by the stub server. LoginDialogs opens the
 * dialog the way a signed-out user does and is shared with the other sign-in tests.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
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
import com.taltefen.wenbolinjing.mine.LoginDialogs.fill
import stubserver.State

/** Job 3: phone + password, on LoginFragment's form and in LoginDialog. */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @Test
    fun thePasswordFormSignsInWithTheMd5TheServerKeeps() {
        val main = AppDriver.start().get()
        main.openTab(R.id.mine_nav, "MineFragment")
        // Collection records needs a signed-in user, so tapping it while signed out opens
        // LoginFragment.
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.collection_records).performClick()
        fill(main.waitFor("LoginFragment").requireView(), "13800000001", "abc12345")
        val mine = main.waitFor("MineFragment").requireView()
        AppDriver.waitUntil { "文博小明" in AppDriver.texts(mine) }
        // The most recent doAuth request received by the stub server.
        val sent = AppDriver.server.calls.last { it.path.endsWith("/doAuth") }
        // The password is sent as its MD5 hash, the same value the server keeps.
        assertEquals(State.md5("abc12345"), sent.str("LOGINPWD"))
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
    }

    @Test
    fun theLoginDialogSignsInAndTheHeaderShowsTheUser() {
        val (main, dialog) = LoginDialogs.open()
        fill(dialog.requireView(), "13800000002", "pass2024")
        val mine = main.waitFor("MineFragment")
        AppDriver.waitUntil { "藏家小红" in AppDriver.texts(mine.requireView()) }
        // The dialog is dismissed after a successful sign-in.
        assertTrue(mine.childFragmentManager.findFragmentByTag("loginDialog") == null)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val (_, dialog) = LoginDialogs.open()
        fill(dialog.requireView(), "13800000002", "pass2025")
        AppDriver.waitUntil { AppDriver.lastToast()?.contains("账号或密码错误") == true }
        // After a refusal the dialog stays open.
        assertTrue(dialog.isResumed)
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
    }

    @Test
    fun thePolicyBoxIsRequired() {
        val (main, dialog) = LoginDialogs.open()
        val callsBefore = AppDriver.server.calls.size
        fill(dialog.requireView(), "13800000002", "pass2024", policy = false)
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.please_agree) }
        // With the policy box unticked, no doAuth request leaves the app.
        assertTrue(AppDriver.server.calls.drop(callsBefore).none { it.path.endsWith("/doAuth") })
    }
}

/** The sign-in forms: LoginDialog opened as a signed-out user does, and filling a form. */
object LoginDialogs {
    /** Mine tab → tap the header. */
    fun open(main: MainActivity = AppDriver.start().get()): Pair<MainActivity, DialogFragment> {
        // The mine tab is opened only if it is not already showing, so open(main) also works for
        // an activity already on it; with no argument a new app is started signed out.
        if (main.shownFragment()?.javaClass?.simpleName != "MineFragment") main.openTab(R.id.mine_nav, "MineFragment")
        val mine = main.waitFor("MineFragment")
        mine.requireView().findViewById<View>(R.id.login_info).performClick()
        // Waits until the dialog has resumed, so its view exists when the caller fills it.
        AppDriver.waitUntil { (mine.childFragmentManager.findFragmentByTag("loginDialog") as? DialogFragment)?.isResumed == true }
        return main to mine.childFragmentManager.findFragmentByTag("loginDialog") as DialogFragment
    }

    /** Types phone and password, ticks the policy box (unless [policy] is false) and taps sign in. */
    fun fill(form: View, phone: String, password: String, policy: Boolean = true) {
        form.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        form.findViewById<EditText>(R.id.et_password).setText(password)
        // A click toggles the box, so it is clicked only when unticked; policy = false leaves the
        // box as it is rather than unticking it.
        form.findViewById<CheckBox>(R.id.cb_policy).let { if (policy && !it.isChecked) it.performClick() }
        form.findViewById<View>(R.id.login_btn).performClick()
    }
}
