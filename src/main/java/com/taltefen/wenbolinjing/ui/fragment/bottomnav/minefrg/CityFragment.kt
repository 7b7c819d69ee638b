/*
 * Shows the shared city list in a one-column grid. The activity-scoped MainViewModel's cityList
 * LiveData feeds CityAdapter, which passes address clicks to the listener given to the
 * constructor. The view binding exists only between onCreateView and onDestroyView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.databinding.FragmentCityBinding
import com.taltefen.wenbolinjing.ui.adapter.CityAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CityFragment(onAddressClickListener: OnAddressClickListener = object : OnAddressClickListener {}) : Hilt_CityFragment() {
    companion object {
        private const val TAG = "CityFragment"
    }

    // The adapter is built once per fragment instance, so it and its listener outlive each view
    // and are reattached in onViewCreated.
    private val cityAdapter = CityAdapter(onAddressClickListener)
    private var _binding: FragmentCityBinding? = null
    // Reading this throws before onCreateView or after onDestroyView.
    private val binding get() = _binding!!

    //接入ActivityViewModel
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtil.e(TAG, "执行了")
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = cityAdapter
        }
        // The viewLifecycleOwner stops updates once the view is destroyed. Null values are
        // skipped, so the adapter keeps its previous list.
        activityViewModel.cityList.observe(viewLifecycleOwner) { list ->
            list?.let {
                cityAdapter.submitList(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
