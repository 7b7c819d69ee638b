/*
 * Shows the activity's shared area list in a single-column RecyclerView. The adapter is built once
 * from the constructor's click listener, and each non-null list the view model emits is handed to
 * it. The view binding exists only between onCreateView and onDestroyView.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.databinding.FragmentAreaBinding
import com.taltefen.wenbolinjing.ui.adapter.AreaAdapter
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AreaFragment(onAddressClickListener: OnAddressClickListener = object : OnAddressClickListener {}) : Hilt_AreaFragment() {
    private var _binding: FragmentAreaBinding? = null
    // The adapter outlives the fragment's view and is reattached to each new RecyclerView in
    // onViewCreated.
    private val areaAdapter = AreaAdapter(onAddressClickListener)
    // Reading this before onCreateView or after onDestroyView throws a NullPointerException.
    private val binding get() = _binding!!
    // Scoped to the host activity, so other fragments in that activity share this instance.
    private val activityViewModel: MainViewModel by activityViewModels()

    companion object {
        private const val TAG = "AreaFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAreaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = areaAdapter
        }
        // The observer is bound to the view lifecycle, so it is removed with the view; a null list
        // is ignored and the adapter keeps its previous contents.
        activityViewModel.areaList.observe(viewLifecycleOwner) { areaList ->
            if (areaList != null) {
                areaAdapter.submitList(areaList)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }
}
