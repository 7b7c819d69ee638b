package com.taltefen.wenbolinjing.star

import android.view.View
import androidx.fragment.app.DialogFragment
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.graphics.Bitmap
import android.graphics.Canvas

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotsTmpTest {
    private val dir = File("/tmp/shots8")
    private fun shot(v: View, name: String) {
        AppDriver.waitUntil(3000) { true }
        repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) }
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b)); dir.mkdirs(); File(dir, "$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        val main = AppDriver.start(signedInAs = "13800000001").get()
        val d = main.window.decorView
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(d) }
        main.findViewById<View>(R.id.drop_down_selected).performClick()
        shot(d, "1_collectors")
        AppDriver.clickText(d, "青铜纹样数字藏品")
        AppDriver.waitUntil { "编号 0013" in AppDriver.texts(d) }
        shot(d, "2_many")
        main.onBackPressedDispatcher.onBackPressed()
        main.openTab(R.id.collectors_nav, "CollectorsFragment")
        AppDriver.waitUntil { "山水长卷数字画" in AppDriver.texts(d) }
        AppDriver.clickText(d, "山水长卷数字画")
        AppDriver.waitUntil { "#0101/500" in AppDriver.texts(d) }
        shot(d, "3_detail")
        main.findViewById<View>(R.id.using_btn).performClick()
        val detail = main.shownFragment()!!
        AppDriver.waitUntil { detail.childFragmentManager.findFragmentByTag("shareAppDialog")?.view != null }
        val dlg = detail.childFragmentManager.findFragmentByTag("shareAppDialog") as DialogFragment
        shot(dlg.dialog!!.window!!.decorView, "4_share")
        dlg.dismiss()
        main.findViewById<View>(R.id.certificate_btn).performClick()
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "LicenseFragment" }
        AppDriver.waitUntil { AppDriver.texts(d).any { it.startsWith("存证时间") } }
        shot(d, "5_license")
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CollectorsOwnerDetailFragment" }
        main.findViewById<View>(R.id.transfer_btn).performClick()
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "TransferUserFragment" }
        shot(d, "6_transfer")
        main.openTab(R.id.discover_nav, "DiscoverFragment")
        AppDriver.waitUntil { "热门话题" in AppDriver.texts(d) }
        shot(d, "7_discover")
        AppDriver.clickText(main.findViewById(R.id.tab_layout), "关注"); shot(d, "8_follow")
        main.findViewById<View>(R.id.start_scan).performClick()
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "CaptureFragment" }
        shot(d, "9_capture")
        main.findViewById<ZBarView>(R.id.zbar_view).scanned("GIFT-8A3F-2024")
        AppDriver.waitUntil { main.shownFragment()?.javaClass?.simpleName == "DiscoverFragment" && main.shownFragment()!!.childFragmentManager.findFragmentByTag("giftBoxDialog")?.view != null }
        val g = main.shownFragment()!!.childFragmentManager.findFragmentByTag("giftBoxDialog") as DialogFragment
        shot(g.dialog!!.window!!.decorView, "10_gift")
        g.dismiss()
        main.openTab(R.id.star_nav, "StarChainFragment")
        AppDriver.waitUntil { "当前开放可探索星球：3" in AppDriver.texts(d) }
        shot(d, "11_star")
    }
}
