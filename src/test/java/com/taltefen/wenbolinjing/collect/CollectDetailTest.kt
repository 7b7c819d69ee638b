/*
 * Tests the collected item's detail page, its certificate page and its share poster for item 60003
 * owned by 13800000001. openDetail goes through the collectors tab to the item and returns when
 * its edition number shows. The shown helper waits for a fragment by simple class name. Expected
 * values such as the chain hash are read from the server's collections table rather than written
 * into the test.
 */
package com.taltefen.wenbolinjing.collect

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowToast

/** An item's detail page (index "collect"), its certificate and its share poster. */
@RunWith(RobolectricTestRunner::class)
class CollectDetailTest {

    /** Opens 山水长卷数字画 (item 60003, a picture that can be written off) from the collectors tab. */
    private fun openDetail(): MainActivity {
        // The start call's result is unwrapped with get() to obtain the running MainActivity.
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(main.window.decorView) }
        AppDriver.clickText(main.window.decorView, "山水长卷数字画")
        // The edition label appears only when the detail request has answered, so it marks the
        // page as loaded.
        AppDriver.waitUntil { "#0101/500" in AppDriver.texts(main.window.decorView) }
        return main
    }

    private fun MainActivity.shown(name: String): Fragment {
        // Matches on simple class name only, then returns the fragment it found.
        AppDriver.waitUntil { shownFragment()?.javaClass?.simpleName == name }
        return shownFragment()!!
    }

    @Test
    fun detailShowsTheItemItsChainHashAndCirculation() {
        val main = openDetail()
        val item = AppDriver.server.state.table("collections").first { it.get("AA_ID").asString == "60003" }
        // The hash comes from the server row, so the check follows whatever pointer the test data
        // holds.
        val hash = item.get("AA_BLOCK_CHAIN_POINTER").asString
        val texts = AppDriver.texts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("山水长卷数字画", hash, "文博小明", "文博工作室")))
        val history = main.findViewById<RecyclerView>(R.id.recyclerview)
        // The circulation list is expected to hold two rows, a purchase and a minting.
        AppDriver.waitUntil { history.childCount == 2 }
        assertTrue(AppDriver.texts(history).containsAll(listOf("购买", "文博小明 从 文博灵境 购买", "铸造")))
        main.findViewById<View>(R.id.copy_btn).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button is expected to place the same hash as the first clipboard item.
        assertEquals(hash, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun certificateShowsTheOwnerAndTheQrOfTheItem() {
        val main = openDetail()
        main.findViewById<View>(R.id.certificate_btn).performClick()
        val license = main.shown("LicenseFragment")
        // The certificate text is checked only after the evidence time line appears, which marks
        // the page as loaded.
        AppDriver.waitUntil { "存证时间：2024-03-05 09:30:00" in AppDriver.texts(license.requireView()) }
        assertTrue(AppDriver.texts(license.requireView()).containsAll(listOf("山水长卷数字画", "文博小明", "文博灵境数字藏品平台")))
        val qr = license.requireView().findViewById<ImageView>(R.id.qr_share)
        // The QR image is produced after the page loads, so the test waits until the ImageView
        // holds a bitmap.
        AppDriver.waitUntil { qr.drawable is BitmapDrawable }
    }

    @Test
    fun sharePosterCarriesTheWriteOffQrAndWeChatSharingSaysWeChatIsMissing() {
        val main = openDetail()
        main.findViewById<View>(R.id.using_btn).performClick()
        // The share dialog is added to the detail fragment's child manager, so the detail fragment
        // is captured first.
        val detail = main.shownFragment()!!
        AppDriver.waitUntil { detail.childFragmentManager.findFragmentByTag("shareAppDialog")?.view != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("shareAppDialog") as DialogFragment
        val qr = dialog.requireView().findViewById<ImageView>(R.id.qr_code)
        // The poster's QR code is also produced later, so the test waits for a bitmap before using
        // the dialog.
        AppDriver.waitUntil { qr.drawable is BitmapDrawable }
        dialog.requireView().findViewById<View>(R.id.share_2_wechat).performClick()
        // Only the toast is checked; the test does not look for any share being sent.
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "微信版本过低，暂不支持分享，请升级微信后重试" }
    }
}
