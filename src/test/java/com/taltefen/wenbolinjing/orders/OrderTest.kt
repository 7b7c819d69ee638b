/*
 * Exercises the orders screen against the seeded orders listed below, through OrderScreens.orders.
 * That helper opens the order list on a given tab and waits for that tab's list request to finish.
 * Tab tests compare the visible product names with the four seeded ones. Action tests tap a row's
 * button, then check both the toast and the order or cart records on the stub server. The detail
 * test follows an order row into OrderDetailFragment and on to LogisticsFragment, whose shipment
 * steps are the texts starting with 【.
 */
package com.taltefen.wenbolinjing.orders

import android.view.View
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.orders.OrderScreens.order
import com.taltefen.wenbolinjing.orders.OrderScreens.row
import com.taltefen.wenbolinjing.orders.OrderScreens.screen
import com.taltefen.wenbolinjing.orders.OrderScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 3 and 4: the orders screen (OrderFragment and its five tabs), order detail and logistics.
 * Seed (seed-order.json, user 13800000002): 文博书签套装 shipped (SF waybill, three steps), 博物馆帆布包
 * completed, 纹样冰箱贴 to be shipped, 青铜纹样数字藏品 closed.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /**
     * The four seeded product names, one per order; each status tab should show exactly one of
     * them.
     */
    private val products = listOf("文博书签套装", "博物馆帆布包", "纹样冰箱贴", "青铜纹样数字藏品")

    @Test
    fun eachTabListsTheOrdersOfItsStatus() {
        val main = OrderScreens.orders(0)
        // The all tab must show every seeded order before the single-status tabs are checked.
        AppDriver.waitUntil { main.texts().containsAll(products) }
        // each tab straight from "all": under Robolectric a page that gets its list while the pager
        // holds it off screen is not laid out again when it comes on
        for ((tab, name) in listOf(1 to "纹样冰箱贴", 2 to "文博书签套装", 3 to "博物馆帆布包", 4 to "青铜纹样数字藏品")) {
            // Each tab gets a fresh start and is opened directly, for the reason given above.
            val shown = OrderScreens.orders(tab)
            AppDriver.waitUntil { name in shown.texts() }
            // Filtering the known names rather than comparing whole texts ignores the tab's other
            // labels; tab 2, for example, must list the bookmark set and no other product.
            assertEquals(listOf(name), products.filter { it in shown.texts() })
        }
    }

    @Test
    fun confirmReceiptMovesTheShippedOrderToCompleted() {
        // Tab 2 is the pending-receipt list, which holds the shipped bookmark-set order.
        val main = OrderScreens.orders(2)
        main.row("文博书签套装").findViewById<View>(R.id.confirm_receipt).performClick()
        // Once confirmed, the order leaves the pending-receipt list.
        AppDriver.waitUntil { "文博书签套装" !in main.texts() }
        assertEquals("确认收货成功！", AppDriver.lastToast())
        // Order 86001 is the bookmark-set order, and the server must now record it as completed.
        assertEquals("交易完成", order("86001").get("AA_ORDER_STATUS").asString)
    }

    @Test
    fun confirmingAnOrderNoLongerShippedIsRefused() {
        val main = OrderScreens.orders(2)
        val row = main.row("文博书签套装")
        // The server's copy is changed after the row is shown, so the app still offers the button
        // but the server refuses it.
        order("86001").addProperty("AA_ORDER_STATUS", "交易完成")
        row.findViewById<View>(R.id.confirm_receipt).performClick()
        // The refusal is expected as a toast of the error code followed by its message.
        AppDriver.waitUntil { AppDriver.lastToast() == "ERR_LOGIC_ERROR:该订单当前不能确认收货" }
    }

    @Test
    fun buyAgainPutsTheProductInTheCartAndOpensTheCart() {
        val main = OrderScreens.orders(3)
        // Buy again is tapped on the completed canvas-bag order.
        main.row("博物馆帆布包").findViewById<View>(R.id.buy_again).performClick()
        main.waitFor("ShoppingListFragment")
        assertEquals("添加购物车成功！", AppDriver.lastToast())
        // single requires user 10002 to have exactly one cart line, which must be product 30005
        // with quantity one.
        val line = AppDriver.server.state.cart.single { it.get("CONSUMER_ID").asString == "10002" }
        assertEquals("30005", line.get("BUY_STORE_PRODUCT_ID").asString)
        assertEquals(1, line.get("BUY_PRODUCT_NUM").asInt)
    }

    @Test
    fun theDetailShowsTheOrderAndLogisticsItsShipmentSteps() {
        val main = OrderScreens.orders(0)
        main.row("文博书签套装").performClick()
        main.waitFor("OrderDetailFragment")
        // The screen's texts are passed as the failure message, so a mismatch shows what the
        // screen held.
        assertTrue(
            main.texts().toString(), main.texts().containsAll(
                listOf(
                    "已发货", "陈静 13800000002", "上海市上海市徐汇区", "共2件商品 合计: ¥58.00", "2024-06-01 10:00:00",
                    "G86001wx860015d1e0c7a9b3f4e2110002", "确认收货", "查看物流"
                )
            )
        )
        // A shipped order offers confirm and logistics but not buy again.
        assertFalse(main.screen().findViewById<View>(R.id.buy_again).isShown)
        main.screen().findViewById<View>(R.id.view_logistics).performClick()
        main.waitFor("LogisticsFragment")
        // The logistics status arrives asynchronously, so the steps are read only after it shows.
        AppDriver.waitUntil { "运输中" in main.texts() }
        val steps = main.texts().filter { it.startsWith("【") }
        assertEquals(3, steps.size)
        // Steps run newest first: the first is the arrival, the last is the pickup.
        assertTrue(steps.first(), steps.first().startsWith("【上海市】快件已到达"))
        assertTrue(steps.last().contains("已收取快件"))
    }

    @Test
    fun aCompletedOrdersLogisticsSaysSigned() {
        // Tab 3 is the completed list, holding the canvas-bag order.
        val main = OrderScreens.orders(3)
        main.row("博物馆帆布包").performClick()
        main.waitFor("OrderDetailFragment").requireView().findViewById<View>(R.id.view_logistics).performClick()
        main.waitFor("LogisticsFragment")
        AppDriver.waitUntil { "已签收" in main.texts() }
        // For a completed order the newest step is the signed-for one.
        assertTrue(main.texts().first { it.startsWith("【") }.contains("已签收"))
    }
}
