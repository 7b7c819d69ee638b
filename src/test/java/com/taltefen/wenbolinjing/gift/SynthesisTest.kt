/*
 * Robolectric tests of synthesis, driven from the mine tab. openRecipe checks the recipe list
 * header, opens one recipe and waits until the owned material count is shown. Only after that does
 * each test tap commit. A success must send the material item ids to doMixProductForUser, take
 * those items away from the user and add the new product. A shortfall must show a toast and leave
 * the items untouched.
 */
package com.taltefen.wenbolinjing.gift

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Synthesis: the recipes, one recipe's materials as the user holds them, and synthesizing. */
@RunWith(RobolectricTestRunner::class)
class SynthesisTest {

    /** Opens the recipes from the mine tab, taps the recipe [name] and waits for its materials. */
    private fun openRecipe(name: String, materialsShown: String): Pair<MainActivity, Fragment> {
        val (main, recipes) = GiftScreens.fromMineTab(R.id.collector_synthesis_card, "CollectSynthesizedFragment")
        val list = recipes.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitUntil { name in AppDriver.texts(list) }
        // The list header shows the recipe count and the activity status.
        assertTrue(AppDriver.texts(recipes.requireView()).containsAll(listOf("可合成数字藏品3", "活动已结束")))
        AppDriver.clickText(list, name)
        val info = main.waitFor("CollectSynthesizedInfoFragment")
        // The owned quantity ("拥有数量 X n") appears only once the user's materials have loaded, so
        // waiting for it keeps commit from being tapped too early.
        AppDriver.waitUntil { materialsShown in AppDriver.texts(info.requireView()) }
        return main to info
    }

    @Test
    fun synthesizingUsesUpTheMaterialsAndGivesTheNewItem() {
        val (_, info) = openRecipe("青铜山水合璧", "拥有数量 X 2")
        assertTrue(AppDriver.texts(info.requireView()).containsAll(listOf("青铜纹样数字藏品", "所需数量2", "山水长卷数字画", "所需数量1")))
        // Calls made so far; this filters the check below to the commit's own call.
        val since = AppDriver.server.calls.size

        info.requireView().findViewById<View>(R.id.btn_commit).performClick()
        val shown = AppDriver.texts(GiftScreens.dialog(info, "collectSynthesizedDialog").requireView())
        assertTrue(shown.toString(), "青铜山水合璧数字藏品" in shown)
        // The items used up are sent as one comma-joined string of AA_IDs; exactly one such call
        // must have been made.
        assertEquals("60001,60002,60003", GiftScreens.calls("doMixProductForUser", since).single().str("AA_NFT_PRODUCT_ID_STR"))
        // An empty ownerId on the server marks an item as no longer held by anyone.
        assertTrue(listOf("60001", "60002", "60003").all { GiftScreens.item(it).get("ownerId").asString == "" })
        // Exactly one item of the new product, 32001, now belongs to the user.
        assertEquals(1, GiftScreens.collection().count { it.get("AA_PRODUCT_ID").asString == "32001" })
    }

    @Test
    fun withoutEnoughMaterialsTheSynthesisIsRefused() {
        // The user holds only one of this recipe's material.
        val (_, info) = openRecipe("瓷韵徽章", "拥有数量 X 1")

        info.requireView().findViewById<View>(R.id.btn_commit).performClick()
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "材料不足" }
        // Material 60004 still belongs to user 10001, so the refusal took nothing.
        assertEquals("10001", GiftScreens.item("60004").get("ownerId").asString)
        assertTrue(GiftScreens.collection().none { it.get("AA_PRODUCT_ID").asString == "32002" })
    }
}
