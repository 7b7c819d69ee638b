/*
 * Shows a screen in a Hilt-injected fragment that gets its view binding and view model through
 * delegates and wires up its views in initView. The back icon and the activity back press both go
 * up the navigation stack. The root view's top padding tracks the status bar inset, and the list
 * uses a one-column grid.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentNewConcernsBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 最新关注
 */
@AndroidEntryPoint
class NewConcernsFragment :
    Hilt_NewConcernsFragment<FragmentNewConcernsBinding, NewConcernsViewModel>(R.layout.fragment_new_concerns) {
    companion object{
        private  const val TAG = "NewConcernsFragment"
    }

    override val binding by FragmentBindingDelegate(FragmentNewConcernsBinding::class.java)
    override val viewModel: NewConcernsViewModel by viewModels<NewConcernsViewModel>()
    override fun initView() {
        binding.ivBack2.setOnClickListener {
            findNavController().navigateUp()
        }
        // The back press uses the same navigateUp call as the back icon, so both exit paths behave
        // alike.
        onBackPress(requireActivity()){
            findNavController().navigateUp()
        }
        // The incoming insets are returned unchanged, so child views still receive them after the
        // top padding is set.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            )
            // For example, a top of 72 and a bottom of 0 give 72 px of top padding, while the side
            // and bottom padding keep their values.
            val heightDifference = abs(insets.top - insets.bottom)
            // Apply the insets paddings to the view.
            view.setPadding(view.paddingLeft, heightDifference, view.paddingRight, view.paddingBottom)
            // Return CONSUMED if you don't want the window insets to keep being
            // passed down to descendant views.
            return@setOnApplyWindowInsetsListener windowInsets
        }

        // A span count of 1 lays the items out in a single column.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(),1)
    }
}
