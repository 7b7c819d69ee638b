/*
 * Robolectric tests of the package screen's blind-box page, run against the stub server's state.
 * openBoxes goes through the mine tab and the package's first tab, then waits until two unopened
 * boxes are shown. Each test clicks a row and then checks both the screen and the server's tables.
 * The first test expects a prize taken from the "30008" prize list and box 74002 marked opened.
 * The second marks that box opened on the server before the click and expects no new item and no
 * dialog.
 */
package com.taltefen.wenbolinjing.gift

import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The package's blind boxes: the unopened ones in two columns; opening one shows the prize the server drew. */
@RunWith(RobolectricTestRunner::class)
class BlindBoxTest {

    /**
     * Finds a row of the server's blindBoxes table by AA_ID; first throws if no row matches.
     */
    private fun box(id: String) = AppDriver.server.state.table("blindBoxes").first { it.get("AA_ID").asString == id }

    /** Opens the package (its first page is the blind boxes) and waits for the user's two unopened boxes. */
    private fun openBoxes(): Pair<androidx.fragment.app.Fragment, RecyclerView> {
        val (_, pkg) = GiftScreens.fromMineTab(R.id.my_package, "PackageFragment")
        val page = GiftScreens.packagePage(pkg, 0, "BlindBoxFragment")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitUntil { GiftScreens.rows(list).size == 2 }
        return page to list
    }

    @Test
    fun openingABoxShowsThePrizeDrawnFromItAndAddsItToTheCollection() {
        val (page, list) = openBoxes()
        val (first, second) = GiftScreens.rows(list)
        // The same top but different lefts means the two boxes share one line of a two-column
        // grid.
        assertEquals(first.top, second.top)
        assertNotEquals(first.left, second.left)
        // These are the AA_IDs the user holds before the click, so the single id missing from them
        // is the prize; single fails if the open adds no item or more than one.
        val before = GiftScreens.collection().map { it.get("AA_ID").asString }

        first.performClick()
        val shown = AppDriver.texts(GiftScreens.dialog(page, "viewBlindBoxDialog").requireView())
        val prize = GiftScreens.collection().single { it.get("AA_ID").asString !in before }
        val prizes = AppDriver.server.state.obj("blindBoxPrizes").getAsJsonArray("30008").map { it.asJsonObject.get("AA_ID").asString }
        assertTrue(prize.get("AA_PRODUCT_ID").asString in prizes)
        assertTrue(shown.toString(), prize.get("AA_PRODUCT_NAME").asString in shown)
        // The server marks an opened box with status "1".
        assertEquals("1", box("74002").get("AA_ORDER_BLIND_BOX_STATUS").asString)
        // The opened box leaves the list, so one row is left.
        AppDriver.waitUntil { GiftScreens.rows(list).size == 1 }
    }

    @Test
    fun aBoxAlreadyOpenedGivesNothingMore() {
        val (page, list) = openBoxes()
        // The status is changed only after the list has loaded, so the app still shows the box as
        // unopened while the server treats it as opened.
        box("74002").addProperty("AA_ORDER_BLIND_BOX_STATUS", "1")
        val before = GiftScreens.collection().size
        // Calls made so far; passing this to calls() keeps only those caused by the click below.
        val since = AppDriver.server.calls.size

        GiftScreens.rows(list)[0].performClick()
        AppDriver.waitUntil { GiftScreens.calls("doOpenBlindBox", since).isNotEmpty() }
        // Lets the answer to doOpenBlindBox be handled before the test checks that nothing
        // changed.
        GiftScreens.settle()
        assertEquals(before, GiftScreens.collection().size)
        assertNull(page.childFragmentManager.findFragmentByTag("viewBlindBoxDialog"))
    }
}
