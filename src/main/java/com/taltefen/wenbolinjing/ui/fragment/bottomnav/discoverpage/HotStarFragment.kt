/*
 * Shows the fragment_hot_star layout as a Hilt-injected fragment. The binding comes from
 * FragmentBindingDelegate, and the HotStarViewModel is scoped to this fragment through
 * viewModels(). initView adds no further setup.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import androidx.fragment.app.viewModels

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentHotStarBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotStarFragment : Hilt_HotStarFragment<FragmentHotStarBinding, HotStarViewModel>(R.layout.fragment_hot_star) {
    override val binding: FragmentHotStarBinding by FragmentBindingDelegate(FragmentHotStarBinding::class.java)

    /**
     * viewModels() creates the ViewModel lazily on first access and keeps the same instance for
     * this fragment's lifetime.
     */
    override val viewModel: HotStarViewModel by viewModels()

    override fun initView() {
    }
}
