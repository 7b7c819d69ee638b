/*
 * Robolectric tests of the account and safety screen opened from the Mine tab as seed user
 * 13800000001. They cover avatar and nickname changes, a blank nickname, the phone and password
 * rows, and signing out. Each result is checked in the stub server's state or call log, in the
 * user the app keeps, and in toasts and on-screen texts. A change therefore has to reach the
 * server, the stored user and the view.
 */
package com.taltefen.wenbolinjing.account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.ui.adapter.AvatarAdapter
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.str

/** Job 1: account and safety — avatar, nickname, sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountAndSafeTest {

    @Test
    fun aNewAvatarAndNicknameAreSavedOnTheServerAndShown() {
        val (main, safe) = AccountScreens.fromMineTab(R.id.account_safe, "AccountAndSafeFragment", "13800000001")
        val user = AppDriver.server.state.userByName("13800000001")!!
        // Before any change, the seed user shows its nickname and phone.
        assertTrue(AppDriver.texts(safe.requireView()).containsAll(listOf("文博小明", "13800000001")))

        safe.requireView().findViewById<View>(R.id.edit_avatar).performClick()
        val grid = AccountScreens.dialog(safe, "chooseAvatarDialogFragment").requireView().findViewById<RecyclerView>(R.id.rv_avatars)
        // More than two children must be laid out before the third avatar, at index 2, can be
        // tapped.
        AppDriver.waitUntil { grid.childCount > 2 }
        grid.getChildAt(2).performClick()
        AppDriver.waitUntil { AppDriver.lastToast() == main.getString(R.string.update_avatar_success) }
        // Grid position 2 is expected to carry avatar3.jpg, so the file names count from 1.
        val avatar = "https://cdn.avatars.example/head-img/avatar3.jpg"
        assertEquals(avatar, user.str("AA_PIC"))
        assertEquals(avatar, AccountScreens.storedUser().AA_PIC)
        // the kept user loses none of its fields on the way
        assertEquals("0", AccountScreens.storedUser().AA_IS_OPERATION_PWD)
        assertEquals("", AccountScreens.storedUser().sError)
        AccountScreens.dialog(safe, "chooseAvatarDialogFragment").dismiss()
        // opened a second time, the grid holds the 33 avatars once each
        AppDriver.waitUntil { safe.childFragmentManager.findFragmentByTag("chooseAvatarDialogFragment") == null }
        safe.requireView().findViewById<View>(R.id.edit_avatar).performClick()
        val again = AccountScreens.dialog(safe, "chooseAvatarDialogFragment")
        val avatars = (again.requireView().findViewById<RecyclerView>(R.id.rv_avatars).adapter as AvatarAdapter).currentList
        assertEquals(33, avatars.size)
        assertEquals(33, avatars.toSet().size)
        again.dismiss()

        safe.requireView().findViewById<View>(R.id.edit_nick_name_btn).performClick()
        val nickname = AccountScreens.dialog(safe, "editNickNameDialog").requireView()
        nickname.findViewById<EditText>(R.id.nickname_edit_text).setText("青铜爱好者")
        nickname.findViewById<View>(R.id.confirm_btn).performClick()
        AppDriver.waitUntil { "青铜爱好者" in AppDriver.texts(safe.requireView()) }
        assertEquals("青铜爱好者", user.str("AA_NICKNAME"))
        // Updating the nickname must leave the avatar set just before untouched.
        assertEquals(avatar, user.str("AA_PIC"))
        assertEquals("青铜爱好者", AccountScreens.storedUser().AA_NICKNAME)
    }

    @Test
    fun aBlankNicknameIsNotSent() {
        val (_, safe) = AccountScreens.fromMineTab(R.id.account_safe, "AccountAndSafeFragment", "13800000001")
        safe.requireView().findViewById<View>(R.id.edit_nick_name_btn).performClick()
        val nickname = AccountScreens.dialog(safe, "editNickNameDialog")
        nickname.requireView().findViewById<EditText>(R.id.nickname_edit_text).setText("  ")
        // Two spaces count as blank, so the dialog stays open with a toast.
        nickname.requireView().findViewById<View>(R.id.confirm_btn).performClick()
        AppDriver.waitUntil { AppDriver.lastToast() == "昵称不可为空!" }
        assertTrue(nickname.isResumed)
        // The server's call log shows no update request was made, not merely that the stored value
        // did not change.
        assertFalse(AppDriver.server.calls.any { it.path.endsWith("doUpdateGAccountInfoSelf") })
        assertEquals("文博小明", AppDriver.server.state.userByName("13800000001")!!.str("AA_NICKNAME"))
    }

    @Test
    fun itsRowsOpenChangePhoneAndChangePassword() {
        val (main, safe) = AccountScreens.fromMineTab(R.id.account_safe, "AccountAndSafeFragment", "13800000001")
        safe.requireView().findViewById<View>(R.id.edit_phone_num_btn).performClick()
        val phone = main.waitFor("EditPhoneFragment").requireView()
        assertTrue("13800000001" in AppDriver.texts(phone))
        phone.findViewById<View>(R.id.version_code_txt).performClick()
        // The code button is expected to start a countdown whose text ends in 秒后重新获取.
        AppDriver.waitUntil { AppDriver.texts(phone).any { it.endsWith("秒后重新获取") } }
        // Back returns to the account screen, whose reset_password row is tapped next.
        phone.findViewById<View>(R.id.iv_back).performClick()

        main.waitFor("AccountAndSafeFragment").requireView().findViewById<View>(R.id.reset_password).performClick()
        main.waitFor("EditPasswordFragment")
    }

    @Test
    fun signingOutReturnsToTheMineTabSignedOut() {
        val (main, safe) = AccountScreens.fromMineTab(R.id.account_safe, "AccountAndSafeFragment", "13800000001")
        safe.requireView().findViewById<View>(R.id.exit_login).performClick()
        val mine = main.waitFor("MineFragment")
        assertEquals(main.getString(R.string.logout_success), AppDriver.lastToast())
        assertTrue(main.getString(R.string.text_mine_do_login) in AppDriver.texts(mine.requireView()))
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_LOGIN_SUCCESS"))
        // USER_ROLE is where AppDriver.splash stores a signed-in user's token, so an empty value
        // means it was cleared.
        assertEquals("", MMKV.defaultMMKV().decodeString("USER_ROLE"))

        // Once signed out, the same row leads to the login screen instead.
        mine.requireView().findViewById<View>(R.id.account_safe).performClick()
        main.waitFor("LoginFragment")
    }
}
