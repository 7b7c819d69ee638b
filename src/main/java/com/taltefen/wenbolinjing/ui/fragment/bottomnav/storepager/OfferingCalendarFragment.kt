/*
 * Shows the offering calendar as a one-column list and paints the title text with a horizontal
 * gradient. View setup wires the list to its adapter and asks the view model to load the calendar.
 * It then passes each non-null list the view model emits to the adapter, but only while the view
 * is started.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentOfferingCalendarBinding
import com.taltefen.wenbolinjing.ui.adapter.LaunchCalendarAdapter
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 发行日历
 */
@AndroidEntryPoint
class OfferingCalendarFragment : Hilt_OfferingCalendarFragment<FragmentOfferingCalendarBinding, OfferingCalendarFragmentViewModel>(R.layout.fragment_offering_calendar) {

    companion object {
        private const val TAG = "BlindBoxFragment"
    }


    private val launchCalendarAdapter: LaunchCalendarAdapter = LaunchCalendarAdapter {
    }

    override val binding: FragmentOfferingCalendarBinding by FragmentBindingDelegate(FragmentOfferingCalendarBinding::class.java)

    /**
     * Scoped to this fragment, so the same view model instance outlives view recreation and
     * configuration changes.
     */
    override val viewModel: OfferingCalendarFragmentViewModel by viewModels()

    override fun initView() {

        binding.blindBoxRecyclerView.apply {
            // A span count of 1 lays the grid out as a single vertical column.
            this.layoutManager = GridLayoutManager(requireContext(), 1)
            this.adapter = launchCalendarAdapter
            this.addItemDecoration(LinearItemDecoration(requireContext()))
        }
        requestApiResultObserve()

        /**
         *标题渐变色
         */
        val startColor = listOf(
                ContextCompat.getColor(requireContext(), R.color.title_one),
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.title_two),
                ContextCompat.getColor(requireContext(), R.color.title_three)
        )
        val startPosition = listOf(0f, 0.3f, 1f, 0.7f)
        // Estimates text width as text size times character count; for example, 40px text with 5
        // characters gives 200px, and pixels past that edge are clamped to the gradient's edge
        // colors.
        val width = binding.tvTitle.paint.textSize * binding.tvTitle.text.length
        val linearGradient = LinearGradient(0f, 0f, width, 0f, startColor.toIntArray(), startPosition.toFloatArray(), Shader.TileMode.CLAMP)
        binding.tvTitle.paint.shader = linearGradient
        // Forces a redraw so the newly set shader shows, since changing the paint alone does not
        // repaint the view.
        binding.tvTitle.invalidate()

    }

    private fun requestApiResultObserve() {


        /**
         * 盲盒发行日历
         */
        viewModel.requestLaunchCalender()

        // Collection runs only while the view lifecycle is at least STARTED and is cancelled when
        // the view is destroyed, so no update reaches a detached binding.
        viewModel.launchCalenderFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { data ->
            if (data != null) {
                // Null emissions skip this call, leaving the previously shown list in place.
                launchCalendarAdapter.submitList(data)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }


}
