/*
 * Shows the fragment_preemptive_voucher layout through a view binding and a view model scoped to
 * this fragment, and adds no view setup of its own, so the page has no click handlers.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPreemptiveVoucherBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreemptiveVoucherFragment :Hilt_PreemptiveVoucherFragment<FragmentPreemptiveVoucherBinding,PreemptiveVoucherViewModel>(
    R.layout.fragment_preemptive_voucher
) {

    override val binding by FragmentBindingDelegate(FragmentPreemptiveVoucherBinding::class.java)
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it survives configuration changes.
     */
    override val viewModel: PreemptiveVoucherViewModel by viewModels()
    override fun initView() {

    }
    companion object {
        private const val TAG = "PreemptiveVoucherFragment"
    }

}
