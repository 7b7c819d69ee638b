/*
 * Walks the settings pages under the mine tab. The permission tests deny permissions in the shadow
 * application and read the status texts on the settings page. They then tap a card and answer the
 * request PermissionX made, granting it in the shadow and handing all-granted results to the
 * activity. The other tests check the about page's version, moving into and back out of privacy,
 * message, customer service, contact and account cancellation, and the url the contact page's
 * WebView loads. Each back step is checked by waiting for the fragment expected underneath.
 */
package com.taltefen.wenbolinjing.account

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the settings pages of the mine tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Answers the permission request PermissionX made, as the system does when the user allows it. */
    private fun allowRequested(main: MainActivity): List<String> {
        // The request may come after the tap returns, so the test polls for it.
        AppDriver.waitUntil { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        // Granting in the shadow comes before the result is delivered, so any check of the
        // permission status made in the result callback already sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // One PERMISSION_GRANTED entry is passed for each requested permission, under the
        // request's own code.
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        // Returns the names asked for, so each test can check exactly which permissions its card
        // requested.
        return request.requestedPermissions.toList()
    }

    @Test
    fun permissionStatesShowAndAMissingOneIsAskedThroughPermissionX() {
        val main = AccountScreens.start()
        // Only the camera is denied after start; the test expects the calendar and album cards to
        // read "已开启".
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        main.findViewById<View>(R.id.mine_nav).performClick()
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.iv_setting).performClick()
        val view = main.waitFor("MineSettingFragment").requireView()
        // The status texts are filled after the page opens, so the test polls until the camera
        // card shows "未授权".
        AppDriver.waitUntil { text(view, R.id.camera_card_txt) == "未授权" }
        assertEquals("已开启", text(view, R.id.calendar_card_txt))
        assertEquals("已开启", text(view, R.id.album_card_txt))

        view.findViewById<View>(R.id.camera_card).performClick()
        // The camera card must ask for the camera alone.
        assertEquals(listOf(Manifest.permission.CAMERA), allowRequested(main))
        AppDriver.waitUntil { AppDriver.lastToast() == "权限已通过" }
        // After the grant, the card must change from "未授权" to "已开启".
        AppDriver.waitUntil { text(view, R.id.camera_card_txt) == "已开启" }
    }

    @Test
    fun theAlbumCardAsksForStorageOnly() {
        val main = AccountScreens.start()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        main.findViewById<View>(R.id.mine_nav).performClick()
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.iv_setting).performClick()
        val view = main.waitFor("MineSettingFragment").requireView()
        AppDriver.waitUntil { text(view, R.id.album_card_txt) == "未授权" }

        view.findViewById<View>(R.id.album_card).performClick()
        // Compared as sets, because the order of the request is not checked.
        assertEquals(
            setOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            allowRequested(main).toSet()
        )
    }

    @Test
    fun aboutShowsTheInstalledVersion() {
        val (_, about) = AccountScreens.fromMineTab(R.id.about_fei_cang, "AboutAppFragment")
        // The about page must show the version text "V1.1.0".
        assertEquals("V1.1.0", text(about.requireView(), R.id.version_code))
    }

    @Test
    fun privacyAndMessageSettingsOpenAndGoBack() {
        val (main, privacy) = AccountScreens.fromMineTab(R.id.privacy_settings, "PrivacySettingFragment")
        assertTrue(main.getString(R.string.privacy_settings) in AppDriver.texts(privacy.requireView()))
        // Back from privacy must return to the mine tab, which is waited for before the message
        // entry is tapped.
        privacy.requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("MineFragment").requireView().findViewById<View>(R.id.message_setting).performClick()
        val message = main.waitFor("MessageSettingFragment")
        assertTrue(main.getString(R.string.message_setting) in AppDriver.texts(message.requireView()))
        message.requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("MineFragment")
    }

    @Test
    fun customerServiceOpensTheContactPage() {
        val (main, service) = AccountScreens.fromMineTab(R.id.my_custom_service, "CustomerServiceFragment", "13800000001")
        // The customer service page holds its own view with the id my_custom_service, and that
        // view opens the contact page.
        service.requireView().findViewById<View>(R.id.my_custom_service).performClick()
        val contact = main.waitFor("ContactUsFragment")
        val web = contact.requireView().findViewById<WebView>(R.id.web_view)
        // The shadow WebView records the last url it was asked to load.
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", shadowOf(web).lastLoadedUrl)
        contact.requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("CustomerServiceFragment")
    }

    @Test
    fun accountCancellationShowsThePhoneAndItsBackGoesBack() {
        val (main, settings) = AccountScreens.fromMineTab(R.id.iv_setting, "MineSettingFragment", "13800000001")
        // No screen of the app opens it; it is reached through the app's nav graph from settings.
        settings.requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.accountCancellationFragment)
        val cancellation = main.waitFor("AccountCancellationFragment").requireView()
        // The cancellation page shows the signed-in user's phone.
        assertEquals("13800000001", text(cancellation, R.id.tv_phone_number))
        cancellation.findViewById<View>(R.id.tv_account_cancellation_now).performClick()
        // Tapping the cancel-now button only shows the "功能暂未开放" toast.
        assertEquals("功能暂未开放", AppDriver.lastToast())

        // Back goes to settings, and settings' back goes to the mine tab, retracing the path in.
        cancellation.findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("MineSettingFragment").requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("MineFragment")
    }
}
