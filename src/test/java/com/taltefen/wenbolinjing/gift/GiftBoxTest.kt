/*
 * Robolectric tests of the package's gift-box page against the stub server. In the first test a
 * gift code is scanned on the discover tab, and the gift dialog leads to tab 1 of the package
 * screen. Opening the box there shows its contents, sets the box to opened and adds its items to
 * the user's collection. In the second test a box is seeded through prepare before the app starts.
 * It is then marked opened on the server after the list has loaded, and the test expects the
 * server's error to appear as a toast, with nothing added.
 */
package com.taltefen.wenbolinjing.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The package's gift boxes: a gift received, opened, and what it held now in the collection. */
@RunWith(RobolectricTestRunner::class)
class GiftBoxTest {

    /**
     * A getter, so each use reads the server's current giftBoxes table again.
     */
    private val giftBoxes get() = AppDriver.server.state.table("giftBoxes")

    @Test
    fun aScannedGiftIsOpenedAndItsItemsJoinTheCollection() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.discover_nav, "DiscoverFragment")
        main.findViewById<View>(R.id.start_scan).performClick()
        // Hands the gift code to the capture screen's scanner view as if it had been read from a
        // QR code.
        main.waitFor("CaptureFragment").requireView().findViewById<ZBarView>(R.id.zbar_view).scanned("GIFT-5C1D-2024")
        val discover = main.waitFor("DiscoverFragment")
        // The gift dialog's button opens the package screen; tab 1 of that screen is the gift
        // boxes.
        GiftScreens.dialog(discover, "giftBoxDialog").requireView().findViewById<View>(R.id.btn_goto_gift).performClick()
        val page = GiftScreens.packagePage(main.waitFor("PackageFragment"), 1, "GiftBoxFragment")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitUntil { GiftScreens.rows(list).size == 1 }
        // The row shows the sender and the button that opens the box.
        assertTrue(AppDriver.texts(list).containsAll(listOf("来自文博灵境", "拆开")))

        GiftScreens.rows(list)[0].performClick()
        val shown = AppDriver.texts(GiftScreens.dialog(page, "viewGiftBoxDialog").requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("山水长卷礼盒", "2", "文博灵境")))
        // single() requires exactly one gift box in the table, namely the one the scan created.
        assertEquals("已开启", giftBoxes.single().get("AA_STATUS").asString)
        // Item 60003 is left out, so only items of product 30002 added by this opening are
        // counted; there must be 2, the quantity the dialog showed.
        assertEquals(2, GiftScreens.collection().count { it.get("AA_PRODUCT_ID").asString == "30002" && it.get("AA_ID").asString != "60003" })
        // The row's label changes once the list reloads after the opening.
        AppDriver.waitUntil { "已拆" in AppDriver.texts(list) }
    }

    @Test
    fun aBoxOpenedElsewhereIsRefusedWithTheServersAnswer() {
        // prepare runs inside AppDriver.start, so the seeded box is already there when the page
        // first loads; the single() calls below need it to be the only gift box.
        val (main, pkg) = GiftScreens.fromMineTab(R.id.my_package, "PackageFragment", prepare = {
            giftBoxes.add(JsonObject().apply {
                for ((k, v) in mapOf(
                    "AA_ID" to "75001", "ownerId" to "10001", "productId" to "30001", "AA_ACTION_REMARK" to "青瓷馆",
                    "AA_BAK_1" to "img/gold_diamond.png", "AA_BAK_2" to "1", "AA_CREATE_TIME" to "2024-07-01 10:00:00",
                    "AA_PRODUCT_ID_INIT" to "青铜纹样礼盒", "AA_STATUS" to "待领取", "AA_PIC" to "img/gold_diamond.png"
                )) addProperty(k, v)
            })
        })
        val page = GiftScreens.packagePage(pkg, 1, "GiftBoxFragment")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitUntil { "来自青瓷馆" in AppDriver.texts(list) }
        // The box is flipped to opened only after the list shows it, so the app still offers it
        // while the server refuses it.
        giftBoxes.single().addProperty("AA_STATUS", "已开启")
        val before = GiftScreens.collection().size

        GiftScreens.rows(list)[0].performClick()
        // The toast shows the server's error code and message exactly.
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "ERR_LOGIC_ERROR:礼盒已开启" }
        assertEquals(before, GiftScreens.collection().size)
        assertEquals(null, page.childFragmentManager.findFragmentByTag("viewGiftBoxDialog"))
        // Ends the activity this test started.
        main.finish()
    }
}
