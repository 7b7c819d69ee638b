/*
 * Covers two screens in the mine area. MyOrderFragment is reached by navigating straight to its
 * graph destination, and PackageFragment through OrderScreens.fromMine. The first test walks from
 * MyOrderFragment into the order list and back, then into the address manager, waiting each time
 * for the seeded content to load. The second checks that PackageFragment's tab titles and its
 * four-page pager come back after another destination replaces it and back returns.
 */
package com.taltefen.wenbolinjing.orders

import android.view.View
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.orders.OrderScreens.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: MyOrderFragment's two entries, PackageFragment's tabs. */
@RunWith(RobolectricTestRunner::class)
class MyOrderPackageTest {

    @Test
    fun myOrderOpensTheOrdersAndTheAddresses() {
        // Signed in as the user whose seeded orders include the bookmark set checked below.
        val main = AppDriver.start(signedInAs = "13800000002").get()
        // no screen of the app leads here: the destination is opened as its graph names it
        main.findNavController(R.id.main_nav_container).navigate(R.id.myOrderFragment)
        main.waitFor("MyOrderFragment").requireView().findViewById<View>(R.id.order_list).performClick()
        main.waitFor("OrderFragment")
        AppDriver.waitUntil { "文博书签套装" in AppDriver.texts(main.screen()) }
        // Back from the order list must return to MyOrderFragment, so that its address entry can
        // be tapped next.
        main.screen().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("MyOrderFragment").requireView().findViewById<View>(R.id.address_manager).performClick()
        main.waitFor("AddressManagerFragment")
        // This user has no addresses in the seed, so the empty-list prompt is expected.
        AppDriver.waitUntil { "还没有收货地址，去新增一个吧" in AppDriver.texts(main.screen()) }
    }

    @Test
    fun packageShowsItsFourTabsAgainWhenItsViewIsRebuilt() {
        val main = OrderScreens.fromMine(R.id.my_package, "PackageFragment")
        // A lambda, so the titles are re-read from whatever TabLayout the current view holds
        // rather than from the first one found.
        val titles = { main.screen().findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } } }
        assertEquals(listOf("盲盒", "礼盒", "优先购券", "碎片"), titles())
        // Tab 1 is selected before leaving, so the view is rebuilt from a state other than the
        // opening one.
        main.screen().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        // Moving to the about screen and back makes PackageFragment build its view again, which is
        // the case under test.
        main.findNavController(R.id.main_nav_container).navigate(R.id.aboutAppFragment)
        main.waitFor("AboutAppFragment").requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("PackageFragment")
        assertEquals(listOf("盲盒", "礼盒", "优先购券", "碎片"), titles())
        // The rebuilt pager must again have one page per tab.
        assertEquals(4, main.screen().findViewById<ViewPager2>(R.id.viewpager2).adapter!!.itemCount)
    }
}
