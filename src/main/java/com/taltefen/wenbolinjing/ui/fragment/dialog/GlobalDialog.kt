/*
 * A dialog fragment with no view setup of its own whose show() removes any earlier pending
 * instance before showing, and which does not dismiss on background taps. Failures while showing
 * are logged instead of crashing the caller.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.FragmentManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.GlobalDialogBinding
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.util.LogUtil

class GlobalDialog : BaseDialogFragment<GlobalDialogBinding>(R.layout.global_dialog) {
    override val binding by FragmentBindingDelegate(GlobalDialogBinding::class.java)
    override fun isClickBackgroundDismiss() = false
    override fun initView() {

    }

    override fun show(manager: FragmentManager, tag: String?) {//重写Dialog的show()方法封装
        // Anything the transaction or super.show throws is printed and logged under the
        // "GlobalDialog" tag, not rethrown.
        try {
            // Removing this instance first keeps a repeated show() on an already-added fragment
            // from failing with "Fragment already added".
            manager.beginTransaction().remove(this).commit()//先移除Dialog
            super.show(manager, tag)//调用Dialog的默认show()方法
        }catch (e:Exception){
            e.printStackTrace()
            LogUtil.e("GlobalDialog",e.message.toString())
        }
    }
}
