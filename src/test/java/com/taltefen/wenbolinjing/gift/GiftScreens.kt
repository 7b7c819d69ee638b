package com.taltefen.wenbolinjing.gift

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ways into this step's screens, as a user takes them, and what the server holds for them. */
object GiftScreens {
    /** Starts the app signed in as [phone], opens the mine tab and taps the entry [entryId]; returns the screen. */
    fun fromMineTab(entryId: Int, screen: String, phone: String = "13800000001", prepare: () -> Unit = {}): Pair<MainActivity, Fragment> {
        // prepare is passed to AppDriver.start, so a test can change server data for this run.
        val main = AppDriver.start(signedInAs = phone, prepare = prepare).get()
        main.openTab(R.id.mine_nav, "MineFragment")
        main.waitFor("MineFragment").requireView().findViewById<View>(entryId).performClick()
        return main to main.waitFor(screen)
    }

    /** On the package screen: taps its tab [index] and returns that page's fragment once its view is up. */
    fun packagePage(pkg: Fragment, index: Int, page: String): Fragment {
        pkg.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        // The tab switch is not immediate; waiting for the page to be resumed keeps its view from
        // being read before it exists.
        AppDriver.waitUntil { pkg.childFragmentManager.fragments.any { it.javaClass.simpleName == page && it.isResumed } }
        return pkg.childFragmentManager.fragments.first { it.javaClass.simpleName == page }
    }

    /** The rows [list] shows now. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The dialog [host] shows under [tag], once it is up. */
    fun dialog(host: Fragment, tag: String): DialogFragment {
        // as? keeps waiting while the tag is absent or names another kind of fragment, instead of
        // failing the cast.
        AppDriver.waitUntil { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.isResumed == true }
        return host.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The items the user with AA_ID [userId] holds on the server. */
    fun collection(userId: String = "10001"): List<JsonObject> =
        AppDriver.server.state.table("collections").filter { it.get("ownerId").asString == userId }

    /** The item [id] on the server. */
    fun item(id: String): JsonObject = AppDriver.server.state.table("collections").first { it.get("AA_ID").asString == id }

    /** Runs the main thread for about a second while answers come in. */
    fun settle() = repeat(10) {
        // Ten rounds of 100 ms of main-looper time plus 50 ms of real sleep: 1 s on the looper and
        // about 0.5 s of real time for answers from other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** The calls of the endpoint whose path ends with [name] made after the first [since] calls. */
    fun calls(name: String, since: Int = 0) = AppDriver.server.calls.drop(since).filter { it.path.endsWith("/$name") }
}
