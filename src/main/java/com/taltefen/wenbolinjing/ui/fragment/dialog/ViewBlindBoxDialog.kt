/*
 * A dialog that shows a blind-box item's picture and name, both read from its arguments under the
 * keys "img" and "txt". A quit button closes it, and background taps dismiss it too.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.BlindBoxViewDialogBinding
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate

class ViewBlindBoxDialog : BaseDialogFragment<BlindBoxViewDialogBinding>(R.layout.blind_box_view_dialog) {
    override val binding: BlindBoxViewDialogBinding by FragmentBindingDelegate(BlindBoxViewDialogBinding::class.java)


    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        arguments?.let {
            // Wrapping getString in a template turns a missing argument into the text "null",
            // which is why the check below compares against "null".
            var pic = "${it.getString("img")}"
            var txt="${it.getString("txt")}"
            if(pic!="null"){
                // Coil loads the URL asynchronously and cross-fades it in once ready.
                binding.ivPic.load(pic) {
                    crossfade(true)
                }
            }
            binding.productName.text=txt
        }

        binding.quit.setOnClickListener {
            dismiss()
        }
    }
}
