/*
 * Robolectric tests of the points mall screen and its product detail, reached from the mine tab
 * through GiftScreens.fromMineTab. Most tests first change the fake server's state in a prepare
 * lambda, such as a product's author, a detail record, a banner link or the financial rows. They
 * then check how the screens render that data. fridgeMagnetDetail wraps the common route from the
 * mall list to the detail of product 30006, and every check waits for the loaded value before
 * asserting.
 */
package com.taltefen.wenbolinjing.gift

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.ui.fragment.bean.BannerBean
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points mall: the user's points, the banner, the points products and their detail page. */
@RunWith(RobolectricTestRunner::class)
class PointsMallTest {

    /** Opens the points product 纹样冰箱贴 from the mall, with [prepare] run on the server first, and returns its detail view. */
    private fun fridgeMagnetDetail(prepare: () -> Unit): View {
        val (main, mall) = GiftScreens.fromMineTab(R.id.integral_mall_store, "IntegralMallStoreFragment", prepare = prepare)
        val list = mall.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills after its response arrives, so the row is waited for before it is
        // clicked.
        AppDriver.waitUntil { "纹样冰箱贴" in AppDriver.texts(list) }
        AppDriver.clickText(list, "纹样冰箱贴")
        return main.waitFor("PointsMallDetailFragment").requireView()
    }

    @Test
    fun theMallShowsThePointsTheBannerAndOpensAProduct() {
        val (main, mall) = GiftScreens.fromMineTab(R.id.integral_mall_store, "IntegralMallStoreFragment")
        val view = mall.requireView()
        // 1200 is the points balance the mall must show for the default signed-in user.
        AppDriver.waitUntil { view.findViewById<TextView>(R.id.exchange_num).text.toString() == "1200" }
        // realCount is the number of banner data items, and three are expected.
        AppDriver.waitUntil { view.findViewById<Banner<*, *>>(R.id.banner).realCount == 3 }
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitUntil { "纹样冰箱贴" in AppDriver.texts(list) }
        // Each row is cut down to its first two texts and empty rows are dropped; exactly one row
        // must remain, reading name then price: 纹样冰箱贴, 500.
        assertEquals(listOf("纹样冰箱贴", "500"), GiftScreens.rows(list).map { AppDriver.texts(it).take(2) }.single { it.isNotEmpty() })

        AppDriver.clickText(list, "纹样冰箱贴")
        val detail = main.waitFor("PointsMallDetailFragment")
        // The detail receives the product's id as a string argument under the key "bean".
        assertEquals("30006", detail.requireArguments().getString("bean"))
    }

    @Test
    fun aProductWithoutAnAuthorStillShowsItsWholeDetail() {
        val detail = fridgeMagnetDetail {
            // The author of product 30006 is blanked in the products table before the mall loads
            // it.
            AppDriver.server.state.table("products").first { it.get("AA_ID").asString == "30006" }.addProperty("AA_PRODUCT_AUTHOR", "")
        }
        // The generation time showing means the detail has bound its data, so the author field can
        // now be read.
        AppDriver.waitUntil { detail.findViewById<TextView>(R.id.generation_time).text.toString() == "2024-01-10 10:00:00" }
        // A blank author is shown as 佚名.
        assertEquals("佚名", detail.findViewById<TextView>(R.id.tv_creator).text.toString())
    }

    @Test
    fun aVideoProductWithoutAVideoEntryOpensWithAnEmptyPlayer() {
        val detail = fridgeMagnetDetail {
            // Only AA_SALE_PRODUCT_IMAGE_SML is changed on the product's detail record; the test
            // then expects the video card to be shown.
            AppDriver.server.state.table("productDetails").first { it.get("AA_ID").asString == "30006" }
                .addProperty("AA_SALE_PRODUCT_IMAGE_SML", "img/teal_square.png")
        }
        AppDriver.waitUntil { detail.findViewById<View>(R.id.video_player_card).isShown }
        // A player is attached and set to repeat its current item, even though the test adds no
        // video entry.
        assertEquals(Player.REPEAT_MODE_ONE, detail.findViewById<PlayerView>(R.id.video_player).player!!.repeatMode)
    }

    @Test
    fun aBannerLinkWithoutAnEqualsSignStillShowsEveryBanner() {
        // The first banner's link becomes "spring", a value with no "=" in it.
        val (_, mall) = GiftScreens.fromMineTab(R.id.integral_mall_store, "IntegralMallStoreFragment", prepare = {
            AppDriver.server.state.obj("store").getAsJsonArray("TBL_ROLL")[0].asJsonObject.addProperty("AA_TOP_ROLL_LINK", "spring")
        })
        val banner = mall.requireView().findViewById<Banner<*, *>>(R.id.banner)
        // The wait needs both all three banners and no image resource on the first one, so the
        // check runs on the rebuilt data.
        AppDriver.waitUntil { banner.realCount == 3 && (banner.adapter.getData(0) as BannerBean).imageRes == null }
        // The id taken from a link without "=" comes out empty, and the banner is still kept.
        assertEquals("", (banner.adapter.getData(0) as BannerBean).aaid)
    }

    @Test
    fun onlyThePointsAccountIsShownAsTheBalance() {
        // The call count is taken inside prepare, so only calls made after the seeding are looked
        // at below.
        var since = 0
        val (_, mall) = GiftScreens.fromMineTab(R.id.integral_mall_store, "IntegralMallStoreFragment", phone = "13800000002", prepare = {
            since = AppDriver.server.calls.size
            AppDriver.server.state.table("financial").add(JsonObject().apply {
                // A second financial row, type 9001 with balance 88.00, is added for user 10002.
                for ((k, v) in mapOf("AA_ID" to "90009", "AA_USER_ID" to "10002", "AA_FINANCIAL_TYPE" to "9001",
                    "AA_FINANCIAL_NO" to "YE10002", "AA_BALANCE" to "88.00")) addProperty(k, v)
            })
        })
        // The wait requires a getGUserFinancialMainSelf call made after the seeding, so its answer
        // includes the added row.
        AppDriver.waitUntil { GiftScreens.calls("getGUserFinancialMainSelf", since).isNotEmpty() }
        // settle lets the response be handled before the balance is read.
        GiftScreens.settle()
        // The shown balance stays 100, so the added 88.00 row is not used as the balance.
        assertEquals("100", mall.requireView().findViewById<TextView>(R.id.exchange_num).text.toString())
    }
}
