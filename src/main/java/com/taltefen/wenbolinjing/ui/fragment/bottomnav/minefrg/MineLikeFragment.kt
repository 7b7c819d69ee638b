/*
 * Shows two pages, collections and topics, in a ViewPager2 tied to a TabLayout, and keeps the tab
 * labels showing counts from the activity-scoped MainViewModel. A selection listener gives the
 * chosen tab's label a gradient span and resets other labels to a plain color. Each count observer
 * rewrites one label and then reapplies the same styling by checking the tab's selected state. The
 * observers are registered after the mediator is attached, so getTabAt(0) and getTabAt(1) find
 * real tabs rather than null.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentMineLikeBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 该fragment用于展示我的收藏和我的话题的Fragment->我的内容
 */
@AndroidEntryPoint
class MineLikeFragment : Hilt_MineLikeFragment<FragmentMineLikeBinding, MineLikeViewModel>(R.layout.fragment_mine_like) {
    companion object {
        private const val TAG = "MineLikeFragment"
    }
    /**
     * 为了展示TabLayout还有Viewpager2的代码
     */
    private val fragmentList: List<BaseFragment<out ViewBinding, out ViewModel>> =
        listOf(MineCollectorsFragment(), MineTopicFragment())
    override val binding: FragmentMineLikeBinding by FragmentBindingDelegate(FragmentMineLikeBinding::class.java)
    /**
     * Scoped to the activity, so counts posted by other screens sharing this activity reach these
     * labels.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment alone, unlike activityViewModel.
     */
    override val viewModel by viewModels<MineLikeViewModel>()
    override fun initView() {

        updatePageHeightToStatusBarBottom() // 调整处理状态栏和页面的距离


        //修改TabLayout的显示内容
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Takes the label as the last child of the tab's view and casts it, so the tab layout
            // must keep its TextView last.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val textView =
                        view.children.last() as TextView // 获取TextView
                    val text = textView.text.toString()
                    // The text is read back as a plain String first, so the gradient span is built
                    // from the bare label and not stacked on an earlier span.
                    textView.text = Constants.getGradientSpan(text)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val textView =
                        view.children.last() as TextView // 获取TextView
                    val text = textView.text.toString() // 获取对应文本
                    // Assigning the plain String drops the gradient span left from selection
                    // before the normal color is restored.
                    textView.text = text
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_text_color
                        )
                    ) // 设置未选中的Tab视图的文本颜色
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Two pages, matching the two labels set by the mediator.
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each call builds a new page, in the same order as fragmentList. Index 0 must stay the collection page
                // and index 1 the topic page, to match the labels and the getTabAt indexes used by
                // the observers.
                return when (position) {
                    0 -> MineCollectorsFragment()
                    else -> MineTopicFragment()
                }
            }
        }
        // Labels start at zero counts; the observers below replace them once MainViewModel emits
        // values.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "藏品(0)"
                }
                1 -> {
                    tab.text = "话题(0)"

                }
            }
        }.attach()

//---------------------------------------------------------
        //以下代码为了初始化和更新我的收藏和我的话题的数量展示
        activityViewModel.collectorsNumber.observe(viewLifecycleOwner) {
            //我的收藏数目
            val tab = binding.tabLayout.getTabAt(0)
            tab?.apply {
                // Setting tab.text rewrites the label TextView with plain text and loses any span,
                // so the styling is reapplied below. For example, a count of 3 gives the label
                // with (3), then a gradient if this tab is selected, else the unselected color.
                text = "藏品($it)" // 设置TabLayout的文本
                if (isSelected) {
                    val textView =
                        view.children.last() as TextView
                    textView.apply {
                        // Inside apply, text refers to the TextView's text, which now holds the
                        // new count.
                        text = Constants.getGradientSpan(text.toString())
                    }
                } else {

                    val textView =
                        view.children.last() as TextView // 获取TextView
                    val text = textView.text.toString() // 获取对应文本
                    textView.text = text
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_text_color
                        )
                    ) // 设置未选中的Tab视图的文本颜色
                }
            }
        }
        // Mirrors the collections observer for tab index 1, so both branches must change together
        // if the styling changes.
        activityViewModel.mineTopicNumber.observe(viewLifecycleOwner) {
            //我的话题数目
            val tab = binding.tabLayout.getTabAt(1)
            tab?.apply {
                text = "话题($it)" // 设置TabLayout的文本
                if (isSelected) {
                    val textView =
                        view.children.last() as TextView
                    textView.apply {
                        text = Constants.getGradientSpan(text.toString())
                    }
                } else {
                    val textView =
                        view.children.last() as TextView // 获取TextView
                    val text = textView.text.toString() // 获取对应文本
                    textView.text = text
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.tab_text_color
                        )
                    ) // 设置未选中的Tab视图的文本颜色
                }
            }
        }
        binding.apply {
            // The toolbar back icon and the block handed to onBackPress below both call
            // navigateUp, so both leave the screen the same way.
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
    }
}
