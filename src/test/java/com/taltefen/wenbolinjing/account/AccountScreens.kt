package com.taltefen.wenbolinjing.account

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.tencent.mmkv.MMKV

/** The ways into this step's screens, as a user takes them. */
object AccountScreens {
    /** [AppDriver.start], with the server's record of requests emptied first (it keeps earlier tests' too). */
    fun start(phone: String? = null): MainActivity {
        // Emptied before the app starts, so the requests it makes while starting stay on record.
        AppDriver.server.calls.clear()
        return AppDriver.start(signedInAs = phone).get()
    }

    /** Starts the app (signed in as [phone] when given), opens the mine tab and taps the entry [entryId]. */
    fun fromMineTab(entryId: Int, screen: String, phone: String? = null): Pair<MainActivity, Fragment> {
        val main = start(phone)
        main.openTab(R.id.mine_nav, "MineFragment")
        // The entry is looked up on the mine tab's own view once that tab is up.
        main.waitFor("MineFragment").requireView().findViewById<View>(entryId).performClick()
        return main to main.waitFor(screen)
    }

    /** The dialog [host] shows under [tag], once it is up. */
    fun dialog(host: Fragment, tag: String): DialogFragment {
        // Being found by tag is not enough: the dialog can be added before it has a view. Once it
        // is resumed, requireView() on it works.
        AppDriver.waitUntil { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.isResumed == true }
        return host.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The user the app keeps (MMKV "USER_INFO"). */
    fun storedUser(): USER_INFO = Gson().fromJson(MMKV.defaultMMKV().decodeString("USER_INFO"), USER_INFO::class.java)
}
