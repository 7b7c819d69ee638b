package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.databinding.FragmentProvinceBinding
import com.taltefen.wenbolinjing.ui.adapter.ProvinceAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * First step of the region picker: the provinces of the region list MainActivity requests at
 * start. A tap is handed to the listener, which moves on to the cities.
 */
@AndroidEntryPoint
class ProvinceFragment(onAddressClickListener: OnAddressClickListener = object : OnAddressClickListener {}) : Hilt_ProvinceFragment() {
    private val provinceAdapter = ProvinceAdapter(onAddressClickListener)
    private var _binding: FragmentProvinceBinding? = null
    private val binding get() = _binding!!

    //接入ActivityViewModel
    private val activityViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProvinceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = provinceAdapter
        }
        // A null list (not loaded yet, or the request failed) leaves the rows as they are.
        activityViewModel.provinceSelectList
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { addressSelectedList ->
                addressSelectedList?.let {
                    provinceAdapter.submitList(it.data)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
