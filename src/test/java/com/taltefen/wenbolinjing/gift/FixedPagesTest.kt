/*
 * Robolectric tests of pages whose content the assertions treat as fixed: collection records with
 * four rows, the package's voucher and fragment tabs, and the "my content" screen with its tab
 * counts. Each test reaches its page through the mine tab, either with GiftScreens.fromMineTab or
 * by navigating the main nav controller, and then checks what is shown.
 */
package com.taltefen.wenbolinjing.gift

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages whose code holds a fixed list or nothing yet: they open where the app opens them and show that. */
@RunWith(RobolectricTestRunner::class)
class FixedPagesTest {

    @Test
    fun collectionRecordsShowTheirFourFixedRows() {
        val (_, records) = GiftScreens.fromMineTab(R.id.collection_records, "CollectorsRecordFragment")
        val list = records.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // Waits until the list has laid out at least one row, so that getChildAt(0) below is not
        // null.
        AppDriver.waitUntil { list.childCount > 0 }
        // itemCount counts every row in the adapter, not only those laid out on screen.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(list.getChildAt(0)).containsAll(listOf("青铜纹样数字藏品", "获得方式", "购买")))
    }

    @Test
    fun thePackagesVoucherAndFragmentPagesOpen() {
        val (_, pkg) = GiftScreens.fromMineTab(R.id.my_package, "PackageFragment")
        // The tab indexes are 2 for vouchers and 3 for fragments; packagePage has already waited
        // for each page to resume.
        assertTrue(GiftScreens.packagePage(pkg, 2, "PreemptiveVoucherFragment").isResumed)
        assertTrue(GiftScreens.packagePage(pkg, 3, "FragmentsFragment").isResumed)
    }

    /** No screen of the app navigates to mineLikeFragment; it is opened here the way the app's navigation would. */
    @Test
    fun myContentCountsItsFixedCollectiblesAndTopics() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.mine_nav, "MineFragment")
        // Navigates straight to the destination id on the main nav graph, just as a navigation
        // action would.
        main.findNavController(R.id.main_nav_container).navigate(R.id.mineLikeFragment)
        val tabs = main.waitFor("MineLikeFragment").requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Polls until the first tab's title includes its count of 2.
        AppDriver.waitUntil { tabs.getTabAt(0)!!.text.toString() == "藏品(2)" }
        tabs.getTabAt(1)!!.view.performClick()
        AppDriver.waitUntil { tabs.getTabAt(1)!!.text.toString() == "话题(4)" }
    }
}
