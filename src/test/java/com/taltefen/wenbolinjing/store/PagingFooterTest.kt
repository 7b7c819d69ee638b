package com.taltefen.wenbolinjing.store

import android.view.View
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens.page
import com.taltefen.wenbolinjing.store.StoreScreens.store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paged lists' footer: a spinner while the next page loads, gone at the end of the list. */
@RunWith(RobolectricTestRunner::class)
class PagingFooterTest {

    @Test
    fun theFooterSpinsWhileTheNextPageLoadsAndGoesAtTheEnd() {
        val earlier = AppDriver.server.calls.size
        val list = store().page(0, R.id.selected_recycler_view)
        // Only a spinner that is actually shown counts, so a footer laid out with its bar hidden
        // gives null.
        fun spinner(): View? = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.progressBar) }
            .firstOrNull { it.isShown }
        fun toEnd() = list.scrollToPosition(list.adapter!!.itemCount - 1)
        StoreScreens.waitForRow(list, "青铜纹样数字藏品")
        // the sixth and seventh products are on the second page of five
        AppDriver.waitUntil { spinner() != null || false.also { toEnd() } }
        StoreScreens.waitForRow(list, "漆器纹样盲盒")
        // Only this test's product-list calls with buy method 8201 are kept, in the order they
        // were made.
        val pages = { AppDriver.server.calls.drop(earlier).filter { it.str("SEARCH_SALE_BUY_METHOD") == "8201" }.map { it.str("CurrentPage") } }
        // Exactly three requests, in order and none repeated.
        AppDriver.waitUntil { pages() == listOf("0", "1", "2") }
        // Scrolls to the end on each try so the footer row is laid out when it is checked.
        AppDriver.waitUntil { toEnd().let { spinner() == null } }
    }
}
