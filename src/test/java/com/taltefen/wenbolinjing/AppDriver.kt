package com.taltefen.wenbolinjing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Drives the app from its launcher activity against the stub server, as a user would. */
object AppDriver {
    val server: StubServer by lazy {
        StubServer().apply {
            start()
            System.setProperty("app.server.url", url)
        }
    }

    /** Runs the main looper (and its clock) until [done] holds, while the IO threads answer in real time. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Starts SplashActivity with the permissions granted, and follows it to MainActivity. With
     * [signedInAs] (a seed user's phone) the app starts as a returning user: the token the server
     * issued is where the app keeps it, and the splash checks it with the server as it does.
     */
    fun start(signedInAs: String? = null): ActivityController<MainActivity> {
        server.state.reset()
        val app = RuntimeEnvironment.getApplication()
        if (signedInAs != null) {
            MMKV.initialize(app)
            MMKV.defaultMMKV().encode("USER_ROLE", server.state.signIn(signedInAs))
        }
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
        )
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        waitUntil { shadowOf(splash.get()).nextStartedActivity?.also { next = it } != null }
        check(next!!.component!!.className == MainActivity::class.java.name) { "splash opened ${next!!.component}" }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** The fragment the nav host shows now. */
    fun MainActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Opens a bottom tab the way a user does, and waits for its fragment. */
    fun MainActivity.openTab(menuId: Int, fragment: String) {
        findViewById<View>(menuId).performClick()
        waitUntil { shownFragment()?.javaClass?.simpleName == fragment }
    }

    /** The texts of the shown TextViews under [view], in drawing order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
