/*
 * Shows a received-gift-box dialog. It reads a serialized GIFT_BOX from the "success" argument,
 * shows its title and loads its image, and passes button clicks to the constructor callbacks. The
 * go-to-gift button only calls navigation and leaves the dialog open, while quit closes it through
 * dismiss(), which then runs dismissListener.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.viewModels
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.GiftBoxReceivedBinding
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftBoxDialog(
    private val navigation: () -> Unit = {},
    private val dismissListener: () -> Unit = {}
) : Hilt_GiftBoxDialog<GiftBoxReceivedBinding>(R.layout.gift_box_received) {

    override val binding: GiftBoxReceivedBinding by FragmentBindingDelegate(
        GiftBoxReceivedBinding::class.java
    )

    private val giftBoxDialogViewModel: GiftBoxDialogViewModel by viewModels()

    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        // Back press cannot cancel the dialog.
        this.isCancelable = false
        binding.btnGotoGift.setOnClickListener { navigation() }
        binding.quit.setOnClickListener { dismiss() }
        // With no arguments or no "success" entry, the title and image keep their layout defaults.
        arguments?.getSerializable("success")?.let {
            // A stored value of any other type throws ClassCastException here.
            it as GIFT_BOX
            binding.tvName.text = it.data.title

            //服务器返回的图片地址以 ; 分隔，这里只取第一张
            binding.ivPic.load(Constants.getRp(it.data.image).split(";")[0])
        }
    }

    // The listener runs after super.dismiss(), so it fires for quit and for any other direct
    // dismiss() call.
    override fun dismiss() {
        super.dismiss()
        dismissListener()
    }

}
