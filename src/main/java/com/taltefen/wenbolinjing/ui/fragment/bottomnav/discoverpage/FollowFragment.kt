/*
 * Shows the discover page's followed-museums screen. It passes the fragment_follow layout and its
 * binding and view-model types to the base class.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentFollowBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * ================================================================
 * 发现页面 已关注的博物馆页面 Fragment
 * ================================================================
 */
@AndroidEntryPoint
class FollowFragment :
    Hilt_FollowFragment<FragmentFollowBinding, FollowViewModel>(R.layout.fragment_follow) {

    /**
     * The delegate is given the binding class, so the binding is typed to this layout.
     */
    override val binding: FragmentFollowBinding by FragmentBindingDelegate(FragmentFollowBinding::class.java)
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    override val viewModel: FollowViewModel by viewModels()


    /**
     * The body is empty, so this fragment adds no view setup of its own.
     */
    override fun initView() {
    }

    companion object {
        private const val TAG = "FollowFragment"
    }


}
