/*
 * Shows three swipeable pages (hot topic, hot collector and hot star) under a tab bar. initView
 * works in a fixed order. It calls requestApiResultObserve, adds a tab listener that restyles the
 * selected label, sets a FragmentStateAdapter on viewpager2, and then links the tabs to the pages
 * with TabLayoutMediator. attach() builds the tabs from the adapter, so the adapter has to be set
 * before that call. Page order is kept by hand in three places: fragmentList, createFragment and
 * the mediator's label callback.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPopularNowadaysBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopularNowadaysFragment :
    Hilt_PopularNowadaysFragment<FragmentPopularNowadaysBinding, PopularNowadaysViewModel>(R.layout.fragment_popular_nowadays) {

    companion object {
        private const val TAG = "RecommendFragment"
    }

    /**
     * Within this class only its size is read, by getItemCount, which gives three pages. The
     * instances held here are never shown, because createFragment builds new ones.
     */
    val fragmentList: List<BaseFragment<out ViewBinding, out ViewModel>> =
        listOf(HotTopicFragment(), HotCollectorFragment(), HotStarFragment())
    override val binding: FragmentPopularNowadaysBinding by FragmentBindingDelegate(
        FragmentPopularNowadaysBinding::class.java)
    override val viewModel: PopularNowadaysViewModel by viewModels()

    override fun initView() {
        requestApiResultObserve()
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: Tab?) {
                // The tab view's last child is treated as the label TextView. Its current text is
                // rebuilt as the span from Constants.getGradientSpan, and a null tab or view skips
                // the step.
                tab?.view?.children?.last()?.let {
                    it as TextView
                    it.text = Constants.getGradientSpan(it.text.toString())
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.view?.children?.last()?.let {
                    it as TextView
                    // Replace the gradient span with plain text
                    it.text = it.text.toString()
                    // The colour comes from the tab_text_color resource. requireContext() needs
                    // the fragment to be attached when a tab is deselected.
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_text_color))
                }
            }

            // Reselecting changes nothing, so the selected tab keeps its gradient label.
            override fun onTabReselected(tab: Tab?) {

            }
        })
        // The adapter creates a new fragment instance on each call, in the order of fragmentList.
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            // Follows fragmentList's size, three, which matches the three branches in
            // createFragment.
            override fun getItemCount() = fragmentList.size

            // Position 0 gives the topic page and 1 gives the collector page. Any other position,
            // here only 2, gives the star page.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HotTopicFragment()
                1 -> HotCollectorFragment()
                else -> HotStarFragment()
            }
        }
        // Labels follow the same position order as createFragment. For example, position 1 gets
        // hot_collector above HotCollectorFragment. A position outside 0 to 2 would leave its tab
        // without text.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.hot_topic)
            } else if (position == 1) {
                tab.text = getString(R.string.hot_collector)
            } else if (position == 2) {
                tab.text = getString(R.string.hot_star)
            }
        }.attach()
    }

    /**
     * This method is empty. initView calls it first, so anything added here runs before the tabs
     * and pages are set up.
     */
    private fun requestApiResultObserve() {

    }
}
