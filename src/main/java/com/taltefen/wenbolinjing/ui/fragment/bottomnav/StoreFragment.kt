/*
 * Builds the store tab screen: a rounded image banner, a news flipper, and a four-page ViewPager2
 * linked to a TabLayout under a collapsible app bar, plus message and shopping cart icons with
 * counters. initView wires all the views, then requestApiResultObserve sends the banner and news
 * requests and collects their flows, replacing the static banner list and feeding the flipper
 * adapter. Message and cart counts come from the activity-scoped MainViewModel, which is asked to
 * load them only when a user token exists. mCollapseState lives on the fragment instance, so it
 * carries the app bar state across view recreation.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentStoreBinding
import com.taltefen.wenbolinjing.https.response.newssallBean.NEWS_SALLY_BEAN
import com.taltefen.wenbolinjing.ui.adapter.ViewFlipperAdapter
import com.taltefen.wenbolinjing.ui.fragment.bean.BannerBean
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.AuthorizedCooperationFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CulturalCreativityFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.DigitalCulturalFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.OfferingCalendarFragment
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import coil.load
import coil.transform.RoundedCornersTransformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs

/**
 * 商店页面
 *
 * @constructor Create empty Store fragment
 */
@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment<FragmentStoreBinding, StoreFragmentViewModel>(R.layout.fragment_store) {
    companion object {

        /**
         * These collapse states are set by the app bar offset listener; only STATE_COLLAPSED
         * changes how initView restores the bar.
         */
        private const val STATE_EXPANDED = 0

        private const val STATE_COLLAPSING = 1

        private const val STATE_COLLAPSED = 2

        /**
         * This is the static banner data shown first; it stays on screen until a non-empty
         * TBL_ROLL list from the server replaces it through setDatas.
         */
        private val bannerList = BannerBean.bannerData

        private const val TAG = "StoreFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentStoreBinding::class.java)

    /**
     * It is created in initView before requestApiResultObserve runs, because the news collector
     * calls setData on it.
     */
    private lateinit var viewFlipperAdapter: ViewFlipperAdapter

    /**
     * Only the size of this list is read, by the pager adapter's getItemCount; the pages actually
     * shown are the instances built in createFragment.
     */
    private val fragmentList = listOf<BaseFragment<out ViewBinding, out ViewModel>>(
        DigitalCulturalFragment(),
        AuthorizedCooperationFragment(),
        OfferingCalendarFragment(),
        CulturalCreativityFragment(),
    )

    /**
     * It starts empty; the flipper's items arrive later from newsSallyFlow through setData.
     */
    private val listNewsSallyBean = mutableListOf<NEWS_SALLY_BEAN>()

    override val viewModel by viewModels<StoreFragmentViewModel>()

    /**
     * It is shared with the hosting activity, so login state, token, message list and cart count
     * come from the same instance the activity holds.
     */
    private val activityViewModel by activityViewModels<MainViewModel>()

    /**
     * It starts at STATE_EXPANDED, so the first view shows the app bar expanded.
     */
    private var mCollapseState = STATE_EXPANDED

    override fun initView() {
        updatePageHeightToStatusBarBottom()

        viewFlipperAdapter = ViewFlipperAdapter(requireContext(), listNewsSallyBean)
        binding.flipperNews.adapter = viewFlipperAdapter

        // With no arguments or no "frg" key, this logs the text "null".
        LogUtil.e(TAG,arguments?.getString("frg").toString())

        binding.banner.apply {
            setBannerRound(25f)
            setAdapter(object : BannerImageAdapter<BannerBean>(bannerList) {

                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    // A null item binds nothing. A local image resource takes priority over the
                    // URL; server-built banners set imageRes to null, so they load imageUrl.
                    if (data != null) {
                        if (data.imageRes != null) {
                            holder?.imageView?.load(data.imageRes) {
                                transformations(RoundedCornersTransformation(30f))
                            }
                        } else {
                            holder?.imageView?.load(data.imageUrl) {
                                transformations(RoundedCornersTransformation(30f))
                            }
                        }
                    }
                }
            })
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicator(CircleIndicator(requireContext()))
            // viewType 1 (detail banners) is only logged. viewType 2 opens the banner web view
            // with the link's URL (id).
            setOnBannerListener { data, position ->
                when ((data as BannerBean).viewType) {
                    1 -> {
                        LogUtil.e(TAG,"1:$data")
                    }
                    2->{
                        // The bundle turns off the title and passes the id through Constants.getRp
                        // as the url; an empty id from a link without '=' is still passed on.
                        val bundle = Bundle().apply {
                            putString("name","")
                            putBoolean("useTitle",false)
                            putString("url", Constants.getRp(data.id))
                        }


                        LogUtil.e(TAG,"2:$data")
                        findNavController().navigate(R.id.bannerWebViewFragment,bundle)
                    }
                }
            }
        }


        requestApiResultObserve()

        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // This assumes the tab view's last child is the tab's TextView; the cast
                        // throws if the layout differs.
                        val tabText = it.view.children.last() as TextView
                        // The selected tab's text is replaced by what getGradientSpan returns for
                        // its plain text.
                        tabText.text = Constants.getGradientSpan(tabText.text.toString())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val tabText = it.view.children.last() as TextView
                        // Reassigning the plain string drops any span set on selection, so the
                        // color resource then applies to the unselected tab.
                        tabText.text = tabText.text.toString()
                        tabText.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_text_color))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            }
        )


        (binding.viewpager2.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        // Passing this makes the pages child fragments of this fragment. createFragment builds a
        // new instance for each page, matching the order of fragmentList.
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            // Positions 0 to 3 follow the tab titles set in the mediator below; a higher position
            // would fall to the last page, but getItemCount keeps it at 3 or less.
            override fun createFragment(position: Int): BaseFragment<out ViewBinding, out ViewModel> {
                return when (position) {
                    0 -> DigitalCulturalFragment()
                    1 -> AuthorizedCooperationFragment()
                    2 -> OfferingCalendarFragment()
                    else -> CulturalCreativityFragment()
                }
            }
        }

        // TabLayout 与 ViewPager2 联动
        TabLayoutMediator(binding.tabLayout,binding.viewpager2){
                // These titles must stay in the same order as the pages built in createFragment.
                tab, position ->
            when(position) {
                0->tab.text = "数字文创"
                1->tab.text = "授权合作"
                2->tab.text = "发售日历"
                3->tab.text = "实物文创"
            }
        }.attach()

        // A new view starts expanded unless the last view was left fully collapsed; a partly
        // collapsed bar (STATE_COLLAPSING) reopens expanded. Both calls skip the animation.
        if (mCollapseState == STATE_COLLAPSED){
            binding.appBarLayoutCell.setExpanded(false,false)
        }else{
            binding.appBarLayoutCell.setExpanded(true,false)
        }

        binding.appBarLayoutCell.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mCollapseState = when {
                verticalOffset == 0 -> {
                    STATE_EXPANDED
                }
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    STATE_COLLAPSED
                }
                else->{
                    STATE_COLLAPSING
                }
            }

        })

        binding.messageIcon.setOnClickListener {
            if (activityViewModel.isLoginSuccess) {
                // This uses the activity's main navigation container, while the cart icon
                // navigates with this fragment's own controller.
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.messageFragment)
            } else {
                showShortToast(getString(R.string.show_login))
            }
        }
        // Pressing back on this screen closes the hosting activity instead of popping a navigation
        // entry.
        onBackPress(requireActivity()) {
            requireActivity().finish()
        }
        val fragmentName = arguments?.getString("frg") ?: ""
        if (fragmentName == "SelectedFragment") {
            LogUtil.e(TAG,"执行了")
            // Posting waits to switch pages until the pager and tab mediator set up above are laid
            // out; false jumps straight to the second page without a scroll animation.
            binding.viewpager2.post {
                binding.viewpager2.setCurrentItem(1,false)
            }
        }

        binding.shoppingCartIcon.setOnClickListener {
            if (activityViewModel.isLoginSuccess) {
                findNavController().navigate(R.id.shoppingListFragment)
            } else {
                showShortToast(getString(R.string.show_login))
            }
        }

        // Without a token neither request is sent, so the counters keep their layout text. With a
        // token, the results reach the userMessage and shoppingCartListNum collectors started in
        // requestApiResultObserve.
        activityViewModel.userToken?.let {
            activityViewModel.requestMessages(it)
            activityViewModel.requestShoppingCartListNum(it)
        }

    }

    /**
     * It sends the banner and news requests, then collects their flows along with the activity's
     * message and cart streams. flowWithLifecycle collects only while the view lifecycle is at
     * least STARTED and restarts collection when the view returns there.
     */
    private fun requestApiResultObserve(){
        viewModel.requestGetBanners()
        viewModel.requestGetNews()

        viewModel.bannersFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            val list = mutableListOf<BannerBean>()
            // A null or empty result leaves the banner as it was, showing either the static
            // bannerList or the last server list.
            if (it != null) {
                LogUtil.e(TAG,"requestGetBanners$it")

                if (it.TBL_ROLL.isNotEmpty()) {
                    it.TBL_ROLL.forEach { tbl ->
                        // 处理没有https://开头的图片
                        val imgUrl = tbl.AA_TOP_ROLL_IMAGE.let { url ->
                            if (url.contains("http")) {
                                // A full URL keeps its text with every ';' removed. A relative
                                // path keeps only the part before its first ';' and gets the fixed
                                // host prefix, so "/a.png;/b.png" becomes the prefix plus
                                // "/a.png".
                                url.replace(";","")
                            } else {
                                "https://shop.example/NFT${url.split(";")[0]}"
                            }
                        }

                        // The link is split at its first '='. For example, "detail=42" gives
                        // viewType 1 with id "42", and any other key gives viewType 2 with the
                        // rest as id (e.g. a URL); a link without '=' gets an empty id.
                        val bannerLink = tbl.AA_TOP_ROLL_LINK.split("=", limit = 2)
                        if (bannerLink[0] == "detail") {
                            list.add(BannerBean(imageRes = null, aaid = tbl.AA_STORE_ID, imageUrl = imgUrl, viewType = 1,id = bannerLink.getOrElse(1) { "" }))
                        } else {
                            list.add(BannerBean(imageRes = null, aaid = tbl.AA_STORE_ID, imageUrl = imgUrl, viewType = 2,id = bannerLink.getOrElse(1) { "" }))
                        }
                    }
                    list.forEach { bean -> LogUtil.e(TAG, bean.toString()) }
                    // This replaces the whole banner list, including the static entries.
                    binding.banner.setDatas(list)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.newsSallyFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it != null) {
                    // Each non-null emission is handed to the adapter, and then the whole flipper
                    // is refreshed.
                    viewFlipperAdapter.setData(it)
                    viewFlipperAdapter.notifyDataSetChanged()
            }
        }.flowOn(Dispatchers.Main).launchIn(viewLifecycleOwner.lifecycleScope)


        activityViewModel.userMessage.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it != null) {

                // The count is also stored in the shared Constants.MESSAGE_NUM field, so other
                // code reading it sees the latest size; an empty list shows "0".
                Constants.MESSAGE_NUM = it.size.toString()
                binding.messageNum.text = Constants.MESSAGE_NUM

                // The same list is then passed to the fragment's view model through
                // insertUserMessage.
                viewModel.insertUserMessage(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // LiveData observe is tied to the view lifecycle owner, so updates stop when the view is
        // destroyed; a null value leaves the cart counter unchanged.
        activityViewModel.shoppingCartListNum.observe(viewLifecycleOwner){
            it?.let {
                binding.shoppingCartNum.setText(it.data.toString())
            }
        }
    }

}
