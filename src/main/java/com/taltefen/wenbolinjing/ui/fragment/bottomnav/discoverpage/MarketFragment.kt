/*
 * Hosts the market screen as a Hilt-injected fragment that inflates fragment_market, gets its
 * binding from FragmentBindingDelegate and gets a MarketViewModel scoped to this fragment through
 * viewModels(). initView is empty, so the screen sets up nothing beyond what its base class does.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import androidx.fragment.app.viewModels

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMarketBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketFragment :
    Hilt_MarketFragment<FragmentMarketBinding, MarketViewModel>(R.layout.fragment_market) {

    companion object {
        private const val TAG = "MarketFragment"
    }

    override val binding: FragmentMarketBinding by FragmentBindingDelegate(FragmentMarketBinding::class.java)
    override val viewModel: MarketViewModel by viewModels()

    override fun initView() {

    }
}
