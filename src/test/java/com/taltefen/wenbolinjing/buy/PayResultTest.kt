/*
 * Tests what follows a WeChat Pay answer, from the entry activity to the result page to the orders
 * page. payAndAnswer builds one unpaid order for a digital product and feeds AppDriver.wxPayAnswer
 * the given errCode and that order's third-party pay id. Each test then checks the result text,
 * and for 0 and -1 also the payStatus argument passed to OrderFragment. The server's order row is
 * read back to show that the answer itself does not change it.
 */
package com.taltefen.wenbolinjing.buy

import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.buy.BuyScreens.click
import com.taltefen.wenbolinjing.buy.BuyScreens.orders
import com.taltefen.wenbolinjing.buy.BuyScreens.texts
import com.taltefen.wenbolinjing.store.StoreScreens.currentEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WeChat's answer to a payment (WXPayEntryActivity) → the result page (WxPayStatusFragment) → the orders. */
@RunWith(RobolectricTestRunner::class)
class PayResultTest {

    /** Orders a digital product for WeChat Pay, then WeChat answers [errCode]; returns the app on the result page. */
    private fun payAndAnswer(errCode: Int): MainActivity {
        val main = BuyScreens.confirm("13800000001", "山水长卷数字画")
        main.click(R.id.btn_buy_now)
        // The order exists only after the pay preparation has reached getActionInfoByRedis and
        // settled; reading it earlier could find no row.
        AppDriver.waitUntil { BuyScreens.called("getActionInfoByRedis") }
        BuyScreens.settle()
        // The answer carries the order's AA_PAY_ID_THIRD so it refers to the order just created.
        val entry = AppDriver.wxPayAnswer(errCode, orders().single().get("AA_PAY_ID_THIRD").asString)
        // The entry activity is expected to finish right after passing the answer on.
        assertTrue(entry.get().isFinishing)
        main.waitFor("WxPayStatusFragment")
        return main
    }

    @Test
    fun aPaidAnswerShowsSuccessAndViewOrderOpensThePaidTab() {
        val main = payAndAnswer(0)
        AppDriver.waitUntil { "支付成功" in main.texts() }
        main.click(R.id.return_home_btn)
        main.waitFor("OrderFragment")
        // errCode 0 leads to the orders page with payStatus "1".
        assertEquals("1", main.currentEntry().arguments!!.getString("payStatus"))
        // The server row still holds pay status "0": only the client-side answer changed, so the
        // result page shows success without the server recording payment.
        assertEquals("0", orders().single().get("AA_PAY_STATUS").asString)
    }

    @Test
    fun aFailedAnswerShowsFailureAndViewOrderOpensTheClosedTab() {
        val main = payAndAnswer(-1)
        AppDriver.waitUntil { "支付失败" in main.texts() }
        main.click(R.id.return_home_btn)
        main.waitFor("OrderFragment")
        // errCode -1 gives payStatus "4", a different tab from the success case.
        assertEquals("4", main.currentEntry().arguments!!.getString("payStatus"))
    }

    @Test
    fun aCancelledAnswerShowsSo() {
        val main = payAndAnswer(-2)
        AppDriver.waitUntil { "支付取消" in main.texts() }
        // A cancelled answer leaves the order in its unpaid status.
        assertEquals("待付款", orders().single().get("AA_ORDER_STATUS").asString)
    }
}
