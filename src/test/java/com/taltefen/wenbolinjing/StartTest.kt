/*
 * Robolectric tests that start the app through AppDriver against the stub server. One checks that
 * MainActivity opens on the store tab showing the server's first product. The other taps each
 * bottom tab in turn and checks both the fragment shown and the selected menu item.
 */
package com.taltefen.wenbolinjing

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensMainWithTheStoreTabShowingServerProducts() {
        val main = AppDriver.start().get()
        val productName = AppDriver.server.state.table("products").first().get("AA_SALE_PRODUCT_NAME").asString
        // Waiting for the product name first means the store list has loaded from the server
        // before the shown fragment is checked.
        AppDriver.waitUntil { productName in AppDriver.texts(main.window.decorView) }
        assertEquals("StoreFragment", main.shownFragment()!!.javaClass.simpleName)
    }

    @Test
    fun eachBottomTabOpensItsFragment() {
        val main = AppDriver.start().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val tabs = listOf(
            R.id.discover_nav to "DiscoverFragment", R.id.collectors_nav to "CollectorsFragment",
            R.id.star_nav to "StarChainFragment", R.id.mine_nav to "MineFragment", R.id.store_nav to "StoreFragment"
        )
        // Store comes last because the app opens on it, so every tap moves to a different tab.
        for ((item, fragment) in tabs) {
            main.openTab(item, fragment)
            assertEquals(item, bar.selectedItemId)
        }
        assertEquals(5, bar.menu.size())
    }
}
