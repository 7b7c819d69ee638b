package com.taltefen.wenbolinjing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.taltefen.wenbolinjing.wxapi.WXEntryActivity
import com.taltefen.wenbolinjing.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.taltefen.wenbolinjing.room.FayDatabase
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Drives the app from its launcher activity against the stub server, as a user would. */
object AppDriver {
    /**
     * Started once per test JVM. The property is set right after the start, so any client created
     * after the first touch of server talks to the stub server.
     */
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
            // The timeout counts real time, not the looper's clock.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Each round advances the main looper's clock by 200 ms, so delayed posts and timers
            // run. The sleep gives the IO threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Starts SplashActivity with the permissions granted, and follows it to MainActivity. With
     * [signedInAs] (a seed user's phone) the app starts as a returning user: the token the server
     * issued is where the app keeps it, and the splash checks it with the server as it does.
     * [prepare] runs on the freshly reset server state before the app asks anything of it.
     */
    fun start(signedInAs: String? = null, prepare: () -> Unit = {}): ActivityController<MainActivity> {
        val splash = splash(signedInAs, prepare)
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue as it is read, so it is kept in
        // next.
        waitUntil { shadowOf(splash.get()).nextStartedActivity?.also { next = it } != null }
        check(next!!.component!!.className == MainActivity::class.java.name) { "splash opened ${next!!.component}" }
        // Built with the splash's intent, so its extras reach MainActivity.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /**
     * The first half of [start]: SplashActivity started as the launcher starts it, left to itself.
     * [prepare] runs on the freshly reset server state before the app asks anything of it.
     */
    fun splash(signedInAs: String? = null, prepare: () -> Unit = {}): ActivityController<SplashActivity> {
        // Must come before the splash is built, or the database from the test before would be
        // reused.
        newProcess()
        // The first touch of server in a test, which starts it and sets the URL before any
        // activity exists.
        server.state.reset()
        prepare()
        val app = RuntimeEnvironment.getApplication()
        if (signedInAs != null) {
            // MMKV must be initialised before defaultMMKV() is used.
            MMKV.initialize(app)
            MMKV.defaultMMKV().encode("USER_ROLE", server.state.signIn(signedInAs))
        }
        // This machine has no biometric hardware (Robolectric's default would report a usable sensor).
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        ).setCanAuthenticate(false)
        // Granted up front, so no permission dialog stops the flow.
        shadowOf(app).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
        )
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    /**
     * A test starts the app as a new process would: the process-wide database of the test before
     * (kept in a static field, on that test's files) is dropped, so this app opens its own.
     */
    fun newProcess() {
        // Reflects on the private static field named "instance"; renaming that field makes this
        // throw NoSuchFieldException.
        FayDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** The fragment the nav host shows now. */
    fun MainActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Opens a bottom tab the way a user does, and waits for its fragment. */
    fun MainActivity.openTab(menuId: Int, fragment: String) {
        findViewById<View>(menuId).performClick()
        // Compared by simple class name, so the tab's fragment class must keep that name.
        waitUntil { shownFragment()?.javaClass?.simpleName == fragment }
    }

    /** Waits until the nav host shows [fragment] (simple class name) with its view up, and returns it. */
    fun MainActivity.waitFor(fragment: String): Fragment {
        // A resumed fragment has its view, so requireView() is safe to call on the result.
        waitUntil { shownFragment()?.let { it.javaClass.simpleName == fragment && it.isResumed } == true }
        return shownFragment()!!
    }

    /** The text of the last toast shown, or null. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * WeChat's answer to a sign-in request: an auth response with [code] (a State.wxCode), sent to the
     * app's WXEntryActivity through the SDK's own message channel, as WeChat sends it.
     */
    fun wxAuthAnswer(code: String) {
        val app = RuntimeEnvironment.getApplication()
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "diandi_wx_login" }
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        // Started intents before the entry activity are dropped. If none matches, the sequence
        // ends at null and first() throws NoSuchElementException.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == WXEntryActivity::class.java.name }
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    /**
     * WeChat's answer to a payment request: a pay response with [errCode] (0 paid, -1 failed, -2
     * cancelled) for [prepayId], sent to the app's WXPayEntryActivity through the SDK's own message
     * channel, as WeChat sends it. Returns the started entry activity.
     */
    fun wxPayAnswer(errCode: Int, prepayId: String): ActivityController<WXPayEntryActivity> {
        val app = RuntimeEnvironment.getApplication()
        val resp = PayResp().apply { this.errCode = errCode; this.prepayId = prepayId }
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        // Same draining as above, and it fails the same way.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == WXPayEntryActivity::class.java.name }
        return Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
    }

    /** The texts of the shown TextViews under [view], in drawing order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        !view.isShown -> emptyList()
        // Blank texts are left out.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown TextView under [view] whose text is [text], or null. */
    fun findText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text?.toString() == text }
        // Depth-first in child order, so the first match in drawing order wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown text [text] under [view] the way a user does: on it, or on the clickable row that holds it. */
    fun clickText(view: View, text: String) {
        var target: View = checkNotNull(findText(view, text)) { "no text \"$text\" in ${texts(view)}" }
        // Climbs to the nearest clickable ancestor. If none is found, the topmost view reached
        // gets the click.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // The window must be laid out; a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
