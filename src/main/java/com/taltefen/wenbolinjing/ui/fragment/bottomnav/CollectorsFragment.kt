/*
 * Shows the signed-in user's collected items in a two-column grid, along with a count label and
 * two filter bars that slide down. initView wires everything: it requests the list and the count
 * through the fragment's view model using the token held by the activity-wide MainViewModel.
 * Checking a filter toggle requests the list again with a type code and, for the second bar, a
 * class code. Two LiveData booleans in the view model record whether each bar is open; click
 * handlers flip them and observers animate the bars. Results arrive on two flows tied to the view
 * lifecycle and feed the adapter and the count label.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentCollectorsBinding
import com.taltefen.wenbolinjing.ui.adapter.CollectorAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.ExtendFunction
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CollectorsFragment :
    Hilt_CollectorsFragment<FragmentCollectorsBinding, CollectorsFragmentViewModel>(R.layout.fragment_collectors) {

    override val binding: FragmentCollectorsBinding by FragmentBindingDelegate(
        FragmentCollectorsBinding::class.java
    )
    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: CollectorsFragmentViewModel by viewModels()
    /**
     * Assigned in initView before requestApiResultObserve runs, so the flow collectors can submit
     * lists to it without hitting an uninitialized property.
     */
    private lateinit var collectorAdapter: CollectorAdapter

    companion object {
        private const val TAG = "CollectorsFragment"
    }

    override fun initView() {
        // The block passed to onBackPress sends Back to main_nav on the activity-level nav
        // container, rather than popping this fragment's own stack.
        requireActivity().onBackPress {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.main_nav)
        }
        binding.messageNum.text = Constants.MESSAGE_NUM
        // The token is read once here and captured by every listener below, so a null token means
        // no list or count request is ever made from this screen.
        val userToken = activityViewModel.userToken
        if (userToken != null) {
            viewModel.requestCollectorList(userToken, null, null)
            viewModel.requestCollectorNum(userToken)
        }
        // A group with several items opens the list screen, a single item opens its detail
        collectorAdapter = CollectorAdapter {
            // Both filter bars are closed before leaving, so the screen does not come back with a
            // bar still open.
            viewModel.postDataToIsDropDownCollectorTypeBtn(false)
            viewModel.postDataToIsDropDownCollectorBtn(false)
            if (it.size != 1) {
                val bundle = Bundle()
                // The whole group goes through as JSON, and the title comes from the group's first
                // element.
                bundle.putString("LIST", ExtendFunction.toJson(it))
                bundle.putString("TITLE", it[0].productName)
                findNavController().navigate(R.id.collectorsManyFragment, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("index", "collect")
                // The detail screen receives the product id as a string, tagged with the "collect"
                // origin.
                bundle.putString("bean", "${it[0].nftProductId}")
                findNavController().navigate(R.id.collectorsOwnerDetailFragment, bundle)
            }
        }
        binding.recyclerviewCollector.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerviewCollector.adapter = collectorAdapter

        binding.messageIcon.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.messageFragment)
        }

        // The class bar starts hidden; the isDropDownCollectorTypeBtn observer shows it when that
        // state becomes true.
        binding.toggleBtnType.visibility = View.GONE

        binding.dropDownSelected.setOnClickListener {
            // A null state is ignored, so toggling only works once the view model has set an
            // initial boolean.
            viewModel.isDropDownCollectorBtn.value?.let {
                viewModel.postDataToIsDropDownCollectorBtn(!it)
            }
        }
        binding.selectedType.setOnClickListener {
            viewModel.isDropDownCollectorTypeBtn.value?.let {
                viewModel.postDataToIsDropDownCollectorTypeBtn(!it)
            }
        }
        // Filter by product type
        binding.toggleBtn.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (userToken != null) {
                if (isChecked) {
                    // Only the newly checked button triggers a request, and unchecking one does
                    // nothing. The three product buttons map to type codes "1", "2" and "3", and
                    // the class filter is cleared to null.
                    when (checkedId) {
                        R.id.toggle_collectors_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                "1",
                                null
                            )
                        }
                        R.id.toggle_blind_box_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                "2",
                                null
                            )
                        }
                        R.id.toggle_medal_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                "3",
                                null
                            )
                        }
                    }
                }
            }
        }

        // Filter by media class, keeping the currently selected product type
        binding.toggleBtnType.addOnButtonCheckedListener { group, checkedId, isChecked ->
            val collectorsType = when (binding.toggleBtn.checkedButtonId) {
                R.id.toggle_collectors_btn -> {
                    "1"
                }
                R.id.toggle_blind_box_btn -> {
                    "2"
                }
                R.id.toggle_medal_btn -> {
                    "3"
                }
                else -> {
                    ""
                }
            }
            // collectorsType is worked out from whichever product button is currently checked;
            // with none checked it is an empty string.
            if (userToken != null) {
                if (isChecked) {
                    // Each class button sends a fixed class code together with the current type.
                    // For example, if the second product button and toggle_img_btn are checked,
                    // the call is requestCollectorList(token, "2", "20007").
                    when (checkedId) {
                        R.id.toggle_d_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                collectorsType,
                                "20019"
                            )
                        }
                        R.id.toggle_img_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                collectorsType,
                                "20007"
                            )
                        }
                        R.id.toggle_music_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                collectorsType,
                                "20015"
                            )
                        }
                        R.id.toggle_video_btn -> {
                            viewModel.requestCollectorList(
                                userToken,
                                collectorsType,
                                "20012"
                            )
                        }
                    }
                }
            }
        }
        viewModel.isDropDownCollectorBtn.observe(viewLifecycleOwner) {
            // The height is read when the state changes. A closed bar slides up by its own height,
            // so a 120 px bar ends at translationY -120 with alpha 0, while an open bar returns to
            // 0 with alpha 1.
            val height = binding.toggleBtn.height
            val distance =
                if (it) {
                    0f
                } else {
                    -height.toFloat()
                }
            val rotate =
                if (it) {
                    180f
                } else {
                    0f
                }
            val alpha =
                if (it) {
                    1f
                } else {
                    0f
                }

            // The arrow turns to 180 degrees while the bar is open and back to 0 when it closes,
            // over 200 ms.
            ViewCompat.animate(binding.dropDownSelected)
                .apply {
                    setDuration(200)
                    rotation(rotate)
                }.start()

            ViewCompat.animate(binding.toggleBtn)
                .apply {
                    setDuration(200)
                    translationY(distance)
                    alpha(alpha)
                }.start()
            // Visibility is set straight away, alongside the 200 ms animation, and is not deferred
            // until it ends.
            binding.toggleBtn.isVisible = it
        }
        viewModel.isDropDownCollectorTypeBtn.observe(viewLifecycleOwner) {
            // Mirrors the product-bar observer for the class bar, driven by its own state and
            // height.
            val height2 = binding.toggleBtnType.height
            val distance2 =
                if (it) {
                    0f
                } else {
                    -height2.toFloat()
                }
            val rotate2 =
                if (it) {
                    180f
                } else {
                    0f
                }
            val alpha2 =
                if (it) {
                    1f
                } else {
                    0f
                }

            ViewCompat.animate(binding.selectedType)
                .apply {
                    setDuration(200)
                    rotation(rotate2)
                }.start()

            ViewCompat.animate(binding.toggleBtnType)
                .apply {
                    setDuration(200)
                    translationY(distance2)
                    alpha(alpha2)
                }.start()
            binding.toggleBtnType.isVisible = it
        }
        requestApiResultObserve()
    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts when it
        // returns. launchIn on the view lifecycle scope cancels collection when the view is
        // destroyed, and null emissions are skipped.
        viewModel.collectorsListFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                if (it != null) {
                    collectorAdapter.submitList(it.data)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.collectorsNumFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it != null) {
                // The count arrives as the response's data field and is written to the label as
                // is.
                binding.collectorNum.text = it.data
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
