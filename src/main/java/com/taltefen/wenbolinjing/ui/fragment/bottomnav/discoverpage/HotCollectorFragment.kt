/*
 * Shows the screen of more recommended hot collectors. It passes the fragment_hot_collector layout
 * and its binding and view-model types to the base class.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentHotCollectorBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * ================================================================
 * 更多热门推荐博物馆收藏家 Fragment
 * ================================================================
 */
@AndroidEntryPoint
class HotCollectorFragment :
    Hilt_HotCollectorFragment<FragmentHotCollectorBinding, HotCollectorViewModel>(R.layout.fragment_hot_collector) {

    /**
     * The delegate is given the binding class, so the binding is typed to this layout.
     */
    override val binding: FragmentHotCollectorBinding by FragmentBindingDelegate(FragmentHotCollectorBinding::class.java)
    /**
     * viewModels() lazily creates a view model scoped to this fragment's lifecycle.
     */
    override val viewModel: HotCollectorViewModel by viewModels()


    /**
     * The body is empty, so no views are set up beyond the inflated layout.
     */
    override fun initView() {
    }

    companion object {
    }


}
