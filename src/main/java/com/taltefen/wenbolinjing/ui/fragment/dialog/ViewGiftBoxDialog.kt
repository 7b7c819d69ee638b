/*
 * A Hilt-injected dialog that shows a gift record passed as a JSON string under the "view"
 * argument. The JSON is parsed with Gson into ViewGiftData, and its fields fill the count, name,
 * date and source labels. The first picture comes from the processed AA_BAK_1 value. Quit or a
 * background tap closes the dialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog

import androidx.fragment.app.viewModels
import coil.load
import com.google.gson.Gson
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.GiftBoxViewDialogBinding
import com.taltefen.wenbolinjing.https.response.gift.ViewGiftData
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel
import com.taltefen.wenbolinjing.util.BaseDialogFragment
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewGiftBoxDialog : Hilt_ViewGiftBoxDialog<GiftBoxViewDialogBinding>(R.layout.gift_box_view_dialog) {
    override val binding: GiftBoxViewDialogBinding by FragmentBindingDelegate(GiftBoxViewDialogBinding::class.java)

    /**
     * Assigned in initView from the arguments; reading it before then throws.
     */
    private lateinit var viewGiftData: ViewGiftData


    /**
     * Scoped to this fragment through the Hilt-aware viewModels() delegate.
     */
    private val viewGiftBoxDialogViewModel: ViewGiftBoxDialogViewModel by viewModels()

    override fun isClickBackgroundDismiss() = true

    override fun initView() {
        arguments?.let {
            // A missing "view" argument becomes the text "null" here.
            val content = "${it.getString("view")}"
            viewGiftData=Gson().fromJson(content, ViewGiftData::class.java)
            binding.apply {
                tvCountNum.text=viewGiftData.AA_BAK_2
                productName.text=viewGiftData.AA_PRODUCT_ID_INIT
                tvDate.text=viewGiftData.AA_CREATE_TIME
                tvFrom.text=viewGiftData.AA_ACTION_REMARK

                // The image field holds ';'-separated URLs after Constants.getRp processes it. For
                // example "a.jpg;b.jpg" splits into two items and only "a.jpg" is shown. split
                // always returns at least one element, so pics[0] exists even with no ';'.
                var pics=Constants.getRp(viewGiftData.AA_BAK_1).split(";")
                ivPic.load(pics[0])
            }
        }
        binding.quit.setOnClickListener {
            dismiss()
        }
    }
}
