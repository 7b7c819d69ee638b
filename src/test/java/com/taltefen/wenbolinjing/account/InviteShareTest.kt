/*
 * Opens the share sheet from the mine tab and checks it the way a user would meet it. The QR image
 * is decoded with ZXing and must carry the invite link for the signed-in user. The copy entry must
 * put that same link on the clipboard and show a "复制成功" toast. Tapping the WeChat entry in this
 * environment must give the low-version toast.
 */
package com.taltefen.wenbolinjing.account

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the mine tab's share sheet — a random picture with the invite QR, copy link, WeChat share. */
@RunWith(RobolectricTestRunner::class)
class InviteShareTest {

    /**
     * Copies the bitmap's pixels row by row (stride equals width), turns them into a luminance
     * source, binarizes with HybridBinarizer and decodes. QRCodeReader throws when it finds no
     * code, which fails the test.
     */
    private fun read(qr: Bitmap): String {
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }

    @Test
    fun theShareSheetCarriesTheInviteLinkAndCopiesIt() {
        val main = AccountScreens.start("13800000001")
        main.openTab(R.id.mine_nav, "MineFragment")
        val mine = main.waitFor("MineFragment")
        mine.requireView().findViewById<View>(R.id.share_app).performClick()
        val sheet = AccountScreens.dialog(mine, "shareAppDialog").requireView()
        // The sheet's picture comes from getRandomHdPic, so the test waits for that request before
        // looking at the QR.
        AppDriver.waitUntil { AppDriver.server.calls.any { it.path.endsWith("getRandomHdPic") } }
        val qr = sheet.findViewById<ImageView>(R.id.qr_code)
        // The QR view holds a BitmapDrawable only once the code has been drawn, so the cast below
        // cannot fail after this wait.
        AppDriver.waitUntil { qr.drawable is BitmapDrawable }
        // The Invitecode 10001 is the AA_ID of the signed-in user, the same inviterId the invite
        // record tests link relations to.
        val link = "https://share.example/home/invite/info.html?Invitecode=10001"
        assertEquals(link, read((qr.drawable as BitmapDrawable).bitmap))

        assertTrue(sheet.findViewById<View>(R.id.share_copy_link).isShown)
        sheet.findViewById<View>(R.id.share_copy_link).performClick()
        // The !! fails the test when the copy put nothing on the clipboard.
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", AppDriver.lastToast())
    }

    @Test
    fun withoutWeChatTheShareSaysSo() {
        val main = AccountScreens.start("13800000001")
        main.openTab(R.id.mine_nav, "MineFragment")
        val mine = main.waitFor("MineFragment")
        mine.requireView().findViewById<View>(R.id.share_app).performClick()
        AccountScreens.dialog(mine, "shareAppDialog").requireView().findViewById<View>(R.id.share_2_wechat).performClick()
        assertEquals("微信版本过低，暂不支持分享，请升级微信后重试", AppDriver.lastToast())
    }
}
