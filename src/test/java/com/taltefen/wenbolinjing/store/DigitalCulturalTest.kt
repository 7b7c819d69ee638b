/*
 * Tests store page 0, the digital products, as user 10001, whose cart starts with two lines on the
 * stub server. Rows are found by name with StoreScreens.waitForRow. Cart results are checked both
 * in the badge and through cartOf, which filters the server's cart by consumer. One test revokes
 * the user's tokens after the row is shown, so the add request fails and the cart must keep its
 * two lines.
 */
package com.taltefen.wenbolinjing.store

import android.view.View
import android.widget.TextView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens.currentEntry
import com.taltefen.wenbolinjing.store.StoreScreens.page
import com.taltefen.wenbolinjing.store.StoreScreens.store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Store page 0, the digital products: the list, adding to the cart, opening a product. */
@RunWith(RobolectricTestRunner::class)
class DigitalCulturalTest {

    private fun cartOf(userId: String) =
        AppDriver.server.state.cart.filter { it.get("CONSUMER_ID").asString == userId }

    @Test
    fun addingAProductPutsItInTheCartAndRaisesTheCount() {
        val main = store("13800000001")
        val list = main.page(0, R.id.selected_recycler_view)
        val row = StoreScreens.waitForRow(list, "青铜纹样数字藏品")
        // An on-sale row shows the price, the edition size, the sale state and the media kind.
        assertTrue(AppDriver.texts(row).containsAll(listOf("￥ 39.90", "1000份", "正在发售", "视频")))
        // Awaiting 2 first ties the rise to 3 to the tap.
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.shopping_cart_num).text == "2" }
        row.findViewById<View>(R.id.add_shopping_cart).performClick()
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.shopping_cart_num).text == "3" }
        assertEquals("添加购物车成功！", AppDriver.lastToast())
        val line = cartOf("10001").single { it.get("BUY_STORE_PRODUCT_ID").asString == "30001" }
        assertEquals(1, line.get("BUY_PRODUCT_NUM").asInt)
    }

    @Test
    fun aProductNotYetOnSaleHasNoCartButton() {
        val main = store("13800000001")
        val row = StoreScreens.waitForRow(main.page(0, R.id.selected_recycler_view), "敦煌飞天数字藏品")
        assertTrue("即将发售" in AppDriver.texts(row))
        // GONE rather than INVISIBLE, so the button takes no space in the row.
        assertEquals(View.GONE, row.findViewById<View>(R.id.add_shopping_cart).visibility)
    }

    @Test
    fun theServerRefusingTheAddShowsWhyAndLeavesTheCart() {
        val main = store("13800000001")
        val row = StoreScreens.waitForRow(main.page(0, R.id.selected_recycler_view), "山水长卷数字画")
        // Tokens are revoked only after the list has loaded, so only the add request meets a
        // lapsed session.
        AppDriver.server.state.revokeTokens("10001")
        row.findViewById<View>(R.id.add_shopping_cart).performClick()
        AppDriver.waitUntil { AppDriver.lastToast()?.contains("登录已失效") == true }
        // The cart still holds just the two seeded lines.
        assertEquals(2, cartOf("10001").size)
    }

    @Test
    fun tappingAProductOpensItsDetailWithItsId() {
        val main = store()
        StoreScreens.waitForRow(main.page(0, R.id.selected_recycler_view), "山水长卷数字画").performClick()
        AppDriver.waitUntil { main.currentEntry().destination.id == R.id.collectorsOwnerDetailFragment }
        val args = main.currentEntry().arguments!!
        // Unlike page 3, this page also passes frg with its fragment's name.
        assertEquals(listOf("product", "30002", "SelectedFragment"), listOf("index", "bean", "frg").map { args.getString(it) })
    }
}
