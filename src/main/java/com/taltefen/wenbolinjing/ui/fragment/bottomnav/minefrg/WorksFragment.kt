/*
 * Declares the works screen on the Hilt-enabled base fragment, inflating fragment_works and
 * getting its view binding from FragmentBindingDelegate.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentWorksBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorksFragment():Hilt_WorksFragment<FragmentWorksBinding, WorksViewModel>(R.layout.fragment_works){
    override val binding: FragmentWorksBinding by FragmentBindingDelegate(FragmentWorksBinding::class.java)
    /**
     * viewModels() scopes the WorksViewModel to this fragment, so it survives configuration
     * changes but not the fragment's removal.
     */
    override val viewModel: WorksViewModel by viewModels()

    override fun initView() {
    }
    companion object{
        private const val TAG = "WorksFragment"
    }
}
