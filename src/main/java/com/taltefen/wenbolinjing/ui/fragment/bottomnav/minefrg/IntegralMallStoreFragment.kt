/*
 * Shows a points store screen with a banner carousel, a two-column paged product grid with
 * pull-to-refresh, and the user's balance. initView sets up navigation, the grid layout, the
 * refresh spinner and the banner adapter, then calls requestApiResultObserve. That method starts
 * the banner request and collects three view-model flows, which fill the banner, the grid and the
 * balance text. The banner first shows the static BannerBean.bannerData and switches to server
 * data once bannersFlow emits a non-empty TBL_ROLL. The balance request and the product collection
 * both run only if activityViewModel.userToken is non-null when the view is set up.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentIntegralMallStoreBinding
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.IntegralMallStoreAdapter
import com.taltefen.wenbolinjing.ui.fragment.bean.BannerBean
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class IntegralMallStoreFragment :
    Hilt_IntegralMallStoreFragment<FragmentIntegralMallStoreBinding, IntegralMallStoreViewModel>(R.layout.fragment_integral_mall_store) {

    /**
     * The adapter is built with the fragment, so its click lambda can call findNavController only
     * once the fragment is attached; it opens the detail screen with the tapped item's AA_ID under
     * "bean" and the fixed "index" value "product".
     */
    private val integralMallStoreAdapter =
        IntegralMallStoreAdapter {
            val bundle = Bundle()
            bundle.putString("bean", it.AA_ID)
            bundle.putString("index", "product")
            findNavController().navigate(
                R.id.pointsMallDetailFragment, bundle
            )
        }


    companion object {
        private const val TAG = "IntegralMallStoreFragment"
        /**
         * This static list feeds the banner until server banners arrive; because it lives in the
         * companion, every instance of the fragment shares it.
         */
        private val bannerList = BannerBean.bannerData
    }

    private val activityViewModel: MainViewModel by activityViewModels()

    override val binding: FragmentIntegralMallStoreBinding by FragmentBindingDelegate(FragmentIntegralMallStoreBinding::class.java)


    override fun initView() {
        updatePageHeightToStatusBarBottom()

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // System back is routed to the same navigateUp as the back icon, so both pop one
        // destination.
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        // Financial data is requested only when a token exists; with no token, no balance request
        // is made here.
        activityViewModel.userToken?.let {
            viewModel.requestUserFinancial(it)
        }

        // With a span count of 2, an item of view type 2 takes 1 span, so two of them share a row;
        // any other type takes 2 spans and fills the row alone.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Items of view type 2 take one column, everything else spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (integralMallStoreAdapter.getItemViewType(position)) {
                    2 -> 1
                    else -> 2
                }
            }
        }

        binding.recyclerView.layoutManager =
            layoutManager
        // The two CommonLoadStateFooterAdapter instances show load states above the list for
        // prepend and below it for append; both are given empty lambdas.
        binding.recyclerView.adapter = integralMallStoreAdapter.withLoadStateHeaderAndFooter(
            header = CommonLoadStateFooterAdapter { },
            footer = CommonLoadStateFooterAdapter { }
        )

        binding.swipeRefresh.setOnRefreshListener {
            // refresh() reloads paging from the first page; the spinner is not cleared here but by
            // the loadStateFlow collector below.
            integralMallStoreAdapter.refresh()
        }

        // Only the refresh state drives the spinner; an Error stops it as NotLoading does.
        integralMallStoreAdapter.loadStateFlow.onEach { loadStates ->
            when (loadStates.refresh) {
                is LoadState.Loading -> binding.swipeRefresh.isRefreshing = true
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                }

                is LoadState.NotLoading -> binding.swipeRefresh.isRefreshing = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // The banner view is rounded at 25f, and each image is also rounded at 30f by Coil's
        // RoundedCornersTransformation.
        binding.banner.setBannerRound(25f)
            .setAdapter(object :
                BannerImageAdapter<BannerBean>(
                    bannerList
                ) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    data?.let {
                        // A local imageRes takes priority, and imageUrl is loaded only when
                        // imageRes is null; server banners are built with a null resource, so they
                        // always load by URL.
                        it.imageRes?.let { res ->
                            holder?.imageView?.let { iv ->
                                Coil.imageLoader(iv.context).enqueue(ImageRequest.Builder(iv.context)
                                    .data(res)
                                    .target(iv)
                                    .apply {
                                        transformations(RoundedCornersTransformation(30f))
                                    }
                                    .build()
                                )
                            }
                        } ?: run {
                            holder?.imageView?.let { iv ->
                                Coil.imageLoader(iv.context).enqueue(ImageRequest.Builder(iv.context)
                                    .data(it.imageUrl)
                                    .target(iv)
                                    .apply {
                                        transformations(RoundedCornersTransformation(30f))
                                    }
                                    .build()
                                )
                            }
                        }
                    }

                }

            })
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(CircleIndicator(requireContext()))
            .setOnBannerListener { data, position ->
                val bean = data as BannerBean
                // Only viewType 2 banners react to a tap; viewType 1 ("detail") banners do nothing
                // here.
                if (bean.viewType == 2) {
                    Bundle().apply {
                        this.putString("name", "")
                        this.putBoolean("useTitle", false)
                        this.putString("url", Constants.getRp(bean.aaid))

                    }.also {
                        // Navigation goes through the activity's main_nav_container controller
                        // rather than this fragment's, passing the page URL from Constants.getRp
                        // with an empty name and useTitle false.
                        requireActivity().findNavController(R.id.main_nav_container)
                            .navigate(R.id.bannerWebViewFragment, it)
                    }
                }
            }

        requestApiResultObserve()

    }


    private fun requestApiResultObserve() {
        // The request is issued first, then bannersFlow is collected; flowWithLifecycle pauses
        // collection while the view lifecycle is below STARTED.
        viewModel.requestGetBanners()
        viewModel.bannersFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            val b = mutableListOf<BannerBean>()
            // A null response or an empty TBL_ROLL returns early, so the banner keeps its current
            // data, which at first is the static list.
            if (it == null) return@onEach
            if (it.TBL_ROLL.isNullOrEmpty()) return@onEach
            // An image value containing "http" is used with every ";" removed. Otherwise only the
            // first ";"-separated segment is appended to the fixed base URL, so "a.png;b.png"
            // yields base plus "a.png".
            it.TBL_ROLL.forEach { list ->
                val image =
                    if (list.AA_TOP_ROLL_IMAGE.contains("http")) list.AA_TOP_ROLL_IMAGE.replace(
                        ";", ""
                    ) else "https://cdn.example/NFT${
                        list.AA_TOP_ROLL_IMAGE.split(";")[0]
                    }"
                // The link is split on "=", so "detail=42" gives ["detail", "42"]; a link without
                // "=" has no link[1] and gets an empty aaid.
                val link = list.AA_TOP_ROLL_LINK.split("=")
                // Links whose prefix is "detail" become viewType 1; any other prefix becomes
                // viewType 2, which the click listener opens in the web view.
                when (link[0]) {
                    "detail" -> {
                        b.add(
                            BannerBean(
                                null, image,
                                list.AA_STORE_ID, viewType = 1, aaid = link.getOrElse(1) { "" }
                            )
                        )
                    }

                    else -> {
                        b.add(BannerBean(null, image, list.AA_STORE_ID, viewType = 2, aaid = link.getOrElse(1) { "" }))
                    }
                }
            }
            b.forEach { LogUtil.e(TAG, it.toString()) }
            // setDatas replaces the whole banner list, static entries included.
            binding.banner.setDatas(b)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Paging data is collected only if a token exists at this point; without one, the grid is
        // never given data.
        if (activityViewModel.userToken != null) {
            viewModel.getIntegralMallListData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // submitData suspends until a newer PagingData arrives, so each emission
                    // replaces the previous generation.
                    integralMallStoreAdapter.submitData(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewModel.userFinancial.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { list ->
                list?.let {
                    list.forEach {
                        // Only entries whose AA_FINANCIAL_TYPE is "9002" set the balance text; if
                        // several match, the last one wins, and a null list leaves the text
                        // unchanged.
                        if ("9002" == it.AA_FINANCIAL_TYPE) {
                            binding.exchangeNum.text = it.AA_BALANCE
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /**
     * viewModels() scopes this view model to the fragment, while activityViewModel is shared with
     * the host activity.
     */
    override val viewModel: IntegralMallStoreViewModel by viewModels()

}
