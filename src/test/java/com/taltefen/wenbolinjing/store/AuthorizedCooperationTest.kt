/*
 * Tests store page 1, the partner list, through StoreScreens. store opens the store, page selects
 * a pager page and returns its list, and waitForRow waits for a row with a given name. The list
 * test checks the request parameters in the server's call log as well as the rows. The tap test
 * checks the arguments passed to the personal page.
 */
package com.taltefen.wenbolinjing.store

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

/** Store page 1, the partners: their list over two pages, and a partner's personal page. */
@RunWith(RobolectricTestRunner::class)
class AuthorizedCooperationTest {

    @Test
    fun partnersOfTheRoleAreListedOverTwoPages() {
        // Calls are counted before the store opens, so only this test's list requests are
        // inspected.
        val earlier = AppDriver.server.calls.size
        val list = store().page(1, R.id.recycler_view)
        val first = StoreScreens.waitForRow(list, "青瓷博物馆")
        assertTrue(AppDriver.texts(first).any { it.startsWith("以宋代青瓷") })
        // This partner comes from the second page, so waiting for it also waits for the next-page
        // request.
        StoreScreens.waitForRow(list, "紫砂艺术馆")
        val asked = AppDriver.server.calls.drop(earlier).filter { it.path.endsWith("getActionInfoList") }
        // Every list request is for role 15, and pages 0 and 1 must both have been asked for.
        assertEquals(listOf("15"), asked.map { it.str("roleId") }.distinct())
        assertTrue(asked.map { it.str("currentPage") }.containsAll(listOf("0", "1")))
        assertTrue((0 until list.childCount).none { "非授权合作的商户" in AppDriver.texts(list.getChildAt(it)) })
    }

    @Test
    fun tappingAPartnerOpensTheirPersonalPage() {
        val main = store()
        StoreScreens.waitForRow(main.page(1, R.id.recycler_view), "敦煌壁画研究所").performClick()
        AppDriver.waitUntil { main.currentEntry().destination.id == R.id.personalHomeFragment }
        val args = main.currentEntry().arguments!!
        // Picture URLs are expected to point at the stub server's own address.
        val base = AppDriver.server.url
        assertEquals(
            listOf("NONE", "$base/img/blue_square.png", "壁画数字化与复原研究，授权飞天系列。", "敦煌壁画研究所", "$base/img/purple_circle.png"),
            listOf("USER", "AA_PIC", "DESC", "NICK_NAME", "BACK_PIC").map { args.getString(it) }
        )
    }
}
