/*
 * Tests the discover tab as one user journey: the three page tabs and the hot sections, closing
 * the broadcast bar, switching pages and opening messages. Each step waits on the screen before
 * the next one. Pages are found among the discover fragment's child fragments by simple class
 * name.
 */
package com.taltefen.wenbolinjing.discover

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discover tab: broadcast bar, the popular / follow / market pages and the message icon. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Test
    fun broadcastClosesPagesOpenAndTheIconLeadsToMessages() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        main.openTab(R.id.discover_nav, "DiscoverFragment")
        // Captured once, so the child fragment manager checked below belongs to this discover
        // instance.
        val discover = main.shownFragment()!!
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // The tab labels must match in this order.
        AppDriver.waitUntil { AppDriver.texts(tabs) == listOf("热门", "关注", "市场") }
        AppDriver.waitUntil { listOf("热门话题", "热门藏家", "热门星球").all { it in AppDriver.texts(main.window.decorView) } }

        main.findViewById<View>(R.id.close_broad_cast).performClick()
        // Closing hides the broadcast bar rather than leaving it visible.
        AppDriver.waitUntil { !main.findViewById<View>(R.id.broad_cast).isShown }

        for ((tab, page) in listOf("关注" to "FollowFragment", "市场" to "MarketFragment")) {
            AppDriver.clickText(tabs, tab)
            AppDriver.waitUntil {
                // A page counts only when resumed and visible, so one created off screen does not
                // pass.
                discover.childFragmentManager.fragments.any { it.javaClass.simpleName == page && it.isResumed && it.view?.isShown == true }
            }
        }

        main.findViewById<View>(R.id.message_icon).performClick()
        // The message icon leaves discover for MessageFragment.
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "MessageFragment" }
    }
}
