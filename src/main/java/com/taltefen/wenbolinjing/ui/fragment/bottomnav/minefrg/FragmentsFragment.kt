/*
 * Shows the fragment_fragments layout in a Hilt-injected fragment whose base class is typed by its
 * view binding and view model. The binding comes from a delegate handed the binding class, and the
 * view model comes from the fragment-scoped viewModels() factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentFragmentsBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentsFragment :
    Hilt_FragmentsFragment<FragmentFragmentsBinding, FragmentsViewModel>(R.layout.fragment_fragments) {
    companion object {
        private const val TAG: String = "FragmentsFragment"
    }
    /**
     * The delegate is given the binding class object rather than an inflate function reference.
     */
    override val binding: FragmentFragmentsBinding by FragmentBindingDelegate(
        FragmentFragmentsBinding::class.java
    )


    /**
     * viewModels() scopes the instance to this fragment, so it outlives configuration changes but
     * is cleared once the fragment is finally destroyed.
     */
    override val viewModel: FragmentsViewModel by viewModels()

    override fun initView() {

    }

}
