package com.taltefen.wenbolinjing.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ViewMineItemBinding

/**
 * One row of the "Mine" page: an icon, a label and an optional count, inflated from
 * R.layout.view_mine_item. The row is set up from its XML attributes only:
 * miv_icon (drawable), miv_text (string), miv_count (string, the count view is hidden when absent)
 * and miv_bg (drawable for the row's background; without it the layout's own background stays).
 * Clicks are taken by this view itself, so callers simply set an OnClickListener on it.
 */
class MineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because Kotlin runs initializers in order, so the views exist when the
     * attributes are applied. Passing true attaches the layout to this frame.
     */
    private val binding = ViewMineItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // attrs is null when the view is built in code. No attribute is then found, so the row
        // gets empty text, no count and the layout's own icon and background.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineItemView, defStyleAttr, 0)
        try {
            typedArray.getDrawable(R.styleable.MineItemView_miv_icon)?.let {
                binding.ivIcon.setImageDrawable(it)
            }
            binding.tvText.text = typedArray.getString(R.styleable.MineItemView_miv_text) ?: ""
            val count = typedArray.getString(R.styleable.MineItemView_miv_count)
            binding.tvCountNum.text = count ?: ""
            // An empty string hides the count as well as a missing one.
            binding.tvCountNum.isVisible = !count.isNullOrEmpty()
            typedArray.getDrawable(R.styleable.MineItemView_miv_bg)?.let {
                binding.llItem.background = it
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading a drawable
            // throws.
            typedArray.recycle()
        }
    }
}
