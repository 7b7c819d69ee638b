/*
 * A two-button confirm dialog that reports the user's choice to an OnDismissListener passed in at
 * construction. Cancel closes the dialog and reports false. Submit reports true but leaves the
 * dialog open, so closing it is the listener's job.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.DialogCommomBinding
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

/**
 * The default listener ignores both choices, so the dialog works even when no listener is given.
 */
class UpdateAppToastDialogFragment(
    private val onDismissListener: OnDismissListener = object : OnDismissListener {
        override fun onClick(isClose: Boolean) {}
    }
) :
    BaseDialogFragment<DialogCommomBinding>(R.layout.dialog_commom) {
    override fun initView() {
        binding.cancel.setOnClickListener {
            dismiss()
            onDismissListener.onClick(false)
        }
        // Unlike cancel, this does not call dismiss().
        binding.submit.setOnClickListener {
            onDismissListener.onClick(true)
        }
    }

    override val binding by FragmentBindingDelegate(DialogCommomBinding::class.java)
    override fun isClickBackgroundDismiss() = true

    interface OnDismissListener {
        /**
         * * true 确定
         * * false 取消
         */
        fun onClick(isClose:Boolean)
    }
}
