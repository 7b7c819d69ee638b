/*
 * Covers real-name verification, reached through account and safety. A phone user submits a name
 * and ID number. A user signed in through WeChat must first bind a phone with a code that the test
 * reads from the server's state. The tests check the server's user row, the user the app keeps in
 * MMKV, the toasts, and the verification prompt on MainActivity. A code must be requested and
 * codeArrives called before it is typed, since the code exists only after the server has issued
 * it.
 */
package com.taltefen.wenbolinjing.account

import android.view.View
import android.widget.EditText
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.str

/** Job 2: real-name verification, from account and safety. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    private fun realName(phone: String): Pair<MainActivity, Fragment> {
        val (main, safe) = AccountScreens.fromMineTab(R.id.account_safe, "AccountAndSafeFragment", phone)
        safe.requireView().findViewById<View>(R.id.authentication_btn).performClick()
        return main to main.waitFor("RealNameFragment")
    }

    /** Waits until the screen has the answer to its code request (the code's ORDER_NUM). */
    private fun codeArrives(screen: Fragment) {
        // Keyed on the fragment itself, so this is the screen's own view model instance, and its
        // flow reflects the screen's request.
        val viewModel = ViewModelProvider(screen)[RealNameViewModel::class.java]
        AppDriver.waitUntil { viewModel.loginByCodeFlow.value != null }
        // Idling the main looper lets the screen act on the value now in the flow before the test
        // types on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sets the text directly, without key events.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun nameAndIdNumberVerifyTheUserAndThePromptStaysAway() {
        val (main, screen) = realName("13800000002")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.authentication_snake).visibility)
        val view = screen.requireView()
        // A user signed in with a phone is not shown the phone-binding card.
        assertFalse(view.findViewById<View>(R.id.phone_num_card).isShown)
        view.type(R.id.real_name_edit, "李小红")
        // Under the ISO 7064 MOD 11-2 rule, these first 17 digits have a weighted sum of 229, and
        // 229 mod 11 is 9, which maps to the check character 3. The next test's final 0 therefore
        // does not match.
        view.type(R.id.id_card_num_edit, "320102199203152463")
        view.findViewById<View>(R.id.submit_btn).performClick()

        val user = AppDriver.server.state.userByName("13800000002")!!
        // The stored user's flag turns "1" once the app has taken the answer, so waiting on it
        // orders the checks that follow.
        AppDriver.waitUntil { AccountScreens.storedUser().AA_IS_AUTHED == "1" }
        assertEquals("实名认证成功", AppDriver.lastToast())
        assertEquals("李小红", user.str("AA_REAL_NAME"))
        assertEquals("320102199203152463", user.str("AA_IDCARD"))

        view.findViewById<View>(R.id.iv_back).performClick()
        val safe = main.waitFor("AccountAndSafeFragment")
        assertTrue(main.getString(R.string.verified) in AppDriver.texts(safe.requireView()))
        // A MainActivity built after verification must start with the prompt gone.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, next.findViewById<View>(R.id.authentication_snake).visibility)
    }

    @Test
    fun anIdNumberWithAWrongCheckCharacterIsRefused() {
        val (main, screen) = realName("13800000002")
        val view = screen.requireView()
        view.type(R.id.real_name_edit, "李小红")
        view.type(R.id.id_card_num_edit, "320102199203152460")
        view.findViewById<View>(R.id.submit_btn).performClick()
        assertEquals(main.getString(R.string.please_check_entered_real_name), AppDriver.lastToast())
        // The refusal comes before any request: no doCheckRealName call goes out, and the server's
        // flag stays "0".
        assertFalse(AppDriver.server.calls.any { it.path.endsWith("doCheckRealName") })
        assertEquals("0", AppDriver.server.state.userByName("13800000002")!!.str("AA_IS_AUTHED"))
    }

    @Test
    fun aWeChatUserBindsAPhoneWithItsCodeAndIsVerified() {
        // User 10003 signs in under this WeChat name and has no phone yet, so the phone card
        // shows.
        val (_, screen) = realName("WEBwx-open-10003")
        val view = screen.requireView()
        assertTrue(view.findViewById<View>(R.id.phone_num_card).isShown)
        view.type(R.id.phone_num_edit, "13900000003")
        view.findViewById<View>(R.id.get_verification_code_btn).performClick()
        val state = AppDriver.server.state
        codeArrives(screen)
        // The code is looked up by phone and operation name in the server's state; !! fails the
        // test if none was issued.
        view.type(R.id.verification_code_edit, state.authCode("13900000003", "OP_USER_WEIXIN_BILING_MOBILE")!!)
        view.type(R.id.real_name_edit, "赵文博")
        // Its check character is 4 by the same rule (weighted sum 305, and 305 mod 11 is 8), so
        // only the code can fail this submit.
        view.type(R.id.id_card_num_edit, "440305198806017124")
        view.findViewById<View>(R.id.submit_btn).performClick()

        AppDriver.waitUntil { AccountScreens.storedUser().AA_IS_AUTHED == "1" }
        val user = state.userById("10003")!!
        // Binding replaces the user's AA_USER_NAME with the phone, both on the server and in the
        // stored user.
        assertEquals("13900000003", user.str("AA_USER_NAME"))
        assertEquals("赵文博", user.str("AA_REAL_NAME"))
        assertEquals("13900000003", AccountScreens.storedUser().AA_USER_NAME)
    }

    @Test
    fun aWrongCodeIsRefusedAndNothingChanges() {
        val (_, screen) = realName("WEBwx-open-10003")
        val view = screen.requireView()
        view.type(R.id.phone_num_edit, "13900000003")
        view.findViewById<View>(R.id.get_verification_code_btn).performClick()
        val state = AppDriver.server.state
        codeArrives(screen)
        // Chooses a code that cannot equal the issued one: "1111" when the issued code is "0000",
        // otherwise "0000".
        val wrong = if (state.authCode("13900000003", "OP_USER_WEIXIN_BILING_MOBILE") == "0000") "1111" else "0000"
        view.type(R.id.verification_code_edit, wrong)
        view.type(R.id.real_name_edit, "赵文博")
        view.type(R.id.id_card_num_edit, "440305198806017124")
        view.findViewById<View>(R.id.submit_btn).performClick()

        AppDriver.waitUntil { AppDriver.lastToast() == "验证码错误" }
        val user = state.userById("10003")!!
        // After the refusal, the user keeps the WeChat name and the unverified flag.
        assertEquals("WEBwx-open-10003", user.str("AA_USER_NAME"))
        assertEquals("0", user.str("AA_IS_AUTHED"))
    }
}
