/*
 * Checks the invite record screen, opened from the mine tab, by reading the texts of its
 * RecyclerView once the server's answer is bound. The first test edits an invitee before opening
 * the screen. It then checks masked names and phones, the newest-first order, and that the
 * verified badge appears only on the verified invitee's row. The second test adds 13 invitees and
 * checks the pages the list requests through the CurrentPage field of getGUserRelationListSelf
 * calls.
 */
package com.taltefen.wenbolinjing.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.ui.adapter.InviteRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the people the signed-in user invited. */
@RunWith(RobolectricTestRunner::class)
class InviteRecordTest {

    @Test
    fun theRecordListsThePeopleTheUserInvited() {
        val main = AccountScreens.start("13800000001")
        // User 10002 is given a real name and the verified flag after start but before the record
        // is opened, so the list request that follows sees both.
        AppDriver.server.state.userById("10002")!!.apply {
            addProperty("AA_REAL_NAME", "李小红")
            addProperty("AA_IS_AUTHED", "1")
        }
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.invite_record).performClick()
        val list = main.waitFor("InviteRecordFragment").requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The masked phone appears only once the answer is bound, so the rows are read after it
        // shows.
        AppDriver.waitUntil { "138****0002" in AppDriver.texts(list) }
        val rows = AppDriver.texts(list)
        // The real name "李小红" must show as "李**". The failure message is the whole row list, to
        // show what did appear.
        assertTrue(rows.toString(), rows.containsAll(listOf("李**", "2024-03-02 10:15:00", "微信用户", "2024-03-05 18:40:00")))
        // newest first; only the verified one wears the badge
        assertTrue(rows.indexOf("微信用户") < rows.indexOf("138****0002"))
        // Only children holding a phone_num_tv are kept. Each kept child maps its shown phone text
        // to whether its badge is on screen.
        val badges = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.phone_num_tv) != null }
            .associate { it.findViewById<TextView>(R.id.phone_num_tv).text.toString() to it.findViewById<View>(R.id.real_name_img).isShown }
        // Exactly two keys are expected, so user 10001's seeded relations must yield two laid-out
        // rows with a phone text.
        assertEquals(mapOf("138****0002" to true, "微信用户" to false), badges)
    }

    @Test
    fun theRecordLoadsPageAfterPage() {
        val main = AccountScreens.start("13800000001")
        val state = AppDriver.server.state
        // The %04d format gives phones 13700000000 to 13700000012; for example, i = 7 gives
        // "13700000007", created on "2024-04-08 09:00:00". All are linked to inviter 10001.
        repeat(13) { i ->
            val friend = state.createUser("1370000%04d".format(i), "")
            state.table("relations").add(JsonObject().apply {
                addProperty("inviterId", "10001")
                addProperty("userId", friend.get("AA_ID").asString)
                addProperty("createTime", "2024-04-%02d 09:00:00".format(i + 1))
            })
        }
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.invite_record).performClick()
        val list = main.waitFor("InviteRecordFragment").requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val records = (list.adapter as ConcatAdapter).adapters.filterIsInstance<InviteRecordAdapter>().single()
        // 15 is the 13 relations added here plus the two seeded ones the first test shows.
        AppDriver.waitUntil { records.itemCount == 15 }
        AppDriver.waitUntil { AppDriver.server.calls.count { it.path.endsWith("getGUserRelationListSelf") } >= 3 }
        val pages = AppDriver.server.calls.filter { it.path.endsWith("getGUserRelationListSelf") }.map { it.str("CurrentPage") }
        // The first three requests must ask for pages 0, 1 and 2 in that order, and no request may
        // ask for page 3, so paging stops once all 15 have arrived.
        assertEquals(listOf("0", "1", "2"), pages.take(3))
        assertFalse(pages.any { it == "3" })
    }
}
