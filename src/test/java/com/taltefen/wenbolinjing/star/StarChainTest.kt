/*
 * Tests the star chain tab against the planets in the stub server's state. Each test edits that
 * table after start and before opening the tab, so the list the tab shows reflects the change.
 * openStarChain waits until the shown count of open planets matches. land finds a planet's page
 * among the pager's laid-out pages by its name and taps its landing button. Results are read from
 * the next activity Robolectric records as started, the latest toast, the background image's Coil
 * result, and uncaught errors on the main thread.
 */
package com.taltefen.wenbolinjing.star

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.unity3d.player.UnityPlayerActivity
import coil.result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The star chain tab: the server's planets in a carousel; a planet with a scene opens it. */
@RunWith(RobolectricTestRunner::class)
class StarChainTest {

    private fun MainActivity.openStarChain(count: Int) {
        openTab(R.id.star_nav, "StarChainFragment")
        // The count line confirms the planet list has arrived and been counted before any page is
        // looked at.
        AppDriver.waitUntil { "当前开放可探索星球：$count" in AppDriver.texts(window.decorView) }
    }

    /** Taps the landing button on the page of the planet named [name]. */
    private fun MainActivity.land(name: String) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; only the pages
        // currently laid out are searched.
        val pages = findViewById<ViewPager2>(R.id.viewpager2).getChildAt(0) as RecyclerView
        // Waits for the named page, since pages are bound only after the list arrives.
        AppDriver.waitUntil { (0 until pages.childCount).any { pages.getChildAt(it).findViewById<TextView>(R.id.tv_kind).text == name } }
        val page = (0 until pages.childCount).map { pages.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_kind).text == name }
        page.findViewById<View>(R.id.landing_btn).performClick()
    }

    @Test
    fun aPlanetWithASceneOpensItAndTheOthersAreComingSoon() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        // Planet 80001 gets a scene code before the tab is opened, so the list the tab shows
        // carries it.
        AppDriver.server.state.table("planets").first { it.get("AA_ID").asString == "80001" }.addProperty("AA_CODE", "BronzeHall")
        main.openStarChain(3)
        main.land("青铜星")
        // Robolectric records the started intent instead of launching the Unity activity.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(UnityPlayerActivity::class.java.name, started.component!!.className)
        // The extra is a JSON text holding the scene name, so only that key and value pair is
        // matched.
        assertTrue(started.getStringExtra("sceneName")!!.contains("\"sceneName\":\"BronzeHall\""))
        // Landing on the other planet is expected to show the coming-soon toast instead.
        main.land("书画星")
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "敬请期待" }
    }

    @Test
    fun theOnlyPlanetsPictureIsLoadedAsTheBackground() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        // Every planet but 80002 is removed, which leaves exactly one.
        AppDriver.server.state.table("planets").removeIf { it.get("AA_ID").asString != "80002" }
        main.openStarChain(1)
        // The picture is asked for (the app loads it over https, which the stub server does not serve).
        val background = main.findViewById<ImageView>(R.id.star_bgc)
        // Coil sets result once the request ends, whether it succeeded or failed, so a non-null
        // result shows the picture was asked for.
        AppDriver.waitUntil { background.result != null }
        // Only the path is checked, since the scheme and host come from the app.
        assertTrue(background.result!!.request.data.toString().endsWith("/img/blue_square.png"))
    }

    @Test
    fun noPlanetsShowsACountOfNoneWithoutAnError() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        // With an empty list the count must read 0.
        AppDriver.server.state.table("planets").clear()
        // The list arrives in a coroutine, whose uncaught errors go to the thread's handler.
        val errors = mutableListOf<Throwable>()
        // The old handler is kept and restored in finally, so later code gets it back even if the
        // wait fails.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            main.openStarChain(0)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list puts any caught error into the failure message.
        assertEquals(emptyList<Throwable>(), errors)
    }
}
