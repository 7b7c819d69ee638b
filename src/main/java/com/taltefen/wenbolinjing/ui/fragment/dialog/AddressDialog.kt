package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.AddressBottomSheetDialogBinding
import com.taltefen.wenbolinjing.https.response.address.Area
import com.taltefen.wenbolinjing.https.response.address.City
import com.taltefen.wenbolinjing.https.response.address.Province
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AreaFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CityFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ProvinceFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 省、市、区县选择弹窗
 * The three steps are pages of one pager; a page is added only once the step before it has been
 * picked, so the city and area lists always belong to the current choice.
 */
@AndroidEntryPoint
class AddressDialog(
    /**
     * 选完区县后回调：显示用的地址（省市区名称相连），以及省、市、区县的ID
     */
    private val onAddressSelected: (String, String, String, String) -> Unit = { _, _, _, _ -> }
) : Hilt_AddressDialog<AddressBottomSheetDialogBinding>(R.layout.address_bottom_sheet_dialog),
    OnAddressClickListener {

    override val binding: AddressBottomSheetDialogBinding by FragmentBindingDelegate(
        AddressBottomSheetDialogBinding::class.java
    )

    // The picked lists are handed to the city and area pages through the activity view model.
    private val activityViewModel: MainViewModel by activityViewModels()

    // These are the picks so far. Their names fill the tab titles and their ids go to
    // onAddressSelected.
    private var province: Province? = null
    private var city: City? = null

    // Number of pages shown: 1 province, 2 with cities, 3 with areas.
    private var pageCount = 1

    // Tapping outside closes the dialog without calling onAddressSelected.
    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        // The same dialog is shown again for every pick, so each showing starts at the provinces.
        province = null
        city = null
        pageCount = 1
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pageCount

            // A page dropped by an earlier step is built anew when it comes back.
            override fun createFragment(position: Int): Fragment = when (position) {
                // Each page gets this dialog as its click listener, so every pick comes back here.
                0 -> ProvinceFragment(this@AddressDialog)
                1 -> CityFragment(this@AddressDialog)
                else -> AreaFragment(this@AddressDialog)
            }
        }
        // A step's tab shows the name picked there, or the prompt while it is still open.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = when (position) {
                0 -> province?.name
                1 -> city?.name
                else -> null
            } ?: "请选择"
        }.attach()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Shows only the first [count] pages and turns to the last of them.
     */
    private fun showPages(count: Int) {
        pageCount = count
        // This makes the pager read pageCount again, and pages past it are removed.
        binding.viewpager2.adapter?.notifyDataSetChanged()
        // The last shown page is index count - 1. For example, showPages(2) turns to the city page
        // at 1. Passing false skips the scroll animation.
        binding.viewpager2.setCurrentItem(count - 1, false)
    }

    override fun onProvinceItemClick(data: Province) {
        province = data
        // A new province drops the old city. Its tab then shows the prompt again, and an area can
        // never pair with a city of another province.
        city = null
        activityViewModel.postDataToCityList(data.child)
        showPages(2)
    }

    override fun onCityItemClick(data: City) {
        city = data
        activityViewModel.postDataToAreaList(data.child)
        showPages(3)
    }

    override fun onAreaItemClick(data: Area) {
        // An area picked before both earlier steps is ignored, and the dialog stays open.
        val province = province ?: return
        val city = city ?: return
        // The names are joined with no separator: "A", "B" and "C" give "ABC".
        onAddressSelected(province.name + city.name + data.name, province.id, city.id, data.id)
        dismiss()
    }
}
