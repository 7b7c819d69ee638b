/*
 * Robolectric test that signing out from account & safety empties the stored user and shows the
 * signed-out header again. The user starts signed in, opens account & safety from the mine tab and
 * taps exit.
 */
package com.taltefen.wenbolinjing.mine

import android.view.View
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: signing out from account & safety clears the stored user. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @Test
    fun signingOutClearsTheStoredUserAndTheHeader() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.account_safe).performClick()
        // Tapping exit_login signs out and returns to the mine screen.
        main.waitFor("AccountAndSafeFragment").requireView().findViewById<View>(R.id.exit_login).performClick()
        val mine = main.waitFor("MineFragment").requireView()
        assertTrue(main.getString(R.string.text_mine_do_login) in AppDriver.texts(mine))
        assertFalse("文博小明" in AppDriver.texts(mine))
        val mk = MMKV.defaultMMKV()
        // All three stored values read back as empty strings after signing out.
        assertEquals(listOf("", "", ""), listOf(mk.decodeString("USER_ROLE"), mk.decodeString("USER_INFO"), mk.decodeString("USER_CENTER_INFO")))
        // The stored sign-in flag is false after signing out.
        assertFalse(mk.decodeBool("IS_LOGIN_SUCCESS"))
    }
}
