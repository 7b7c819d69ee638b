/*
 * Hosts a screen inflated from fragment_sure_cart_list, with its binding supplied by
 * FragmentBindingDelegate and its SureCartListViewModel obtained via viewModels(), while Hilt
 * injects through the generated base class.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentSureCartListBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SureCartListFragment : Hilt_SureCartListFragment<FragmentSureCartListBinding, SureCartListViewModel>(R.layout.fragment_sure_cart_list) {

    companion object {
        private const val TAG = "SureCartListFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentSureCartListBinding::class.java)
    override val viewModel: SureCartListViewModel by viewModels()
    /**
     * Empty body, so the layout is shown as inflated, with no listeners, adapters or data bound.
     */
    override fun initView() {

    }
}
