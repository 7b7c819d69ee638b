/*
 * Shows a dialog with a title and one image, both taken from the fragment's "title" and "url"
 * arguments, plus a close button; the base class gets the layout and the binding, and initView
 * fills the views.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.CollectSynthesizedDialogBinding
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

class CollectSynthesizedDialog:BaseDialogFragment<CollectSynthesizedDialogBinding>(R.layout.collect_synthesized_dialog) {
    companion object {
        private const val TAG = "CollectSynthesizedDialog"
    }

    override val binding: CollectSynthesizedDialogBinding by FragmentBindingDelegate(CollectSynthesizedDialogBinding::class.java)

    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        val bundle = arguments
        // Without arguments, neither the views nor the quit listener are set up.
        if(bundle != null) {
            val title = bundle.getString("title") + ""
            val pic = bundle.getString("url") + ""
            val url = Constants.getRp(pic)
            // Only the first of the ';'-separated images is shown
            val urlArray = url.split(";")
            binding.tvName.text = title
            // split always returns at least one element, so index 0 exists even when the value
            // holds no ';': "a.jpg" gives ["a.jpg"].
            binding.ivPic.load(urlArray[0]) {
                crossfade(true)
            }
            binding.quit.setOnClickListener {
                dismiss()
            }
        }

    }
}
