package com.taltefen.wenbolinjing.util

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Centred dialog: DialogFragment inflates the layout id, and binding is built on that view.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId) {
    /**
     * Built by the subclass; initView() runs only after the view exists, so the binding can be
     * made from it there.
     */
    protected abstract val binding: VB

    protected abstract fun initView()

    //点击背景是否关闭弹窗
    abstract fun isClickBackgroundDismiss(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is shown without a dialog, so both window calls are
        // skipped then.
        dialog?.setCanceledOnTouchOutside(isClickBackgroundDismiss())
        // The layout draws its own background, so the window's default frame is cleared.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Runs after the window is set up, so initView() sees the dialog's final settings.
        initView()
    }

    fun showShortToast(content: String) {
        // requireContext() throws if the fragment is no longer attached.
        Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
    }
}
