/*
 * Shows the fragment_hot_topic layout as a Hilt-injected fragment with a delegate-provided binding
 * and a fragment-scoped HotTopicViewModel. Its only view setup writes one error-level log line
 * built from AESUtil.md5Encrypt applied to a fixed string.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage

import androidx.fragment.app.viewModels

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentHotTopicBinding
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel
import com.taltefen.wenbolinjing.util.AESUtil
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotTopicFragment : Hilt_HotTopicFragment<FragmentHotTopicBinding, HotTopicViewModel>(R.layout.fragment_hot_topic) {
    override val binding: FragmentHotTopicBinding by FragmentBindingDelegate(FragmentHotTopicBinding::class.java)

    override val viewModel: HotTopicViewModel by viewModels()

    override fun initView() {
        // initView computes the logged value again each time it is called, prefixes it with
        // "decrypt========>", and logs it under TAG.
        LogUtil.e(
            TAG,
            "decrypt========>" + AESUtil.md5Encrypt("YOUR_APP_KEY")
        )
    }

    companion object {
        private const val TAG = "HotTopicFragment"
    }
}
