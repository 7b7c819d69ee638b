/*
 * Tests points redemption from the mine tab's points mall through to the server's balance and
 * order records. pointsProduct signs in, walks mine tab, points mall, product, detail page, and
 * returns once the 500-point price is shown. Its prepare lambda is handed to BuyScreens.start,
 * which lets a test change server data before this walk. Each test then presses the redeem button
 * and checks the toast, points() and the orders table.
 */
package com.taltefen.wenbolinjing.buy

import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.buy.BuyScreens.click
import com.taltefen.wenbolinjing.buy.BuyScreens.orders
import com.taltefen.wenbolinjing.buy.BuyScreens.points
import com.taltefen.wenbolinjing.buy.BuyScreens.screen
import com.taltefen.wenbolinjing.buy.BuyScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Redeeming with points (PointsMallDetailFragment), from the mine tab's points mall. 纹样冰箱贴 costs 500 points. */
@RunWith(RobolectricTestRunner::class)
class PointsRedemptionTest {

    private fun pointsProduct(prepare: () -> Unit = {}): MainActivity {
        // prepare is passed to BuyScreens.start, so any server edit it makes is in place before
        // the points mall is loaded.
        val main = BuyScreens.start("13800000001", prepare)
        main.openTab(R.id.mine_nav, "MineFragment")
        main.click(R.id.integral_mall_store)
        main.waitFor("IntegralMallStoreFragment")
        AppDriver.waitUntil { "纹样冰箱贴" in main.texts() }
        AppDriver.clickText(main.screen(), "纹样冰箱贴")
        main.waitFor("PointsMallDetailFragment")
        // Waiting for the price text ensures the detail request has answered before the caller
        // clicks redeem.
        AppDriver.waitUntil { "500积分" in main.texts() }
        return main
    }

    @Test
    fun redeemingTakesThePointsAndRecordsAPaidOrder() {
        val main = pointsProduct()
        assertTrue(main.texts().containsAll(listOf("纹样冰箱贴", "1000个", "立即兑换")))
        main.click(R.id.btn_buy_now)
        AppDriver.waitUntil { AppDriver.lastToast() == "兑换成功！盲盒将在1小时内空投至背包" }
        // With the 500-point cost taken, the test expects 700 to remain.
        assertEquals("700", points())
        val order = orders().single()
        // Unlike a WeChat order, this one is recorded as already paid: pay type pay_jf, pay status
        // "1" and 500 in the points amount.
        assertEquals(listOf("pay_jf", "1", "500"), listOf("AA_PAY_TYPE", "AA_PAY_STATUS", "AA_PAY_MONEY_JF").map { order.get(it).asString })
    }

    @Test
    fun tooFewPointsIsRefused() {
        val main = pointsProduct {
            // Sets user 10001's balance to 499, one point short of the 500 price.
            AppDriver.server.state.table("financial").first { it.get("AA_USER_ID").asString == "10001" }.addProperty("AA_BALANCE", "499")
        }
        main.click(R.id.btn_buy_now)
        AppDriver.waitUntil { AppDriver.lastToast() == "积分不足" }
        // The balance stays at 499 and no order row exists, so the refusal happened before any
        // deduction.
        assertEquals("499", points())
        assertTrue(orders().isEmpty())
    }
}
