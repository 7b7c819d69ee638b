/*
 * Tests the collectors tab against the server's data for user 13800000001. The filters are checked
 * against the list and against the request they send, and the test follows where a tapped group
 * leads. openCollection returns once a known title shows. shownTitles reads the titles of the
 * RecyclerView's attached child rows in order, so it sees only rows laid out on screen, not the
 * whole adapter. A group with several items opens CollectorsManyFragment, while a single item goes
 * straight to CollectorsOwnerDetailFragment.
 */
package com.taltefen.wenbolinjing.collect

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collectors tab: the user's collection from the server, its filters, and where a group leads. */
@RunWith(RobolectricTestRunner::class)
class CollectorsTest {

    private fun openCollection(): MainActivity {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(main.window.decorView) }
        return main
    }

    private fun MainActivity.shownTitles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerview_collector)
        // childCount counts only attached rows; a long list scrolled off screen would give a
        // shorter result.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.collector_title).text.toString() }
    }

    @Test
    fun tabShowsTheUsersGroupsAndTheirTotal() {
        val main = openCollection()
        // The total is 5 with four groups shown, which fits one group holding two items, shown as
        // "X 2", and three holding one each.
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.collector_num).text == "5" }
        assertEquals(listOf("漆器纹样盲盒", "瓷器纹章数字徽章", "山水长卷数字画", "青铜纹样数字藏品"), main.shownTitles())
        assertTrue("X 2" in AppDriver.texts(main.window.decorView))
    }

    @Test
    fun kindAndMediaFiltersNarrowTheList() {
        val main = openCollection()
        main.findViewById<View>(R.id.drop_down_selected).performClick()
        // The first filter leaves two groups.
        main.findViewById<View>(R.id.toggle_collectors_btn).performClick()
        AppDriver.waitUntil { main.shownTitles() == listOf("山水长卷数字画", "青铜纹样数字藏品") }
        main.findViewById<View>(R.id.selected_type).performClick()
        main.findViewById<View>(R.id.toggle_d_btn).performClick()
        // The second filter is applied on top of the first and leaves one group, so the two
        // combine.
        AppDriver.waitUntil { main.shownTitles() == listOf("青铜纹样数字藏品") }
        // The most recent list request carries both filters: saleProductBrand "1" and
        // oriProductTypeId "20019".
        val sent = AppDriver.server.calls.last { it.path.endsWith("getMyNftProductInfoList") }
        assertEquals("1" to "20019", sent.str("saleProductBrand") to sent.str("oriProductTypeId"))
    }

    @Test
    fun aGroupOfSeveralOpensItsItemsAndAnItemItsDetail() {
        val main = openCollection()
        // This group holds two items, numbered 0012 and 0013, so it opens the multi-item page.
        AppDriver.clickText(main.window.decorView, "青铜纹样数字藏品")
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CollectorsManyFragment" }
        AppDriver.waitUntil { "编号 0013" in AppDriver.texts(main.window.decorView) }
        assertTrue("编号 0012" in AppDriver.texts(main.window.decorView))
        AppDriver.clickText(main.window.decorView, "编号 0013")
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CollectorsOwnerDetailFragment" }
        // The edition label shows the chosen copy, 13 of 1000.
        AppDriver.waitUntil { "#0013/1000" in AppDriver.texts(main.window.decorView) }
    }

    @Test
    fun aSingleItemOpensItsDetail() {
        val main = openCollection()
        // A group with one item skips the multi-item page.
        AppDriver.clickText(main.window.decorView, "山水长卷数字画")
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CollectorsOwnerDetailFragment" }
        AppDriver.waitUntil { "#0101/500" in AppDriver.texts(main.window.decorView) }
    }
}
