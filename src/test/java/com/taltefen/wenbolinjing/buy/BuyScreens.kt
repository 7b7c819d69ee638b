package com.taltefen.wenbolinjing.buy

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens
import com.taltefen.wenbolinjing.store.StoreScreens.page
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.GlobalDialog
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ways into the buying screens, as a user takes them, and what they show. */
object BuyScreens {
    /** Opens the store (signed in as [phone]), taps the digital page's product [name] and waits for its detail. */
    fun detail(phone: String?, name: String, prepare: () -> Unit = {}): MainActivity {
        val main = start(phone, prepare)
        StoreScreens.waitForRow(main.page(0, R.id.selected_recycler_view), name).performClick()
        main.waitFor("CollectorsOwnerDetailFragment")
        // The detail fragment is up before its data. The product name on screen means the data has
        // arrived.
        AppDriver.waitUntil { name in main.texts() }
        return main
    }

    /** From [detail]: "buy now", and the confirm page with the product on it. */
    fun confirm(phone: String, name: String, prepare: () -> Unit = {}): MainActivity =
        detail(phone, name, prepare).apply {
            // click acts on the shown fragment, here the detail.
            click(R.id.btn_buy_now)
            waitFor("ConfirmPaymentFragment")
            AppDriver.waitUntil { name in texts() }
        }

    /** Opens the store signed in as [phone] and taps the cart icon; waits for the cart's answer. */
    fun cart(phone: String, prepare: () -> Unit = {}): MainActivity {
        val main = start(phone, prepare)
        main.findViewById<View>(R.id.shopping_cart_icon).performClick()
        main.waitFor("ShoppingListFragment")
        // The cart screen is up. This waits for its list request to be made.
        AppDriver.waitUntil { called("getScConsumerOrderCartList") }
        return main
    }

    /**
     * On the cart: waits until the answer about the selected line's product has reached the cart's
     * view model (checkout waits for it), and lets the cart take it.
     */
    fun MainActivity.waitForCartProduct() {
        // The shown fragment as owner gives back the cart's existing view model, not a new one.
        val cart = ViewModelProvider(shownFragment()!!)[ShoppingListViewModel::class.java]
        AppDriver.waitUntil { cart.productInfoFlow.value != null }
        // Lets the cart's collectors run on the main thread.
        settle()
    }

    /** The shown screen's view. */
    fun MainActivity.screen(): View = shownFragment()!!.requireView()

    fun MainActivity.texts(): List<String> = AppDriver.texts(screen())

    /** Taps the shown screen's view [id]. */
    fun MainActivity.click(id: Int) = screen().findViewById<View>(id).performClick()

    /** Whether the app has called the endpoint whose path ends with [name]. */
    fun called(name: String) = AppDriver.server.calls.any { it.path.endsWith("/$name") }

    /** Lets the main thread catch up with answers already in. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * The loading overlay (GlobalDialog) is on screen. Looked up by type: its show() removes it before
     * adding it again, and the fragment manager drops the tag on the way.
     */
    fun MainActivity.loadingShown(): Boolean =
        supportFragmentManager.fragments.filterIsInstance<GlobalDialog>().any { it.dialog?.isShowing == true }

    /**
     * The app started as [phone] (after [prepare]); the calls of earlier tests are forgotten and the
     * orders the seed holds are noted, to tell new ones apart.
     */
    fun start(phone: String?, prepare: () -> Unit = {}): MainActivity =
        AppDriver.start(signedInAs = phone, prepare = {
            AppDriver.server.calls.clear()
            prepare()
            seedOrders = AppDriver.server.state.table("orders").map { it.get("AA_ID").asString }.toSet()
        }).get().also { it.waitFor("StoreFragment") }

    /**
     * Order ids held before the app started, set on every start. orders() leaves them out.
     */
    private var seedOrders = emptySet<String>()

    /** The orders the user with AA_ID [userId] has placed since the app started. */
    fun orders(userId: String = "10001"): List<JsonObject> = AppDriver.server.state.table("orders")
        .filter { it.get("AA_CONSUMER_ID").asString == userId && it.get("AA_ID").asString !in seedOrders }

    /** The points balance of the user with AA_ID [userId]. */
    fun points(userId: String = "10001"): String =
        AppDriver.server.state.table("financial").first { it.get("AA_USER_ID").asString == userId }.get("AA_BALANCE").asString
}
