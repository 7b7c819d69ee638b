/*
 * Shows the user's orders as five swipeable tabs in a ViewPager2 linked to a TabLayout. initView
 * wires up back navigation, builds the page list and its adapter, and names the tabs by position.
 * It then jumps to the tab picked by the payStatus argument. Tab titles are matched by index, so
 * their order must follow the page list.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentOrderBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的订单：全部、待发货、待收货、已完成、已关闭 五个页签
 */
@AndroidEntryPoint
class OrderFragment :
    Hilt_OrderFragment<FragmentOrderBinding, OrderViewModel>(R.layout.fragment_order) {
    override val binding: FragmentOrderBinding by FragmentBindingDelegate(FragmentOrderBinding::class.java)
    /**
     * viewModels() with no factory uses the default one, which the Hilt base class routes through
     * Hilt.
     */
    override val viewModel: OrderViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The pages are built anew for each view, in the order of the tab titles below.
        val fragmentList = listOf<Fragment>(
            OrderAllFragment(),
            ToBeShippedFragment(),
            PendingReceiptFragment(),
            CompletedFragment(),
            ClosedFragment()
        )
        (binding.viewpager2.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // The count follows fragmentList, so a new page also needs a title case in the mediator
        // below.
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // The when has no else branch, so any position past 4 would get a tab with no text.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.all)
                1 -> tab.text = getString(R.string.to_be_shipped)
                2 -> tab.text = getString(R.string.pending_receipt)
                3 -> tab.text = getString(R.string.completed)
                4 -> tab.text = getString(R.string.closed)
            }
        }.attach()
        // The pay result page sends "payStatus" as the tab to open: "1" (paid, to be shipped) or
        // "4" (failed or cancelled, closed); "0" and no argument open all orders.
        val payStatus = arguments?.getString("payStatus")?.toIntOrNull() ?: 0
        // An unparsable string such as "x" also gives 0. A number above 4 is clamped by ViewPager2
        // to the last tab, and passing false skips the scroll animation through the earlier tabs.
        binding.viewpager2.setCurrentItem(payStatus, false)
    }
}
