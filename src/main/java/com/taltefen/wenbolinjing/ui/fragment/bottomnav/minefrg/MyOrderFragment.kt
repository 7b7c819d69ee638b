/*
 * Screen in the mine section that only routes the user elsewhere: both the system back action and
 * the back icon pop one step off the navigation stack, and two entries open the address manager
 * and order list destinations. The superclass is given the layout, binding and view model types,
 * and initView does all the wiring.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMyOrderBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderFragment : Hilt_MyOrderFragment<FragmentMyOrderBinding, MyOrderViewModel>(R.layout.fragment_my_order) {

    override val binding: FragmentMyOrderBinding by FragmentBindingDelegate(FragmentMyOrderBinding::class.java)
    /**
     * viewModels() scopes the view model to this fragment, not the activity.
     */
    override val viewModel: MyOrderViewModel by viewModels()

    companion object {
        private const val TAG = "MyOrderFragment"
    }

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // Both back paths call navigateUp, so they leave the screen the same way.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.addressManager.setOnClickListener {
            findNavController().navigate(R.id.addressManagerFragment)
        }

        binding.orderList.setOnClickListener {
            findNavController().navigate(R.id.orderFragment)
        }
    }

}
