/*
 * Shows a failure dialog with text from the "message" argument and a quit button that closes it
 * and then runs the caller's dismissListener.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.viewModels
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.GitfBoxFailedBinding
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftBoxFailedDialog(private val dismissListener: () -> Unit = {}) :
    Hilt_GiftBoxFailedDialog<GitfBoxFailedBinding>(R.layout.gitf_box_failed) {

    override val binding: GitfBoxFailedBinding by FragmentBindingDelegate(
        GitfBoxFailedBinding::class.java
    )
    private val giftBoxFailedDialogViewModel: GiftBoxFailedDialogViewModel by viewModels()

    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        // Back press cannot cancel the dialog.
        this.isCancelable = false
        // Missing arguments or a missing "message" key show empty text instead of null.
        binding.tvMsg.text = arguments?.getString("message")?:""
        binding.quit.setOnClickListener { dismiss() }
    }

    // Running the listener here fires it after every direct dismiss() call, including quit, once
    // the dialog has closed.
    override fun dismiss() {
        super.dismiss()
        dismissListener()
    }

    companion object {
        private const val TAG = "GiftBoxFailedDialog"
    }

}
