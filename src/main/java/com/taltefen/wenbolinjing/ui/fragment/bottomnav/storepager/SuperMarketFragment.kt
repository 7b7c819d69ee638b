/*
 * Shows a two-column grid of product cards built from one PRODUCT_INFO that arrives as JSON in the
 * "product_info" fragment argument, plus a dropdown of sort labels. initView does all the setup in
 * one pass. It routes both the system back press and the back icon to navigateUp, attaches the
 * grid adapter, parses the argument with Gson, and fills the adapter. The adapter gets four copies
 * of that product with consecutive numbers.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentSuperMarketBinding
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.ui.adapter.SuperItemAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuperMarketFragment : Hilt_SuperMarketFragment<FragmentSuperMarketBinding, SuperMarketViewModel>(R.layout.fragment_super_market) {

    companion object {
        private const val TAG = "SuperMarketFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentSuperMarketBinding::class.java)
    override val viewModel: SuperMarketViewModel by viewModels()

    /**
     * Parsed argument, left null when there are no arguments or Gson returns null for the string.
     */
    private var productInfo: PRODUCT_INFO? = null

    private val superItemAdapter = SuperItemAdapter()
    /**
     * Backing list for the grid, and it holds the same product object four times.
     */
    private val productInfoArray = mutableListOf<PRODUCT_INFO>()

    override fun initView() {
        this.updatePageHeightToStatusBarBottom()

        // System back and the back icon both navigate up, so the two exits behave the same.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.recyclerView.apply {
            // Span count 2 lays out the four entries as two rows of two.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = superItemAdapter
        }
        val bundle = arguments
        if (bundle != null) {
            val productInfoData = bundle.getString("product_info")
            productInfo = Gson().fromJson(productInfoData, PRODUCT_INFO::class.java)
            if (productInfo != null) {
                productInfoArray.add(productInfo!!)
                productInfoArray.add(productInfo!!)
                productInfoArray.add(productInfo!!)
                productInfoArray.add(productInfo!!)
                // Numbers line up with the four list entries by position, so an AA_ID of 7 yields
                // 7, 8, 9, 10.
                superItemAdapter.setNumber(
                    listOf(
                        productInfo!!.AA_ID.toInt() + 0,
                        productInfo!!.AA_ID.toInt() + 1,
                        productInfo!!.AA_ID.toInt() + 2,
                        productInfo!!.AA_ID.toInt() + 3
                    )
                )
            }
            // Called whenever arguments exist, so a null parse submits an empty list.
            superItemAdapter.submitList(productInfoArray)
        }

        val zoneList = listOf(
            "所有",
            "编号排序",
            "价格升序",
            "价格降序"
        )
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.list_item,
            zoneList
        )
        // Labels are displayed in list order using the list_item row layout.
        binding.zonesListSpinner.setAdapter(adapter)
        // No input type: the dropdown can only be picked from, not typed into
        binding.zonesListSpinner.inputType = 0
    }

}
