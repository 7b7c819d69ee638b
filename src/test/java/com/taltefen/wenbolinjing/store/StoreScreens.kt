package com.taltefen.wenbolinjing.store

import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R

/** The ways into the store tab's screens, as a user takes them. */
object StoreScreens {
    /** Starts the app (signed in as [phone] when given); it opens on the store tab. */
    fun store(phone: String? = null): MainActivity = AppDriver.start(signedInAs = phone).get().also { it.waitFor("StoreFragment") }

    /** Taps the store's page tab [index] (0 digital, 1 partners, 2 calendar, 3 physical) and returns the page's list. */
    fun MainActivity.page(index: Int, listId: Int): RecyclerView {
        // Tapping the tab's view runs the same click a user makes, instead of selecting the tab in
        // code.
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.view.performClick()
        // Pages can exist off screen, so the list must be shown, not only found.
        AppDriver.waitUntil { findViewById<RecyclerView>(listId)?.isShown == true }
        return findViewById(listId)
    }

    /** The laid-out row of [list] that shows [text], or null. */
    fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppDriver.texts(it) }

    /** Waits for the row of [list] showing [text], scrolling down the list as far as it has loaded. */
    fun waitForRow(list: RecyclerView, text: String): View {
        AppDriver.waitUntil {
            // false.also scrolls and then reports failure, so each retry looks further down the
            // loaded list.
            rowWith(list, text) != null || false.also { list.scrollToPosition(list.adapter!!.itemCount - 1) }
        }
        return rowWith(list, text)!!
    }

    /** Where the main nav host stands now: its current destination and the arguments it was given. */
    fun MainActivity.currentEntry(): NavBackStackEntry =
        (supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment).navController.currentBackStackEntry!!
}
