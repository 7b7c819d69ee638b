// Stands in for the `toPx` extension of the tab-expand library (com.loper7.tab_expand.ext), which no
// registry serves: converts a dp value (called on Int and Double literals) to pixels.
package com.loper7.tab_expand.ext

import android.content.res.Resources
import android.util.TypedValue

/** This many dp in pixels on the current display, rounded to the nearest pixel. */
fun Number.toPx(): Int = Math.round(
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
)
