package com.taltefen.wenbolinjing.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R

/** The ways into the address and order screens, as a user takes them, and what they show. */
object OrderScreens {
    /** The server's calls before the app was started for this test. */
    private var callsBefore = 0

    /** Starts signed in as [phone], opens the mine tab and taps its entry [id]; waits for [fragment]. */
    fun fromMine(id: Int, fragment: String, phone: String = "13800000001", prepare: () -> Unit = {}): MainActivity {
        // Calls are counted before the start, so openOrderTab looks only at list requests made
        // since this start.
        callsBefore = AppDriver.server.calls.size
        val main = AppDriver.start(signedInAs = phone, prepare = prepare).get()
        main.openTab(R.id.mine_nav, "MineFragment")
        main.screen().findViewById<View>(id).performClick()
        main.waitFor(fragment)
        return main
    }

    /** The orders screen from the mine tab, on the tab [tab] (0 all … 4 closed) once its list has come. */
    fun orders(tab: Int = 0, phone: String = "13800000002", prepare: () -> Unit = {}): MainActivity =
        fromMine(R.id.like, "OrderFragment", phone, prepare).apply { openOrderTab(tab) }

    /** Taps the order tab [tab] and waits until its page alone is on show, with its list from the server. */
    fun MainActivity.openOrderTab(tab: Int) {
        // Both lists are in tab order. A tab outside 0..4 throws.
        val status = listOf("", "1001", "1006", "1099", "-1099")[tab]
        val page = listOf("OrderAllFragment", "ToBeShippedFragment", "PendingReceiptFragment", "CompletedFragment", "ClosedFragment")[tab]
        screen().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view.performClick()
        AppDriver.waitUntil {
            // The pager keeps neighbouring pages attached, so the test requires exactly one page
            // to be visible.
            val shown = shownFragment()!!.childFragmentManager.fragments.filter { it.view?.isShown == true }
            // The page must have stopped refreshing, and the server must have had a list request
            // for this tab's status. "All" sends an empty status.
            shown.map { it.javaClass.simpleName } == listOf(page) &&
                shown[0].requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing.not() &&
                AppDriver.server.calls.drop(callsBefore).any { it.path.endsWith("/getScOrderList") && it.str("SEARCH_ORDER_STATUS") == status }
        }
    }

    fun MainActivity.screen(): View = shownFragment()!!.requireView()

    fun MainActivity.texts(): List<String> = AppDriver.texts(screen())

    /** The shown list row holding the text [text]. */
    fun MainActivity.row(text: String): View {
        AppDriver.waitUntil { AppDriver.findText(screen(), text) != null }
        var v: View = AppDriver.findText(screen(), text)!!
        // The test climbs to the view that is a direct child of a RecyclerView. Text outside any
        // list ends in a ClassCastException.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The server's record of order [id]. */
    fun order(id: String): JsonObject = AppDriver.server.state.table("orders").single { it.get("AA_ID").asString == id }

    /** The server's addresses of the user with AA_ID [userId]. */
    fun addresses(userId: String = "10001"): List<JsonObject> =
        AppDriver.server.state.table("addresses").filter { it.get("AA_USER_ID").asString == userId }
}
