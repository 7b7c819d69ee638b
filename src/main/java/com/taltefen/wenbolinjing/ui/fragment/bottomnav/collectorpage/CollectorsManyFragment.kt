/*
 * Shows a titled two-column grid of collector items, with the title and a JSON list both read from
 * the fragment arguments. initView sets up back navigation, attaches the adapter, then decodes the
 * list and submits it. Tapping an item opens the owner detail page with that item's product id.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectorsManyBinding
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseDataListValue
import com.taltefen.wenbolinjing.ui.adapter.CollectorItemAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * 吧集数量展示页面
 */
@AndroidEntryPoint
class CollectorsManyFragment :
    Hilt_CollectorsManyFragment<FragmentCollectorsManyBinding, CollectorsManyViewModel>(R.layout.fragment_collectors_many) {

    companion object {
        private const val TAG = "CollectorsManyFragment"
    }

    override val binding: FragmentCollectorsManyBinding by FragmentBindingDelegate(FragmentCollectorsManyBinding::class.java)
    override val viewModel: CollectorsManyViewModel by viewModels()
    /**
     * A tapped item opens the owner detail screen through the activity's nav controller for
     * main_nav_container, passing "collect" under "index" and the item's nftProductId, as a
     * string, under "bean".
     */
    private val collectorItemAdapter = CollectorItemAdapter { collector ->
        val bundle = Bundle().apply {
            putString("index", "collect")
            putString("bean", collector.nftProductId.toString())
        }
        requireActivity().findNavController(R.id.main_nav_container).navigate(
            R.id.collectorsOwnerDetailFragment,
            bundle
        )
    }

    override fun initView() {
        updatePageHeightToStatusBarBottom()
        // System back and the back icon both pop this fragment through its own nav controller.
        onBackPress(requireActivity()) {
            findNavController().navigateUp()
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        //列表
        binding.recyclerviewItem.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerviewItem.adapter = collectorItemAdapter
        arguments?.let {
            val title = it.getString("TITLE").toString()
            // LIST is a JSON array that Gson decodes into a list of
            // CollectorsResponseDataListValue using ParameterizedTypeImpl; a blank string submits
            // nothing, so the grid stays empty.
            val list = it.getString("LIST").toString()
            binding.pageTitle.text = title
            if (list.isNotBlank()) {
                collectorItemAdapter.submitList(
                    Gson().fromJson(
                        list,
                        ExtendFunction.ParameterizedTypeImpl(CollectorsResponseDataListValue::class.java)
                    )
                )
            }
        }
    }
}
