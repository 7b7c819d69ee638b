/*
 * Tests store page 3, the physical products, as the user with ID 10001, whose seeded cart holds
 * two lines, so the cart badge starts at 2. Adding a new product must add a line and raise the
 * badge. Adding one already in the cart must raise that line's number and leave the badge as it
 * was. line finds this user's cart line for a product on the stub server and fails unless there is
 * exactly one.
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

/** Store page 3, the physical products: the list, adding to the cart, opening a product. */
@RunWith(RobolectricTestRunner::class)
class CulturalCreativityTest {

    private fun line(productId: String) = AppDriver.server.state.cart
        .single { it.get("CONSUMER_ID").asString == "10001" && it.get("BUY_STORE_PRODUCT_ID").asString == productId }

    @Test
    fun addingAProductPutsItInTheCartAndRaisesTheCount() {
        val main = store("13800000001")
        val row = StoreScreens.waitForRow(main.page(3, R.id.cultural_recycler_view), "纹样冰箱贴")
        // The row shows the price in points and the stock.
        assertTrue(AppDriver.texts(row).containsAll(listOf("500积分", "1000个")))
        // The badge is awaited at 2 first, so the later 3 is known to come from the tap.
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.shopping_cart_num).text == "2" }
        row.findViewById<View>(R.id.cb_cart).performClick()
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.shopping_cart_num).text == "3" }
        assertEquals(1, line("30006").get("BUY_PRODUCT_NUM").asInt)
    }

    @Test
    fun addingAProductAlreadyInTheCartRaisesItsNumberNotTheCount() {
        val main = store("13800000001")
        val row = StoreScreens.waitForRow(main.page(3, R.id.cultural_recycler_view), "博物馆帆布包")
        row.findViewById<View>(R.id.cb_cart).performClick()
        // Product 30005 is already in the cart, so its line's number must reach 2 instead of a new
        // line being added.
        AppDriver.waitUntil { line("30005").get("BUY_PRODUCT_NUM").asInt == 2 }
        AppDriver.waitUntil { AppDriver.lastToast() == "添加购物车成功！" }
        // The badge still reads 2: the item count went up but no line was added.
        assertEquals("2", main.findViewById<TextView>(R.id.shopping_cart_num).text.toString())
    }

    @Test
    fun tappingAProductOpensItsDetailWithItsId() {
        val main = store()
        StoreScreens.waitForRow(main.page(3, R.id.cultural_recycler_view), "文博书签套装").performClick()
        AppDriver.waitUntil { main.currentEntry().destination.id == R.id.collectorsOwnerDetailFragment }
        val args = main.currentEntry().arguments!!
        // The detail screen gets the kind product and the product id, both as strings.
        assertEquals(listOf("product", "30004"), listOf("index", "bean").map { args.getString(it) })
    }
}
