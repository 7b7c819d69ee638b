/*
 * Shows a paged screen of four child fragments under tabs, with a back icon that leaves it.
 * initView runs in a fixed order: it fills fragmentList, sets a ViewPager2 adapter that reads
 * pages from that list by position, then attaches a TabLayoutMediator that labels each tab by the
 * same position. The list order and the tab-title order must therefore stay in step.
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
import com.taltefen.wenbolinjing.databinding.FragmentPackageBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageFragment : Hilt_PackageFragment<FragmentPackageBinding, PackageViewModel>(R.layout.fragment_package) {
    companion object{
        private const val TAG="PackageFragment"
    }

    /**
     * Shared by the adapter and the tab labels: its size is the page count and each index is a
     * page position, so index 2 is PreemptiveVoucherFragment and gets the preemptive_voucher
     * title.
     */
    private val fragmentList= ArrayList<Fragment>()
    override val binding: FragmentPackageBinding by FragmentBindingDelegate(FragmentPackageBinding::class.java)
    override val viewModel: PackageViewModel by viewModels()

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The lambda given to onBackPress also calls navigateUp, the same as the back icon.
        requireActivity().onBackPress{
            findNavController().navigateUp()
        }
        // initView runs again for each rebuilt view: the four pages are set anew, not added twice.
        fragmentList.clear()
        fragmentList.addAll(
           listOf(
               BlindBoxFragment(),
               GiftBoxFragment(),
               PreemptiveVoucherFragment(),
               FragmentsFragment()
           )
        )
        // ViewPager2 hosts its pages in an inner RecyclerView
        (binding.viewpager2.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Built with this fragment, so the pages belong to its child fragments; createFragment
        // hands back the instance already in the list instead of making a new one.
        binding.viewpager2.adapter=object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

        }
        // attach() must follow setting the adapter, because the mediator throws if the ViewPager2
        // has none. A position above 3 would get no tab text.
        TabLayoutMediator(binding.tabLayout,binding.viewpager2){tab, position ->
            when(position){
                0->tab.text=getString(R.string.blind_box_text)
                1->tab.text=getString(R.string.gift_box)
                2->tab.text=getString(R.string.preemptive_voucher)
                3->tab.text=getString(R.string.fragments)
            }
        }.attach()
    }
}
