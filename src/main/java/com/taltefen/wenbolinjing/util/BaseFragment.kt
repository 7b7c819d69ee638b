/*
 * Base fragment whose layout is inflated from the constructor's layout id. Subclasses supply a
 * binding and a view model, and do their setup in initView once the view exists. Helpers add short
 * toasts, a back-press handler tied to the view lifecycle, and padding for the system bars.
 */
package com.taltefen.wenbolinjing.util

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import kotlin.math.abs

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {
    protected abstract fun initView()

    protected abstract val binding: VB
    protected abstract val viewModel: VM

    /**
     * initView runs after super, so the view already exists when it runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }



    fun showShortToast(content: String) {
        Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
    }

    //处理返回键逻辑
    fun FragmentActivity.onBackPress(navigate: () -> Unit) {
        // Callback is tied to the fragment's view lifecycle, so it is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(this@BaseFragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is created enabled, so it takes every back press while the view lives,
            // in place of the default back handling.
            override fun handleOnBackPressed() {
                navigate()
            }
        })
    }

    /**
     * The extension above compiles to the same JVM signature, onBackPress(FragmentActivity,
     * Function0), so this member needs its own JVM name.
     */
    @JvmName("onBackPressOf")
    fun onBackPress(activity: FragmentActivity, navigate: () -> Unit) = activity.onBackPress(navigate)

    //顶部留出状态栏高度，可选底部留出虚拟按键高度，从而不挡住页面内容
    fun updatePageHeightToStatusBarBottom(
        view: View = binding.root,
        isUpdateBottom: Boolean = false
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            //虚拟按键区域
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            //状态栏尺寸
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Top padding is replaced, not added: status bar insets of top 72 and bottom 0 give a
            // top padding of 72, whatever the layout set.
            val top = abs(systemInsets.top - systemInsets.bottom)
            val bottom = abs(navigationInsets.top - navigationInsets.bottom)

            if (isUpdateBottom) {
                v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)
            } else {
                v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            }
            insets
        }
    }

}
