/*
 * Tests a product's detail page, reached through BuyScreens.detail for a phone and a product name,
 * with an optional server edit run first. Each test waits for text or a view to show before
 * checking. The checks cover the text, the author card's navigation arguments, the ExoPlayer set
 * up for video or audio products, the market list of numbered copies, the share dialog and a
 * not-yet-on-sale state. The same PlayerView id serves both the video and the music cases.
 */
package com.taltefen.wenbolinjing.buy

import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.buy.BuyScreens.click
import com.taltefen.wenbolinjing.buy.BuyScreens.screen
import com.taltefen.wenbolinjing.buy.BuyScreens.texts
import com.taltefen.wenbolinjing.store.StoreScreens.currentEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A product's detail page (CollectorsOwnerDetailFragment, index "product"), reached from the store's digital page. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    @Test
    fun theDetailShowsTheProductAndTheAuthorCardOpensTheAuthorsPage() {
        val main = BuyScreens.detail("13800000001", "山水长卷数字画")
        // The author's bio is the last text to arrive, so the other texts are compared only after
        // it shows.
        AppDriver.waitUntil { "专注青铜与书画纹样的数字创作团队" in main.texts() }
        assertTrue(main.texts().containsAll(listOf("文博工作室", "文博商店", "2024-04-12 20:00:00", "500", "￥ 59.00", "立即购买")))
        main.click(R.id.personal_info)
        // Navigation is detected by the back-stack entry's destination id, not by fragment class.
        AppDriver.waitUntil { main.currentEntry().destination.id == R.id.personalHomeFragment }
        val args = main.currentEntry().arguments!!
        assertEquals("文博工作室", args.getString("NICK_NAME"))
        // Only the path's end is compared, because the server's host is not fixed in this test.
        assertTrue(args.getString("AA_PIC")!!.endsWith("/img/blue_square.png"))
    }

    @Test
    fun aVideoProductPlaysItsVideo() {
        val main = BuyScreens.detail("13800000001", "青铜纹样数字藏品")
        // video_player_card shows only for a video product, and only once it is laid out.
        AppDriver.waitUntil { main.screen().findViewById<View>(R.id.video_player_card).isShown }
        val video = main.screen().findViewById<PlayerView>(R.id.video_player).player!!
        // The player's media item comes from the product's video path.
        assertTrue(video.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/img/bronze_pattern.mp4"))
        // When the video card shows, the still product image is hidden.
        assertFalse(main.screen().findViewById<View>(R.id.product_img).isShown)
    }

    @Test
    fun aVideoProductWithoutAVideoEntryOpensWithAnEmptyPlayer() {
        val main = BuyScreens.detail("13800000001", "青铜纹样数字藏品") {
            // Replacing row 30001's AA_SALE_PRODUCT_IMAGE_SML with a PNG path gives the video
            // product no video to load.
            AppDriver.server.state.table("productDetails").first { it.get("AA_ID").asString == "30001" }
                .addProperty("AA_SALE_PRODUCT_IMAGE_SML", "img/red_circle.png")
        }
        AppDriver.waitUntil { main.screen().findViewById<View>(R.id.video_player_card).isShown }
        val video = main.screen().findViewById<PlayerView>(R.id.video_player).player!!
        // The card still shows, but the player has no media item, while repeat mode is still set
        // to REPEAT_MODE_ALL.
        assertNull(video.currentMediaItem)
        assertEquals(Player.REPEAT_MODE_ALL, video.repeatMode)
    }

    @Test
    fun aMusicProductPlaysWhenAsked() {
        val main = BuyScreens.detail("13800000001", "瓷器纹章数字徽章")
        AppDriver.waitUntil { main.screen().findViewById<View>(R.id.btn_play_audio).isShown }
        // A music product reuses the video_player view; its player holds the mp3 before play is
        // pressed.
        val audio = main.screen().findViewById<PlayerView>(R.id.video_player).player!!
        assertTrue(audio.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/img/porcelain_theme.mp3"))
        main.click(R.id.btn_play_audio)
        // Pressing play sets playWhenReady; the test does not wait for actual playback.
        assertTrue(audio.playWhenReady)
    }

    @Test
    fun theMarketShowsNumberedCopiesOfTheProduct() {
        val main = BuyScreens.detail("13800000001", "山水长卷数字画")
        AppDriver.waitUntil { "￥ 59.00" in main.texts() }
        main.click(R.id.go_super_market)
        main.waitFor("SuperMarketFragment")
        // The market page is checked only after copy 30003 appears, then copy 30002 and the
        // product's name and price are expected beside it.
        AppDriver.waitUntil { "编号 30003" in main.texts() }
        assertTrue(main.texts().containsAll(listOf("文博商城", "山水长卷数字画", "编号 30002", "￥ 59.00")))
    }

    @Test
    fun shareOpensTheShareSheet() {
        val main = BuyScreens.detail("13800000001", "山水长卷数字画")
        main.click(R.id.share_app_icon)
        // The share sheet is a child dialog of the detail fragment, found by its tag.
        AppDriver.waitUntil { main.shownFragment()!!.childFragmentManager.findFragmentByTag("shareAppDialog")?.isAdded == true }
    }

    @Test
    fun anAuthorWithoutACardShowsTheNameAlone() {
        val main = BuyScreens.detail("13800000001", "漆器纹样盲盒")
        // An author with no card shows the placeholder bio, and the test expects the author's name
        // to still show.
        AppDriver.waitUntil { "该用户很懒，暂无简介～" in main.texts() }
        assertTrue("漆器馆" in main.texts())
    }

    @Test
    fun aProductNotOnSaleYetCannotBeBought() {
        val main = BuyScreens.detail("13800000001", "敦煌飞天数字藏品")
        AppDriver.waitUntil { "即将开售" in main.texts() }
        // A product that is not yet on sale shows the coming-soon label and its buy button cannot
        // be clicked.
        assertFalse(main.screen().findViewById<View>(R.id.btn_buy_now).isClickable)
    }
}
