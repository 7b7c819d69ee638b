/*
 * Robolectric tests of the mine tab's home screen. Signed out, the header shows the sign-in prompt
 * and opens loginDialog, and a guarded entry leads to LoginFragment. Signed in, the header shows
 * the stored user's name, ID and chain pointer, and tapping the pointer copies it to the
 * clipboard. The last loop taps each menu entry in turn and returns to the mine screen after each
 * one.
 */
package com.taltefen.wenbolinjing.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the mine tab's home, signed out and signed in. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun signedOutTheHeaderAndGuardedEntriesLeadToSignIn() {
        val main = AppDriver.start().get()
        main.openTab(R.id.mine_nav, "MineFragment")
        val mine = main.shownFragment()!!
        // The header shows the "do login" string only while signed out.
        assertTrue(main.getString(R.string.text_mine_do_login) in AppDriver.texts(mine.requireView()))

        mine.requireView().findViewById<View>(R.id.login_info).performClick()
        // The dialog is hosted by MineFragment's child fragment manager under the tag
        // "loginDialog".
        AppDriver.waitUntil { (mine.childFragmentManager.findFragmentByTag("loginDialog") as? DialogFragment)?.isResumed == true }
        (mine.childFragmentManager.findFragmentByTag("loginDialog") as DialogFragment).dismiss()

        // Tapping the package entry while signed out leads to sign-in, not to the package screen.
        mine.requireView().findViewById<View>(R.id.my_package).performClick()
        main.waitFor("LoginFragment")
    }

    @Test
    fun signedInItShowsTheStoredUserAndItsMenuOpensEachEntry() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.mine_nav, "MineFragment")
        // The stub server's record for this user; !! fails if the server does not know the name.
        val user = AppDriver.server.state.userByName("13800000001")!!
        val pointer = user.get("AA_BLOCK_CHAIN_POINTER").asString
        val shown = AppDriver.texts(main.shownFragment()!!.requireView())
        // The ID line uses a full-width colon, "ID：", followed by the user's AA_ID.
        assertTrue(shown.toString(), shown.containsAll(listOf("文博小明", "ID：10001", pointer)))

        main.shownFragment()!!.requireView().findViewById<View>(R.id.ll_pointer).performClick()
        // primaryClip!! fails if the tap copied nothing.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(pointer, clip.getItemAt(0).text.toString())

        // Each pair is an entry view id and the simple class name of the screen that entry must
        // open.
        val entries = listOf(
            R.id.my_package to "PackageFragment",
            R.id.collector_synthesis_card to "CollectSynthesizedFragment", R.id.integral_mall_store to "IntegralMallStoreFragment",
            R.id.personal_page to "PersonalHomeFragment", R.id.account_safe to "AccountAndSafeFragment",
            R.id.address_manager to "AddressManagerFragment", R.id.collection_records to "CollectorsRecordFragment",
            R.id.invite_record to "InviteRecordFragment", R.id.my_custom_service to "CustomerServiceFragment",
            R.id.message_setting to "MessageSettingFragment", R.id.privacy_settings to "PrivacySettingFragment",
            R.id.about_fei_cang to "AboutAppFragment", R.id.iv_setting to "MineSettingFragment",
            R.id.message_icon to "MessageFragment", R.id.like to "OrderFragment",
        )
        for ((id, screen) in entries) {
            // The MineFragment is fetched again on each pass, because popping back may rebuild its
            // view.
            main.waitFor("MineFragment").requireView().findViewById<View>(id).performClick()
            main.waitFor(screen)
            // Returns to the mine screen before the next entry is tapped.
            main.findNavController(R.id.main_nav_container).popBackStack()
        }
    }
}
