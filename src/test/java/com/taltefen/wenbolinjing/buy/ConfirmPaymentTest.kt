/*
 * Runs the confirm-and-pay page end to end against the in-test server and checks both the screen
 * and the server tables. Each test starts from the page that BuyScreens.confirm returns for a
 * phone and a product name. It then drives the page with clicks and uses AppDriver.waitUntil to
 * wait for visible text, loading state or a logged server call. Server-side checks read
 * AppDriver.server.state or BuyScreens.orders() only after the relevant call is seen. Two tests
 * edit server rows after the page is up, so the change only affects the buy request, not the page
 * load.
 */
package com.taltefen.wenbolinjing.buy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.buy.BuyScreens.click
import com.taltefen.wenbolinjing.buy.BuyScreens.loadingShown
import com.taltefen.wenbolinjing.buy.BuyScreens.orders
import com.taltefen.wenbolinjing.buy.BuyScreens.screen
import com.taltefen.wenbolinjing.buy.BuyScreens.texts
import com.taltefen.wenbolinjing.store.StoreScreens
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressSelectedDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The confirm page (ConfirmPaymentFragment), from a product's "buy now". */
@RunWith(RobolectricTestRunner::class)
class ConfirmPaymentTest {

    @Test
    fun buyingPhysicalGoodsOrdersWithTheDefaultAddressForWeChatAndStaysUnpaid() {
        // A physical product under buyer 13800000001, so the page loads that buyer's default
        // address before anything is checked.
        val main = BuyScreens.confirm("13800000001", "文博书签套装")
        // Waiting on the full address text ensures the address request has answered before the
        // other texts are compared.
        AppDriver.waitUntil { "北京市北京市朝阳区建国路88号1单元101" in main.texts() }
        assertTrue(main.texts().containsAll(listOf("王小明", "13800000001", "王小明 13800000001", "购买数量 x 1", "￥ 29.00")))
        main.click(R.id.btn_buy_now)
        // The orders are read only after getActionInfoByRedis is logged and BuyScreens.settle()
        // returns, so the order row written by the buy click is in place.
        AppDriver.waitUntil { BuyScreens.called("getActionInfoByRedis") }
        BuyScreens.settle()
        // single() fails if the click produced no order or more than one.
        val order = orders().single()
        // The expected values follow the field list in order: WeChat pay type, pay status "0",
        // unpaid order status, the 29.00 price and the receiver detail taken from the default
        // address.
        assertEquals(listOf("wx_app", "0", "待付款", "29.00", "建国路88号1单元101"),
            listOf("AA_PAY_TYPE", "AA_PAY_STATUS", "AA_ORDER_STATUS", "AA_ORDER_MONEY_REAL", "AA_RECEIVER_DETAIL").map { order.get(it).asString })
    }

    @Test
    fun theLoadingOverlayShowsWhileThePaymentIsPrepared() {
        // A digital product, so no address is involved in this test.
        val main = BuyScreens.confirm("13800000001", "山水长卷数字画")
        main.click(R.id.btn_buy_now)
        // The overlay must be seen before the server call is logged; the next assertion pins that
        // order.
        AppDriver.waitUntil { main.loadingShown() }
        assertFalse(BuyScreens.called("getActionInfoByRedis"))
        // Both conditions must hold at once: the overlay is hidden and the call has been made.
        AppDriver.waitUntil { !main.loadingShown() && BuyScreens.called("getActionInfoByRedis") }
    }

    @Test
    fun theAddressSheetListsDeletesPicksAndOpensANewAddress() {
        // Buyer 13800000001 has two addresses in the server data: 85001 for the Beijing one and
        // the Xi'an one removed below.
        val main = BuyScreens.confirm("13800000001", "博物馆帆布包")
        AppDriver.waitUntil { "王小明 13800000001" in main.texts() }
        main.click(R.id.edit_address_btn)
        // The sheet's view exists only after the dialog is added and laid out, so the lookup is
        // retried until the Xi'an row appears.
        AppDriver.waitUntil { main.sheet()?.view?.let { "陕西省西安市碑林区文艺路12号" in AppDriver.texts(it) } == true }
        val sheet = main.sheet()!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.selected_recycler_view)
        // Deletion is triggered from the row's own delete button, found by the row's address text.
        StoreScreens.rowWith(list, "陕西省西安市碑林区文艺路12号")!!.findViewById<View>(R.id.delete_address).performClick()
        AppDriver.waitUntil { "陕西省西安市碑林区文艺路12号" !in AppDriver.texts(sheet.requireView()) }
        // After the delete, the addresses table holds only 85001, which shows the delete reached
        // the server and not just the list.
        assertEquals(listOf("85001"), AppDriver.server.state.table("addresses").map { it.get("AA_ID").asString })
        StoreScreens.rowWith(list, "北京市北京市朝阳区建国路88号1单元101")!!.performClick()
        sheet.requireView().findViewById<View>(R.id.confirm_btn).performClick()
        // Confirming a pick dismisses the sheet, detected when the fragment is no longer added.
        AppDriver.waitUntil { !sheet.isAdded }
        main.click(R.id.edit_address_btn)
        // This waits on the same sheet object as before, so the test expects the dialog instance
        // to be shown again rather than a new one created.
        AppDriver.waitUntil { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.create_new_address).performClick()
        // The new-address entry in the sheet leads to AddNewAddressFragment.
        main.waitFor("AddNewAddressFragment")
    }

    /**
     * Returns null until a dialog with this tag is attached to the shown fragment's child manager;
     * shownFragment()!! throws if no fragment is shown.
     */
    private fun MainActivity.sheet() =
        shownFragment()!!.childFragmentManager.findFragmentByTag("addressSelectedDialog") as AddressSelectedDialog?

    @Test
    fun anUnverifiedBuyerIsSentToRealNameAndNothingIsOrdered() {
        // Buyer 13800000002 is the one the test expects to be sent to real-name checking.
        val main = BuyScreens.confirm("13800000002", "山水长卷数字画")
        main.click(R.id.btn_buy_now)
        main.waitFor("RealNameFragment")
        assertEquals("请先完成实名认证", AppDriver.lastToast())
        // Settling first makes the following assertFalse meaningful, because any late order call
        // would already be logged.
        BuyScreens.settle()
        assertFalse(BuyScreens.called("doOrderPayDirectAuto"))
    }

    @Test
    fun theServerRefusingTheOrderShowsWhy() {
        val main = BuyScreens.confirm("13800000001", "山水长卷数字画")
        // Raising product 30002's sale count after the page has loaded leaves the page unchanged,
        // so only the order request sees the new count.
        AppDriver.server.state.products.first { it.get("AA_ID").asString == "30002" }.addProperty("AA_SALE_COUNT", "500")
        main.click(R.id.btn_buy_now)
        AppDriver.waitUntil { AppDriver.lastToast() == "库存不足" }
        assertTrue(orders().isEmpty())
        // After a refusal, the buy button must be clickable again so the user can retry.
        assertTrue(main.screen().findViewById<View>(R.id.btn_buy_now).isClickable)
    }
}
