/*
 * Robolectric tests of the delivery-address list and the add/edit form, all run as 13800000001 and
 * reached from the mine tab through OrderScreens. The screens are driven through their real views:
 * clicks, text set straight into fields, and taps in the region dialog tagged "addressDialog".
 * Each outcome is checked three ways: the texts on screen, the last toast, and the address records
 * that OrderScreens.addresses() reads from the fake server. pickRegion and the rebuild test look
 * the dialog up again on every check, because it comes and goes and is rebuilt along with the
 * activity.
 */
package com.taltefen.wenbolinjing.orders

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.AppDriver.openTab
import com.taltefen.wenbolinjing.AppDriver.shownFragment
import com.taltefen.wenbolinjing.AppDriver.waitFor
import com.taltefen.wenbolinjing.MainActivity
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.orders.OrderScreens.addresses
import com.taltefen.wenbolinjing.orders.OrderScreens.row
import com.taltefen.wenbolinjing.orders.OrderScreens.screen
import com.taltefen.wenbolinjing.orders.OrderScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 1 and 2: the delivery addresses (AddressManagerFragment) and the address form (AddNewAddressFragment). Seed: two addresses of 13800000001. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    /**
     * The list is returned only once both seeded addresses show, so every test starts from a
     * loaded list.
     */
    private fun addressList(): MainActivity =
        OrderScreens.fromMine(R.id.address_manager, "AddressManagerFragment").apply {
            AppDriver.waitUntil { "北京市北京市朝阳区建国路88号1单元101" in texts() && "陕西省西安市碑林区文艺路12号" in texts() }
        }

    /**
     * The text is set directly on the field of the shown screen, without any key events.
     */
    private fun MainActivity.type(id: Int, text: String) = screen().findViewById<TextView>(id).setText(text)

    /** In the region picker: province, city, district, as the user taps them. */
    private fun MainActivity.pickRegion(vararg names: String) {
        // Tapping the address field is what opens the region picker.
        screen().findViewById<View>(R.id.address_edit).performClick()
        // The dialog is looked up on each call, so it gives null once it has closed and never
        // holds a stale instance.
        val dialog = { shownFragment()!!.childFragmentManager.findFragmentByTag("addressDialog") as DialogFragment? }
        AppDriver.waitUntil { dialog()?.isResumed == true }
        for (name in names) {
            // Each level's names load after the previous tap, so every name is waited for before
            // it is clicked.
            AppDriver.waitUntil { AppDriver.findText(dialog()!!.requireView(), name) != null }
            AppDriver.clickText(dialog()!!.requireView(), name)
        }
        // The dialog closes itself after the last level; waiting for that ensures the picked
        // region has reached the form before the caller reads it.
        AppDriver.waitUntil { dialog() == null }
    }

    @Test
    fun theListShowsTheAddressesAndDeleteRemovesOneOnce() {
        val main = addressList()
        // Name and phone show as one text joined by a space, and 默认 marks the default address.
        assertTrue(main.texts().containsAll(listOf("王小明 13800000001", "默认")))
        main.row("陕西省西安市碑林区文艺路12号").findViewById<View>(R.id.delete_address).performClick()
        AppDriver.waitUntil { "陕西省西安市碑林区文艺路12号" !in main.texts() }
        // Only record 85001 is left on the server, so the tapped row was record 85002.
        assertEquals(listOf("85001"), addresses().map { it.get("AA_ID").asString })
        assertEquals("删除成功!", AppDriver.lastToast())
        // The toast count after the delete is stored so that later toasts can be detected.
        val toasts = ShadowToast.shownToastCount()
        // back from the form, the list is shown again without the delete's toast
        main.screen().findViewById<View>(R.id.add_new_address).performClick()
        main.waitFor("AddNewAddressFragment").requireView().findViewById<View>(R.id.iv_back).performClick()
        main.waitFor("AddressManagerFragment")
        AppDriver.waitUntil { "北京市北京市朝阳区建国路88号1单元101" in main.texts() }
        // An unchanged count means going back to the list did not show the delete's toast again.
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aNewAddressWithItsRegionPickedIsSavedAsDefaultAndListed() {
        val main = addressList()
        main.screen().findViewById<View>(R.id.add_new_address).performClick()
        main.waitFor("AddNewAddressFragment")
        main.type(R.id.name_edit, "李文博")
        main.type(R.id.phone_num_edit, "13912345678")
        // Names are tapped in order: province, then city, then district.
        main.pickRegion("陕西省", "西安市", "新城区")
        // The field shows the three names joined with no separator.
        assertEquals("陕西省西安市新城区", main.screen().findViewById<TextView>(R.id.address_edit).text.toString())
        main.type(R.id.detail_edit, "长乐路5号")
        // Switching this on asks for the new address to be the default.
        main.screen().findViewById<SwitchMaterial>(R.id.locked_mode_switch).isChecked = true
        main.screen().findViewById<View>(R.id.save_btn).performClick()
        main.waitFor("AddressManagerFragment")
        AppDriver.waitUntil { "陕西省西安市新城区长乐路5号" in main.texts() }
        assertEquals("保存成功", AppDriver.lastToast())
        val saved = addresses().single { it.get("AA_RECEIVER_REALNAME").asString == "李文博" }
        // The stored county joins a code and the district name with "##".
        assertEquals("610102##新城区", saved.get("AA_RECEIVER_COUNTY").asString)
        // The new record is the only default left, so the earlier default lost its flag.
        assertEquals(listOf(saved), addresses().filter { it.get("AA_IS_DEFAULT").asString == "1" })
    }

    @Test
    fun theRegionPickerOutlivesTheScreenBeingRebuilt() {
        // The controller is kept so the activity can be recreated while the picker is open.
        val controller = AppDriver.start(signedInAs = "13800000001")
        controller.get().openTab(R.id.mine_nav, "MineFragment")
        controller.get().screen().findViewById<View>(R.id.address_manager).performClick()
        controller.get().waitFor("AddressManagerFragment").requireView().findViewById<View>(R.id.add_new_address).performClick()
        controller.get().waitFor("AddNewAddressFragment").requireView().findViewById<View>(R.id.address_edit).performClick()
        // The lookup goes through controller.get(), so after the rebuild it finds the new
        // activity's dialog.
        val dialog = { controller.get().shownFragment()!!.childFragmentManager.findFragmentByTag("addressDialog") as DialogFragment? }
        for (name in listOf("陕西省", "西安市")) {
            // view?. lets the wait keep going while the dialog exists but has no view yet.
            AppDriver.waitUntil { dialog()?.view?.let { AppDriver.findText(it, name) } != null }
            AppDriver.clickText(dialog()!!.requireView(), name)
        }
        // The district level is loaded before the rebuild, so the picker is two taps deep when it
        // happens.
        AppDriver.waitUntil { AppDriver.findText(dialog()!!.requireView(), "新城区") != null }
        controller.recreate()
        // After the rebuild a dialog with the same tag is shown again, with 陕西省 among its texts.
        AppDriver.waitUntil { dialog()?.view?.let { AppDriver.findText(it, "陕西省") } != null }
    }

    @Test
    fun editOpensTheFormWithTheAddressAndSavesIntoIt() {
        val main = addressList()
        main.row("陕西省西安市碑林区文艺路12号").findViewById<View>(R.id.edit_address_btn).performClick()
        main.waitFor("AddNewAddressFragment")
        // The form opens under the edit title with each field prefilled, and the region shows as
        // one joined text.
        assertTrue(main.texts().containsAll(listOf("编辑收货地址", "王小明", "13800000001", "陕西省西安市碑林区", "文艺路12号")))
        main.type(R.id.detail_edit, "文艺路18号")
        main.screen().findViewById<View>(R.id.save_btn).performClick()
        main.waitFor("AddressManagerFragment")
        AppDriver.waitUntil { "陕西省西安市碑林区文艺路18号" in main.texts() }
        // The change lands in the existing record 85002.
        assertEquals("文艺路18号", addresses().single { it.get("AA_ID").asString == "85002" }.get("AA_RECEIVER_DETAIL").asString)
        // Saving an edit adds no new record.
        assertEquals(2, addresses().size)
    }

    @Test
    fun emptyFieldsAreRefusedAndNothingIsSent() {
        val main = addressList()
        main.screen().findViewById<View>(R.id.add_new_address).performClick()
        main.waitFor("AddNewAddressFragment")
        main.type(R.id.name_edit, "李文博")
        // The call count before saving marks where to look for a save request.
        val before = AppDriver.server.calls.size
        main.screen().findViewById<View>(R.id.save_btn).performClick()
        assertEquals("以上内容不可为空！", AppDriver.lastToast())
        // The empty fields are refused on the device, so no doModScUserAddress call follows.
        assertFalse(AppDriver.server.calls.drop(before).any { it.path.endsWith("/doModScUserAddress") })
    }

    @Test
    fun aPhoneNumberTheServerRefusesKeepsTheForm() {
        val main = addressList()
        main.screen().findViewById<View>(R.id.add_new_address).performClick()
        main.waitFor("AddNewAddressFragment")
        main.type(R.id.name_edit, "李文博")
        main.type(R.id.phone_num_edit, "12345")
        main.pickRegion("陕西省", "宝鸡市", "渭滨区")
        main.type(R.id.detail_edit, "经二路9号")
        main.screen().findViewById<View>(R.id.save_btn).performClick()
        // The server's refusal comes back as a toast joining the error code and its message with a
        // colon.
        AppDriver.waitUntil { AppDriver.lastToast() == "ERR_LOGIC_ERROR:手机号码格式不正确" }
        // The form stays on screen after the refusal, and the address count stays at two.
        assertEquals("AddNewAddressFragment", main.shownFragment()!!.javaClass.simpleName)
        assertEquals(2, addresses().size)
    }
}
