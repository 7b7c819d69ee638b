/*
 * Robolectric tests that drive the running app to PersonalHomeFragment and check the texts it
 * shows. Each test reaches the page by a different route: the mine tab's personal_page view, a row
 * in the store list, or the personal_info view on CollectorsOwnerDetailFragment. The dynamicTab
 * helper is shared by three of them and returns only the texts of the child DynamicFragment. Reads
 * of loaded content go through AppDriver.waitUntil first, and after recreate every fragment is
 * fetched again from controller.get().
 */
package com.taltefen.wenbolinjing.gift

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens
import com.taltefen.wenbolinjing.store.StoreScreens.page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Personal pages: one's own (from the mine tab), a partner's (store) and an author's (an item's detail). */
@RunWith(RobolectricTestRunner::class)
class PersonalHomeTest {

    /** Taps the personal page's tab 动态 and returns the texts its page shows. */
    private fun dynamicTab(home: Fragment): List<String> {
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // The tab titles and their order are checked first, so index 1 is known to be 动态 before it
        // is clicked.
        assertEquals(listOf("作品", "动态"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.view.performClick()
        // Children are matched by simple class name, and the wait also requires isResumed, so the
        // view is read only once the tab switch has finished.
        AppDriver.waitUntil { home.childFragmentManager.fragments.any { it.javaClass.simpleName == "DynamicFragment" && it.isResumed } }
        // Only the DynamicFragment's view is read, so callers count texts on the dynamic page and
        // not on the header above it.
        return AppDriver.texts(home.childFragmentManager.fragments.first { it.javaClass.simpleName == "DynamicFragment" }.requireView())
    }

    @Test
    fun ownPageShowsTheSignedInUserWithTheEditButtons() {
        // The returned pair holds the activity and the fragment; only the PersonalHomeFragment is
        // used here.
        val (_, home) = GiftScreens.fromMineTab(R.id.personal_page, "PersonalHomeFragment")
        val shown = AppDriver.texts(home.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("文博小明", "编辑资料", "立即创作")))
        // Exactly four texts on the dynamic page must equal the signed-in user's name.
        assertEquals(4, dynamicTab(home).count { it == "文博小明" })
    }

    @Test
    fun ownPageOutlivesTheScreenBeingRebuilt() {
        // The controller is kept rather than just its activity, because recreate is called on it
        // later.
        val controller = AppDriver.start(signedInAs = "13800000001")
        controller.get().openTab(R.id.mine_nav, "MineFragment")
        controller.get().waitFor("MineFragment").requireView().findViewById<View>(R.id.personal_page).performClick()
        // The 动态 tab is opened before the rebuild, so the child DynamicFragment is already on
        // screen when the activity is recreated.
        dynamicTab(controller.get().waitFor("PersonalHomeFragment"))
        // recreate destroys and rebuilds the activity, so every lookup after this goes through
        // controller.get() again instead of reusing the old references.
        controller.recreate()
        val home = controller.get().waitFor("PersonalHomeFragment")
        // The rebuilt page must bring its DynamicFragment back to resumed by itself, because no
        // tab is clicked after the rebuild.
        AppDriver.waitUntil { home.childFragmentManager.fragments.any { it.javaClass.simpleName == "DynamicFragment" && it.isResumed } }
        assertTrue("文博小明" in AppDriver.texts(home.requireView()))
    }

    @Test
    fun aPartnersPageShowsWhatTheStorePassed() {
        val main = StoreScreens.store()
        // The row is found inside the list that page(1, R.id.recycler_view) returns, then clicked
        // to open that partner's page.
        StoreScreens.waitForRow(main.page(1, R.id.recycler_view), "青瓷博物馆").performClick()
        val home = main.waitFor("PersonalHomeFragment")
        val shown = AppDriver.texts(home.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("青瓷博物馆", "以宋代青瓷为主的专题博物馆，授权青瓷纹样数字藏品。")))
        // On someone else's page neither of the own-page buttons may appear.
        assertFalse("编辑资料" in shown || "立即创作" in shown)
        // The dynamic page's texts now count the partner's name instead of the signed-in user's.
        assertEquals(4, dynamicTab(home).count { it == "青瓷博物馆" })
    }

    @Test
    fun anAuthorsPageOpensFromAnItemsDetail() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        // The item's name must appear before it can be clicked, because the collectors list fills
        // in after its load.
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(main.window.decorView) }
        AppDriver.clickText(main.window.decorView, "山水长卷数字画")
        // "#0101/500" appearing is the sign that the item's detail screen has loaded.
        AppDriver.waitUntil { "#0101/500" in AppDriver.texts(main.window.decorView) }
        // personal_info on the detail opens the page of the item's author.
        main.waitFor("CollectorsOwnerDetailFragment").requireView().findViewById<View>(R.id.personal_info).performClick()
        val shown = AppDriver.texts(main.waitFor("PersonalHomeFragment").requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("文博工作室", "专注青铜与书画纹样的数字创作团队")))
    }
}
