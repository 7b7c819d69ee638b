/*
 * Builds the discover screen: a ViewPager2 of three pages tied to a TabLayout, a header with scan
 * and message shortcuts, and a dismissible broadcast banner. All wiring happens in initView, which
 * also reads this fragment's arguments and shows a gift-box failure or success dialog when the
 * matching entry is present. The dialogs' clearing callbacks empty those arguments, so a later
 * initView run finds neither entry and shows neither dialog again. Tab text styling follows
 * selection through a listener, while page count comes from fragmentList and page instances from
 * the adapter.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentDiscoverBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.FollowFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.MarketFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.PopularNowadaysFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxDialog
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxFailedDialog
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Description : 发现页fragment
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverBinding, DiscoverViewModel>(R.layout.fragment_discover) {
    companion object{
        private const val TAG = "DiscoverFragment"
    }

    override val binding: FragmentDiscoverBinding by FragmentBindingDelegate(FragmentDiscoverBinding::class.java)

    override val viewModel: DiscoverViewModel by viewModels()

    /**
     * Assigned at the start of initView; its own click lambda refers back to it, which works
     * because the lambda only runs after this assignment.
     */
    private lateinit var giftBoxDialog: GiftBoxDialog

    private lateinit var giftBoxFailedDialog: GiftBoxFailedDialog

    override fun initView() {
        // Back goes through the activity-level nav controller to the main_nav destination, not
        // through this fragment's own back stack.
        requireActivity().onBackPress {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.main_nav)
        }
        // "Go to gift" closes the dialog and opens the parcel screen, which holds the gift boxes.
        giftBoxDialog = GiftBoxDialog({
            giftBoxDialog.dismiss()
            findNavController().navigate(R.id.packageFragment)
        },{
            // Clearing the arguments removes the "message" and "success" entries read further down
            // in initView.
            this.arguments?.clear()
        })
        binding.messageNum.text = Constants.MESSAGE_NUM
        giftBoxFailedDialog = GiftBoxFailedDialog {
            this.arguments?.clear()
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val statusBarsInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Top padding is the absolute difference of the status bar's top and bottom insets,
            // e.g. top 72 and bottom 0 give 72; the other three paddings keep their current
            // values.
            val padding = statusBarsInset.top - statusBarsInset.bottom
            view.setPadding(view.paddingLeft,abs(padding), view.paddingRight,view.paddingBottom)
            // The insets are returned unchanged, so child views still receive them.
            windowInsets
        }
        binding.startScan.setOnClickListener {
            findNavController().navigate(R.id.captureFragment2)
        }
        binding.closeBroadCast.setOnClickListener {
            // The banner fades to alpha 0 over 200 ms.
            ViewCompat.animate(binding.broadCast).apply {
                duration = 200
                alpha(0f)
                setListener(object : ViewPropertyAnimatorListener{
                    override fun onAnimationStart(view: View) {
                    }

                    override fun onAnimationEnd(view: View) {
                        // Hiding it only after the fade ends lets the animation play before the
                        // banner leaves the layout.
                        binding.broadCast.isVisible = false
                    }

                    override fun onAnimationCancel(view: View) {
                    }
                })
                start()
            }
        }
        // The two keys are checked independently, so if both are present both dialogs are shown.
        arguments?.let {
            val messageFailed = it.getString("message")
            messageFailed?.let {
                giftBoxFailedDialog.arguments = bundleOf( "message" to it)
                giftBoxFailedDialog.show(childFragmentManager, "giftBoxFailedDialog")
            }
            val messageSuccess = it.getSerializable("success")
            messageSuccess?.let {
               // The success payload is copied into a new bundle under the same "success" key for
               // the dialog to read.
               giftBoxDialog.arguments = Bundle().apply {
                   putSerializable("success",it)
               }
                giftBoxDialog.show(childFragmentManager,"giftBoxDialog")
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab view's last child is cast to TextView without a check; its text is
                // replaced by the gradient span built from the same string.
                tab?.view?.children?.last()?.let {
                    val textView = it as TextView
                    textView.text = Constants.getGradientSpan(textView.text.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.children?.last()?.let {
                    val textView = it as TextView
                    // Setting the plain string drops the gradient span, and the fixed tab colour
                    // is then applied.
                    textView.text = textView.text.toString()
                    textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.tab_text_color))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.viewpager2.apply {
            // Using this fragment as the adapter host ties the pages to its child fragment manager
            // and lifecycle.
            adapter = object : FragmentStateAdapter(this@DiscoverFragment){
                override fun getItemCount(): Int {
                    // With three entries in fragmentList this gives three pages, positions 0 to 2.
                    return fragmentList.size
                }

                override fun createFragment(position: Int): BaseFragment<*, *> {
                    // A new fragment instance is returned on every call, in the same order as
                    // fragmentList, so a recreated page gets a fresh instance.
                    return when (position) {
                        0 -> PopularNowadaysFragment()
                        1 -> FollowFragment()
                        else -> MarketFragment()
                    }
                }

            }
        }
        // Titles are set per position to match the page order in createFragment; a position
        // outside 0 to 2 would get no text.
        TabLayoutMediator(binding.tabLayout,binding.viewpager2){ tab, position ->
            when(position){
                0 ->{
                    tab.text = getString(R.string.popular_nowadays)
                }
                1 ->{
                    tab.text = getString(R.string.follow_mine)

                }
                2 ->{
                    tab.text = getString(R.string.fc_market)
                }
            }
        }.attach()
        binding.messageIcon.setOnClickListener {
            // The message screen is opened through the activity's nav controller, the same one the
            // back handler uses.
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.messageFragment)
        }
    }
    /**
     * These instances are created as soon as the fragment is constructed; within this class only
     * the list's size is read, while the pages shown come from createFragment.
     */
    val fragmentList: List<BaseFragment<out ViewBinding, out ViewModel>> = listOf(PopularNowadaysFragment(),FollowFragment(),MarketFragment())
}
