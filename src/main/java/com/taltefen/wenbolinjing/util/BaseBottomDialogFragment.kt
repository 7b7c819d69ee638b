/*
 * Subclasses supply a binding, a setup hook and whether a tap outside cancels the sheet. Once the
 * view exists, onViewCreated applies that choice and then calls initView.
 */
package com.taltefen.wenbolinjing.util

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.taltefen.wenbolinjing.R

/**
 * Bottom sheet dialog with the CustomBottomSheetDialog theme; otherwise the same contract as
 * BaseDialogFragment.
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    BottomSheetDialogFragment(contentLayoutId) {
    protected abstract val binding: VB

    protected abstract fun initView()

    //点击背景是否关闭弹窗
    abstract fun isClickBackgroundDismiss(): Boolean

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and the setting is then
        // skipped.
        dialog?.setCanceledOnTouchOutside(isClickBackgroundDismiss())
        initView()
    }

    fun showShortToast(content: String) {
        // requireContext throws when the fragment is detached, so call this only while it is
        // attached.
        Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
    }
}
