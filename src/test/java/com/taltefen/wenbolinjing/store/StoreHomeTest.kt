/*
 * Tests the store home screen against the stub server. Each test starts the app, either through
 * StoreScreens.store or through AppDriver.start with a block that edits the server's state before
 * launch. It then polls with waitUntil until the views show what the server sent, and asserts on
 * them. The banners helper reads the banner carousel's data back as BannerBean objects, so the
 * tests can check both the links and the view types.
 */
package com.taltefen.wenbolinjing.store

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens.store
import com.taltefen.wenbolinjing.ui.fragment.bean.BannerBean
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store home: banners from the server, the news ticker, the message and cart counts. */
@RunWith(RobolectricTestRunner::class)
class StoreHomeTest {

    /**
     * Reads indices 0 until realCount through the adapter's getData, giving one bean per banner
     * the server sent.
     */
    private fun MainActivity.banners(): List<BannerBean> {
        val banner = findViewById<Banner<*, *>>(R.id.banner)
        return (0 until banner.realCount).map { banner.adapter.getData(it) as BannerBean }
    }

    @Test
    fun signedInHomeShowsServerBannersNewsAndBothCounts() {
        val main = store("13800000001")
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.shopping_cart_num).text == "2" }
        AppDriver.waitUntil { main.findViewById<TextView>(R.id.message_num).text == "2" }
        AppDriver.waitUntil { main.banners().size == 3 }
        assertEquals(listOf(2, 2, 1), main.banners().map { it.viewType })
        // The first banner's id carries its link, unchanged from the server.
        assertEquals("https://shop.example/activity/spring", main.banners()[0].id)
        val ticker = AppDriver.texts(main.findViewById(R.id.flipper_news)).joinToString(" ")
        assertTrue(ticker, "购买了" in ticker || "获得了" in ticker)
    }

    @Test
    fun aWebBannerOpensItsPageWhichTakesThePagesTitle() {
        val main = store()
        AppDriver.waitUntil { main.banners().size == 3 }
        // Stopping autoplay keeps the pager's laid-out pages from shifting while the loop below
        // searches them.
        val banner = main.findViewById<Banner<*, *>>(R.id.banner).apply { stop() }
        // The pager's first child is its inner RecyclerView, whose children are the pages
        // currently laid out.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // performClick returns a Boolean, so a non-null result means a page showing the "/spring"
        // banner was found and clicked; until then the wait repeats.
        AppDriver.waitUntil {
            (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { row ->
                (banner.adapter.getRealData(pages.getChildAdapterPosition(row)) as BannerBean).id.endsWith("/spring")
            }?.performClick() != null
        }
        val page = main.waitFor("BannerWebViewFragment")
        val web = page.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://shop.example/activity/spring", shadowOf(web).lastLoadedUrl)
        // Robolectric loads no page, so the title is delivered by calling the web view's chrome
        // client directly.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "春季文博活动")
        AppDriver.waitUntil { page.requireView().findViewById<TextView>(R.id.page_title).text == "春季文博活动" }
    }

    @Test
    fun signedOutMessageAndCartIconsAskForSignIn() {
        val main = store()
        for (icon in listOf(R.id.message_icon, R.id.shopping_cart_icon)) {
            main.findViewById<View>(icon).performClick()
            assertEquals("请先登录", AppDriver.lastToast())
            assertEquals("StoreFragment", main.shownFragment()!!.javaClass.simpleName)
        }
        // Signed out, the cart count stays empty rather than showing zero.
        assertEquals("", main.findViewById<TextView>(R.id.shopping_cart_num).text.toString())
    }

    @Test
    fun aNewsMessageWithoutItsVerbStillShowsInTheTicker() {
        val main = AppDriver.start {
            // Every news message gets a text containing neither verb the signed-in test looks for.
            AppDriver.server.state.msgCenter.forEach { it.addProperty("AA_MESSAGE", "春季新品上架") }
        }.get()
        AppDriver.waitUntil { AppDriver.texts(main.findViewById(R.id.flipper_news)).any { "春季新品上架" in it } }
    }

    @Test
    fun aBannerLinkWithoutAnEqualsSignStillShowsEveryBanner() {
        val main = AppDriver.start {
            val rolls = AppDriver.server.state.obj("store").getAsJsonArray("TBL_ROLL")
            // Only the first roll's link loses its equals sign; the expected ids below show it
            // then yields an empty id while the other two banners keep theirs.
            rolls[0].asJsonObject.addProperty("AA_TOP_ROLL_LINK", "spring")
        }.get()
        AppDriver.waitUntil { main.banners().size == 3 && main.banners().all { it.imageRes == null } }
        assertEquals(listOf("", "https://shop.example/activity/museum-day", "30001"), main.banners().map { it.id })
    }
}
