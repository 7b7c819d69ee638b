/*
 * Drives the update offered at start through Robolectric. Each test builds a splash whose server
 * lists version code 2, and binds a real UpdateAppService into the shadow application so the
 * splash's bindService reaches it. It then waits for the "updateAppToastDialogFragment" prompt.
 * Accepting is followed through: the download reaches 100.0%, the file in the app's external
 * downloads folder must match the listed URL's bytes, and the install button must start a
 * package-install VIEW intent. The other two tests cover a URL the server cannot serve and
 * declining the prompt.
 */
package com.taltefen.wenbolinjing.account

import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.SplashActivity
import com.taltefen.wenbolinjing.service.UpdateAppService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** Job 5: the update offered at start when the version list holds a newer version. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application rather than
     * holding one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The splash of a start where the server lists version code 2 (the app is 1). Android runs the
     * update service the splash binds: here Robolectric hands it the service's binder.
     */
    private fun splashOfferingAnUpdate(url: String? = null): Pair<SplashActivity, DialogFragment> {
        // The server object outlives a single test, so its request record is emptied before this
        // start.
        AppDriver.server.calls.clear()
        val splash = AppDriver.splash(signedInAs = "13800000001") {
            // Every row of the versions table is raised to code 2, so whichever row the app reads
            // is newer than its own code 1.
            AppDriver.server.state.table("versions").forEach { it.addProperty("versionCode", 2) }
            // The url is overridden only when one is given; otherwise the seed's url for each row
            // stands.
            if (url != null) AppDriver.server.state.table("versions").forEach { it.addProperty("url", url) }
            // The service is built and created directly, and its binder is registered under its
            // ComponentName, so the splash's bind for that component receives this instance's
            // binder.
            val service = Robolectric.buildService(UpdateAppService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, UpdateAppService::class.java), service.onBind(Intent())
            )
        }.get()
        // Waits for the prompt to be resumed, not just added, so that requireView on it works in
        // the tests.
        AppDriver.waitUntil { (splash.supportFragmentManager.findFragmentByTag("updateAppToastDialogFragment") as? DialogFragment)?.isResumed == true }
        return splash to splash.supportFragmentManager.findFragmentByTag("updateAppToastDialogFragment") as DialogFragment
    }

    @Test
    fun acceptingDownloadsTheNewVersionAndAsksAndroidToInstallIt() {
        val (splash, prompt) = splashOfferingAnUpdate()
        assertEquals(listOf("发现新版本，是否立即更新？", "取消", "立即更新"), AppDriver.texts(prompt.requireView()))
        prompt.requireView().findViewById<View>(R.id.submit).performClick()

        val button = splash.findViewById<TextView>(R.id.update_btn)
        // The button's label changing to "开始安装" marks the finished download; waitUntil polls until
        // it does.
        AppDriver.waitUntil { button.text == "开始安装" }
        assertEquals("100.0%", splash.findViewById<TextView>(R.id.download_txt).text.toString())
        // The expected file name is the last path segment of the url in the versions table's
        // second row; for example, a url ending in "/a/b.apk" gives "b.apk".
        val url = AppDriver.server.state.table("versions")[1].get("url").asString
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url.substringAfterLast('/'))
        // The bytes fetched straight from the url must equal the saved file's, so a truncated or
        // altered download fails here.
        assertArrayEquals(URL(url).readBytes(), file.readBytes())

        button.performClick()
        // nextStartedActivity takes the intent most recently started through the application; it
        // must carry the APK MIME type and a content URI from the app's file provider that names
        // the downloaded file.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.taltefen.wenbolinjing.fileprovider", install.data!!.authority)
        assertEquals(file.name, install.data!!.lastPathSegment)
    }

    @Test
    fun aDownloadTheServerDoesNotHaveFailsAndKeepsNoFile() {
        val (splash, prompt) = splashOfferingAnUpdate(AppDriver.server.url + "/img/wenbolinjing-2.0.apk")
        prompt.requireView().findViewById<View>(R.id.submit).performClick()
        AppDriver.waitUntil { splash.findViewById<TextView>(R.id.update_btn).text == "下载失败" }
        // A failed download must leave no file under the name the url ends with.
        assertFalse(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "wenbolinjing-2.0.apk").exists())
    }

    @Test
    fun decliningGoesOnToTheMainScreen() {
        val (splash, prompt) = splashOfferingAnUpdate()
        prompt.requireView().findViewById<View>(R.id.cancel).performClick()
        var next: Intent? = null
        // The polled intent is kept through also, because nextStartedActivity removes what it
        // returns and a second call would not give it again.
        AppDriver.waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertFalse(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "wenbolinjing-1.0.apk").exists())
    }
}
