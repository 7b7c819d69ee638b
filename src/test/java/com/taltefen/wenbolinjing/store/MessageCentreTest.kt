/*
 * Tests the message centre, reached from the store's message icon, as user 10001, who has two
 * stored messages. messageCentre waits for the icon's badge to read 2 before tapping it, so both
 * messages are stored before MessageFragment reads them. It then waits for two rows. contents
 * reads each laid-out row's text in display order.
 */
package com.taltefen.wenbolinjing.store

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens.store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message centre: the messages the store home stored, deleting one, the "new follows" page. */
@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {

    private fun messageCentre(): Pair<MainActivity, RecyclerView> {
        val main = store("13800000001")
        // The badge reaching 2 shows the store home has stored both messages.
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.message_num).text == "2" }
        main.findViewById<View>(R.id.message_icon).performClick()
        val list = main.waitFor("MessageFragment").requireView().findViewById<RecyclerView>(R.id.rv_messages)
        // Rows are bound after the list loads, so the row count is awaited.
        AppDriver.waitUntil { list.childCount == 2 }
        return main to list
    }

    private fun RecyclerView.contents() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.msg_content).text.toString() }

    @Test
    fun storedMessagesShowNewestFirstAndDeleteRemovesOne() {
        val (_, list) = messageCentre()
        // Newest first: the transfer notice comes before the welcome message.
        assertEquals(listOf("藏家小红向您转赠了瓷器纹章数字徽章。", "欢迎来到文博商店，完成实名认证即可购买数字藏品。"), list.contents())
        assertEquals("2024-06-05 14:20:00", list.getChildAt(0).findViewById<TextView>(R.id.msg_date).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.delete_msg).performClick()
        // The row is removed while the screen stays open.
        AppDriver.waitUntil { list.contents() == listOf("欢迎来到文博商店，完成实名认证即可购买数字藏品。") }
    }

    @Test
    fun newFollowsOpensItsPageAndBackReturns() {
        val (main, _) = messageCentre()
        main.findViewById<View>(R.id.new_follow).performClick()
        // Tapping iv_back2 must return to MessageFragment.
        main.waitFor("NewConcernsFragment").requireView().findViewById<View>(R.id.iv_back2).performClick()
        main.waitFor("MessageFragment")
    }
}
