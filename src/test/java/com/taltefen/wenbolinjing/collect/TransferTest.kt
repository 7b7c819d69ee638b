/*
 * Tests giving item 60003 from owner 13800000001 to 13800000002. Each test opens the transfer page
 * from the item's detail page and, where needed, requests a code first. It then submits a
 * recipient and a password, and waits for the result toast. Ownership is checked on the server's
 * collections row, which the item getter reads again on each access, so later reads see the
 * server's changes.
 */
package com.taltefen.wenbolinjing.collect

import android.view.View
import android.widget.EditText
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Giving an item to another user from its detail page: code to the owner's phone, recipient, operation password. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {

    /**
     * A getter rather than a stored value, so each access finds the current row in server state.
     */
    private val item get() = AppDriver.server.state.table("collections").first { it.get("AA_ID").asString == "60003" }

    /** Opens the transfer page of 山水长卷数字画 (item 60003) the way the owner 13800000001 does. */
    private fun openTransfer(): MainActivity {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(main.window.decorView) }
        AppDriver.clickText(main.window.decorView, "山水长卷数字画")
        AppDriver.waitUntil { "#0101/500" in AppDriver.texts(main.window.decorView) }
        main.findViewById<View>(R.id.transfer_btn).performClick()
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "TransferUserFragment" }
        // The owner's phone shown on the page marks it as loaded.
        AppDriver.waitUntil { "13800000001" in AppDriver.texts(main.window.decorView) }
        return main
    }

    private fun MainActivity.submit(recipient: String, password: String) {
        findViewById<EditText>(R.id.transfer_phone).setText(recipient)
        // The second value is typed into verification_code_edit; both fields are set before the
        // submit click.
        findViewById<EditText>(R.id.verification_code_edit).setText(password)
        findViewById<View>(R.id.submit_btn).performClick()
    }

    private fun MainActivity.requestCode() {
        findViewById<View>(R.id.get_verification_code_btn).performClick()
        // Waiting for the sent toast makes sure the server has issued a code before submit.
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" }
    }

    @Test
    fun transferMovesTheItemToTheRecipient() {
        val main = openTransfer()
        main.requestCode()
        main.submit("13800000002", "abc12345")
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "转增成功" }
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CollectorsOwnerDetailFragment" }
        // After a transfer the row's ownerId is 10002 and the owner name is the recipient's
        // nickname.
        assertEquals("10002", item.get("ownerId").asString)
        assertEquals("藏家小红", item.get("AA_PRODUCT_OWNER").asString)
        // The first circulation entry records the transfer from the giver's to the recipient's
        // nickname.
        assertEquals("文博小明 转赠给 藏家小红", item.getAsJsonArray("AA_BAK_3")[0].asJsonObject.get("AA_ACTION_REMARK").asString)
    }

    @Test
    fun aWrongOperationPasswordIsRefused() {
        val main = openTransfer()
        main.requestCode()
        main.submit("13800000002", "wrong-pass")
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "操作密码错误" }
        // A wrong password keeps the user on the transfer page and leaves ownerId at 10001.
        assertEquals("TransferUserFragment", main.shownFragment()!!.javaClass.simpleName)
        assertEquals("10001", item.get("ownerId").asString)
    }

    @Test
    fun withoutACodeSentToThePhoneTheTransferIsRefused() {
        val main = openTransfer()
        // No code was requested, so the server has none to match and refuses with the expired-code
        // toast.
        main.submit("13800000002", "abc12345")
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码已失效，请重新获取" }
        assertEquals("10001", item.get("ownerId").asString)
    }
}
