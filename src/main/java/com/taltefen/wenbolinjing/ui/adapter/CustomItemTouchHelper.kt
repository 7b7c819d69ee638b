package com.taltefen.wenbolinjing.ui.adapter

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal for list rows. Swiping a row left scrolls its content by up to [menuWidth]
 * pixels, uncovering the delete button that the row's layout places just past its right edge
 * (menuWidth wide). A row let go more than half open stays open, so the adapter's delete button
 * can be tapped; otherwise, or when swiped back right, it closes. Rows are never swiped away, and
 * opening one row closes the row that was open before.
 */
class CustomItemTouchHelper(private val menuWidth: Int) : ItemTouchHelper.Callback() {

    // The row currently left open, if any.
    private var openedView: View? = null

    // The scroll the row had when the finger went down, so a drag continues from there.
    private var startScrollX = 0

    // Whether the row being released will stay open.
    private var keepOpen = false

    /**
     * Swipe only, no drag. A left swipe opens a row and a right swipe closes it.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    // Never reached: the thresholds below keep every row from being swiped out.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * No distance counts as a finished swipe, so onSwiped never runs.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return Float.MAX_VALUE
    }

    /**
     * No fling speed counts either, so on release the helper always animates dX back to 0.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        return Float.MAX_VALUE
    }

    /**
     * Runs when a swipe starts. Any other open row is shut first, so at most one row is open at a
     * time.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder != null) {
            val view = viewHolder.itemView
            if (openedView != null && openedView != view) {
                openedView?.scrollTo(0, 0)
                openedView = null
            }
            startScrollX = view.scrollX
            keepOpen = startScrollX > 0
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        // The content is scrolled instead of translated, so the row never leaves its place.
        val view = viewHolder.itemView
        if (isCurrentlyActive) {
            // Example with menuWidth 200: a closed row dragged left by 130 (dX -130) scrolls to
            // 130 and will stay open. An open row dragged right by 150 scrolls to 50 and will
            // close. A scroll of exactly 100 closes.
            val scroll = (startScrollX - dX).toInt().coerceIn(0, menuWidth)
            view.scrollTo(scroll, 0)
            keepOpen = scroll > menuWidth / 2
        } else {
            // While the helper animates dX back to 0 after release, the row settles open or shut.
            view.scrollTo(if (keepOpen) menuWidth else 0, 0)
        }
    }

    /**
     * Runs after the release animation ends. It fixes the final scroll and records which row is
     * open.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val view = viewHolder.itemView
        if (keepOpen) {
            view.scrollTo(menuWidth, 0)
            openedView = view
        } else {
            view.scrollTo(0, 0)
            if (openedView == view) openedView = null
        }
    }
}
