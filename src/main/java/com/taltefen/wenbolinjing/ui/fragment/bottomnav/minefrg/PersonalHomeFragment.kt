/*
 * Shows a user's profile page: a header with avatar, name, description and background image, over
 * a two-tab pager. initView reads the fragment arguments and picks one of two branches: the
 * signed-in user's own page, which shows the edit controls and takes its header from the
 * activity-scoped MainViewModel, or another user's page, which takes its header from the
 * arguments. Each branch fills fragmentList, then the ViewPager2 adapter and TabLayoutMediator are
 * wired to that list, so the list must be filled before the adapter is set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentPersonalHomeBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalHomeFragment : Hilt_PersonalHomeFragment<FragmentPersonalHomeBinding, PersonalHomeViewModel>(R.layout.fragment_personal_home) {

    companion object {
        private const val TAG = "PersonalHomeFragment"
    }

    override val viewModel: PersonalHomeViewModel by viewModels()

    override val binding: FragmentPersonalHomeBinding by FragmentBindingDelegate(FragmentPersonalHomeBinding::class.java)

    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Backs the pager adapter, which reads its size and items straight from this list.
     */
    val fragmentList = mutableListOf<Fragment>()

    override fun initView() {
        updatePageHeightToStatusBarBottom(binding.ivBack)
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }

        // Cleared first so that running initView again on a recreated view does not add the two
        // pages a second time.
        fragmentList.clear()
        // With no arguments nothing is added, so the pager and tabs stay empty.
        arguments?.let {
            // Because of the string template, a missing key becomes the text "null" rather than a
            // Kotlin null.
            val user = "${it.getString("USER")}"
            // Splitting always yields at least one entry, so index 0 exists; for example
            // "a.jpg;b.jpg" gives "a.jpg".
            val backImgList = Constants.getRp("${it.getString("BACK_PIC")}").split(";")
            val backImg = backImgList[0]
            val nickName = "${it.getString("NICK_NAME")}"
            val desc = "${it.getString("DESC")}"

            // "MINE" shows the signed-in user's own page with edit controls
            if(user == "MINE") {
                binding.createNowBtn.visibility = View.VISIBLE
                binding.editUserInfoTxt.visibility = View.VISIBLE
                // On this page the header comes from the activity view model, not from the
                // arguments.
                setUserInfo()
                fragmentList.add(WorksFragment())
                fragmentList.add(DynamicFragment("user", ""))
            } else {
                val avaterList = Constants.getRp("${it.getString("AA_PIC")}").split(";")
                val avatar = avaterList[0]
                binding.createNowBtn.visibility = View.GONE
                binding.editUserInfoTxt.visibility = View.GONE
                binding.apply {
                    userName.text = nickName
                    // The same image is shown while loading and if loading fails.
                    userAvatar.load(avatar) {
                        crossfade(true)
                        placeholder(R.mipmap.touxiang)
                        error(R.mipmap.touxiang)
                    }
                    userDesc.text = desc
                }
                fragmentList.add(WorksFragment())
                fragmentList.add(DynamicFragment("${it.getString("AA_PIC")}", nickName))
            }

            if(backImg.isNotEmpty()) {
                binding.backImg.load(backImg) {
                    crossfade(true)
                }
            }
        }

        binding.viewpager2.apply {
            adapter = object : FragmentStateAdapter(this@PersonalHomeFragment) {
                // The adapter hands out the instances stored in fragmentList instead of building
                // new ones.
                override fun getItemCount(): Int = fragmentList.size

                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }
        }

        // Titles are set only for positions 0 and 1, which match the two pages each branch adds;
        // attach must run after the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            when(position) {
                0 -> {
                    tab.text = getString(R.string.tab_works)
                }
                1 -> {
                    tab.text = getString(R.string.tab_dynamic)
                }
            }
        }.attach()
    }

    private fun setUserInfo() {
        // If userInfo is null, the header keeps its layout defaults, and the description is never
        // set on this path.
        activityViewModel.userInfo?.apply {
            binding.userAvatar.load(Constants.getRp(AA_PIC))
            binding.userName.text = AA_NICKNAME
        }
    }
}
