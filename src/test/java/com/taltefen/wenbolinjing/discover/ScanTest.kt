/*
 * Tests discover's scanner: opening CaptureFragment, scanning a gift code, and the dialog that
 * discover shows afterwards. scanned is called on the ZBarView with a code string. discoverDialog
 * then waits until discover is back on top and its child dialog for the given tag has a view.
 * Server tables show whether a gift box was created and the code marked used.
 */
package com.taltefen.wenbolinjing.discover

import android.view.View
import androidx.fragment.app.DialogFragment
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover's scan button: a scanned gift code is bound on the server, and Discover tells the result. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    private fun openScanner(): MainActivity {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.discover_nav, "DiscoverFragment")
        main.findViewById<View>(R.id.start_scan).performClick()
        // The scan button on discover opens CaptureFragment.
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CaptureFragment" }
        return main
    }

    /** The dialog Discover shows under [tag] once the scanner has brought the user back. */
    private fun MainActivity.discoverDialog(tag: String): DialogFragment {
        AppDriver.waitUntil {
            // Both must hold: discover is shown again and the tagged dialog has been laid out.
            shownFragment()?.javaClass?.simpleName == "DiscoverFragment" &&
                shownFragment()!!.childFragmentManager.findFragmentByTag(tag)?.view != null
        }
        return shownFragment()!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    @Test
    fun scanningAGiftCodeGivesTheGiftAndGoToGiftOpensTheGiftBoxes() {
        val main = openScanner()
        // The scanned call is expected to return true for this code.
        assertTrue(main.findViewById<ZBarView>(R.id.zbar_view).scanned("GIFT-8A3F-2024"))
        val dialog = main.discoverDialog("giftBoxDialog")
        assertTrue("青铜纹样礼盒" in AppDriver.texts(dialog.requireView()))
        val state = AppDriver.server.state
        // The code row's usedBy is set to user 10001.
        assertEquals("10001", state.table("giftCodes").first { it.get("code").asString == "GIFT-8A3F-2024" }.get("usedBy").asString)
        // Exactly one gift box exists and it belongs to 10001.
        assertEquals(listOf("10001"), state.table("giftBoxes").map { it.get("ownerId").asString })
        dialog.requireView().findViewById<View>(R.id.btn_goto_gift).performClick()
        // The dialog's go-to button opens PackageFragment.
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "PackageFragment" }
    }

    @Test
    fun aUsedGiftCodeShowsTheServersMessage() {
        val main = openScanner()
        main.findViewById<ZBarView>(R.id.zbar_view).scanned("GIFT-0B7E-2023")
        val dialog = main.discoverDialog("giftBoxFailedDialog")
        // A code already used shows the server's message in a separate failure dialog.
        assertTrue("该礼盒码已被使用" in AppDriver.texts(dialog.requireView()))
        // No gift box is created for a used code.
        assertTrue(AppDriver.server.state.table("giftBoxes").isEmpty())
    }

    @Test
    fun theArButtonOpensTheArPage() {
        val main = openScanner()
        main.findViewById<View>(R.id.ar_btn).performClick()
        // The AR button on the scanner page opens ArFragment.
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "ArFragment" }
    }
}
