/*
 * Drives the cart, opened from the store's cart icon, against the server's cart rows for user
 * 10001. After each tap it checks both the shown texts and those rows. The tests cover quantity
 * plus and minus, selection, deletion, clearing all, an empty cart, the one-piece minimum,
 * checkout to the confirm page, surviving a rebuilt activity, and checkout without an address.
 * Totals are read as the text that follows "合计：".
 */
package com.taltefen.wenbolinjing.buy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.buy.BuyScreens.click
import com.taltefen.wenbolinjing.buy.BuyScreens.loadingShown
import com.taltefen.wenbolinjing.buy.BuyScreens.screen
import com.taltefen.wenbolinjing.buy.BuyScreens.texts
import com.taltefen.wenbolinjing.buy.BuyScreens.waitForCartProduct
import com.taltefen.wenbolinjing.store.StoreScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart (ShoppingListFragment), from the store's cart icon. Seed: 文博书签套装 ×2 selected, 博物馆帆布包 ×1 not. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    /**
     * Finds user 10001's line for one product; single throws on zero or several matches, so a
     * deleted or doubled line fails the test.
     */
    private fun line(productId: String) =
        AppDriver.server.state.cart.single { it.get("CONSUMER_ID").asString == "10001" && it.get("BUY_STORE_PRODUCT_ID").asString == productId }

    private fun MainActivity.row(name: String): View =
        StoreScreens.waitForRow(screen().findViewById<RecyclerView>(R.id.recycler_view), name)

    /**
     * If "合计：" is missing, indexOf gives -1 and -1 + 1 reads the first text, so a wrong total
     * shows up as a failed comparison.
     */
    private fun MainActivity.total() = texts().let { it[it.indexOf("合计：") + 1] }

    @Test
    fun theCartListsItsLinesAndPlusMinusAndSelectUpdateTheServerAndTotal() {
        val main = BuyScreens.cart("13800000001")
        // The seed gives 2 × 29.00 = 58.00 for the selected bookmark set; the 68.00 bag is not
        // selected.
        AppDriver.waitUntil { "购物车(2)" in main.texts() && main.total() == "58.00" }
        assertTrue(main.texts().containsAll(listOf("文博书签套装", "博物馆帆布包", "￥ 29.00", "￥ 68.00")))
        main.row("文博书签套装").findViewById<View>(R.id.add_btn).performClick()
        // A third set makes 3 × 29.00 = 87.00, and the server line must show a quantity of 3.
        AppDriver.waitUntil { main.total() == "87.00" }
        assertEquals(3, line("30004").get("BUY_PRODUCT_NUM").asInt)
        main.row("文博书签套装").findViewById<View>(R.id.reduce_btn).performClick()
        AppDriver.waitUntil { main.total() == "58.00" }
        main.row("博物馆帆布包").findViewById<View>(R.id.selected_btn).performClick()
        // Selecting the bag adds 68.00 (58.00 + 68.00 = 126.00), and the server marks the
        // selection with BAK5 "1".
        AppDriver.waitUntil { main.total() == "126.00" }
        assertEquals("1", line("30005").get("BAK5").asString)
    }

    @Test
    fun deleteAndClearAllEmptyTheCart() {
        val main = BuyScreens.cart("13800000001")
        main.row("博物馆帆布包").findViewById<View>(R.id.delete_prod_btn).performClick()
        AppDriver.waitUntil { "购物车(1)" in main.texts() }
        assertEquals("删除成功！", AppDriver.lastToast())
        main.click(R.id.clear_all)
        AppDriver.waitUntil { main.screen().findViewById<View>(R.id.shopping_cart_empty).isShown }
        assertTrue(AppDriver.server.state.cart.none { it.get("CONSUMER_ID").asString == "10001" })
        // With the cart empty, the total reads "0".
        assertEquals("0", main.total())
    }

    @Test
    fun anEmptyCartShowsTheEmptyNote() {
        // This user has no seeded cart lines.
        val main = BuyScreens.cart("13800000002")
        AppDriver.waitUntil { main.screen().findViewById<View>(R.id.shopping_cart_empty).isShown }
        assertTrue("购物车还是空的，去逛逛吧" in main.texts())
    }

    @Test
    fun lessThanOnePieceIsRefused() {
        // The prepare block runs before start and sets the quantity to 1, so one minus would take
        // it to 0.
        val main = BuyScreens.cart("13800000001") { line("30004").addProperty("BUY_PRODUCT_NUM", 1) }
        main.row("文博书签套装").findViewById<View>(R.id.reduce_btn).performClick()
        AppDriver.waitUntil { AppDriver.lastToast() == "商品数量不能少于1件" }
        // The server line must still hold 1 after the refusal.
        assertEquals(1, line("30004").get("BUY_PRODUCT_NUM").asInt)
    }

    @Test
    fun checkoutOpensTheConfirmPageWithTheSelectedLineAndTotal() {
        val main = BuyScreens.cart("13800000001")
        // Tapping before the product answer reaches the cart could come too early for checkout.
        main.waitForCartProduct()
        main.click(R.id.btn_buy_now)
        main.waitFor("ConfirmPaymentFragment")
        AppDriver.waitUntil { "北京市北京市朝阳区建国路88号1单元101" in main.texts() }
        assertTrue(main.texts().containsAll(listOf("文博书签套装", "购买数量 x 2", "￥ 58.00")))
        // The last price text is the order total, 2 × 29.00.
        assertEquals("￥ 58.00", main.texts().last { it.startsWith("￥") })
    }

    @Test
    fun theCartOutlivesTheScreenBeingRebuilt() {
        // Started directly rather than through BuyScreens, to keep the controller that recreate
        // needs.
        val controller = AppDriver.start(signedInAs = "13800000001")
        controller.get().findViewById<View>(R.id.shopping_cart_icon).performClick()
        controller.get().waitFor("ShoppingListFragment")
        // Also waits for the loading overlay to close, so the rebuild does not come in the middle
        // of a request.
        AppDriver.waitUntil { "购物车(2)" in controller.get().texts() && !controller.get().loadingShown() }
        controller.recreate()
        AppDriver.waitUntil { "购物车(2)" in controller.get().texts() }
    }

    @Test
    fun checkingOutGoodsWithNoAddressAsksForOneAndOrdersNothing() {
        // The addresses table is emptied before start, so the confirm page has no address to fill.
        val main = BuyScreens.cart("13800000001") { AppDriver.server.state.table("addresses").clear() }
        main.waitForCartProduct()
        main.click(R.id.btn_buy_now)
        main.waitFor("ConfirmPaymentFragment")
        AppDriver.waitUntil { "购买数量 x 2" in main.texts() }
        // This second tap is the confirm page's own buy button.
        main.click(R.id.btn_buy_now)
        assertEquals("您可能还没有选择收货地址噢~", AppDriver.lastToast())
        // Lets answers already in run, so an order placed by mistake would show up in the check
        // below.
        BuyScreens.settle()
        assertTrue(BuyScreens.orders().isEmpty())
    }
}
