/*
 * Shows a page with a back arrow, system back handling and a customer-service entry that opens
 * ContactUsFragment. All of this is wired in initView, and the back arrow and the back key both
 * call navigateUp on the fragment's NavController.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCustomerServiceBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerServiceFragment :
    Hilt_CustomerServiceFragment<FragmentCustomerServiceBinding, CustomerServiceViewModel>(R.layout.fragment_customer_service) {

    companion object {
        private const val TAG = "CustomerServiceFragment"
    }

    override val binding: FragmentCustomerServiceBinding by FragmentBindingDelegate(
        FragmentCustomerServiceBinding::class.java
    )
    override val viewModel: CustomerServiceViewModel by viewModels()
    override fun initView() {
        updatePageHeightToStatusBarBottom()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // 添加返回键监听
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        binding.myCustomService.setOnClickListener {
            // The NavController is looked up from the activity view with id main_nav_container,
            // not from the fragment. ContactUsFragment is pushed onto that host's back stack, so
            // its navigateUp returns to this page.
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.contactUsFragment)

        }
    }

}
