package com.taltefen.wenbolinjing.ui.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for single-column lists: every item except the last gets a 10dp gap below it, so the
 * list neither starts nor ends with an empty band.
 */
class LinearItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 10dp rounded to whole pixels: density 2.75 gives 27.5 + 0.5, which is 28.
     */
    private val space = (10 * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position; it keeps no extra offset.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
        outRect.set(0, 0, 0, if (position < state.itemCount - 1) space else 0)
    }
}
