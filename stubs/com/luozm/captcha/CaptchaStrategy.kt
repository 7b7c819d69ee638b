// Stands in for CaptchaStrategy of the slider captcha library (com.luozm.captcha), which no registry
// serves: decides how the puzzle block of a Captcha looks (its outline shape and its edge paint).
package com.luozm.captcha

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

abstract class CaptchaStrategy(protected val context: Context) {

    /** The block's outline inside a [blockSize]×[blockSize] square whose top-left corner is (0, 0). */
    abstract fun getBlockShape(blockSize: Int): Path

    /** The paint the block and its hole are outlined with. */
    open fun getBlockOutlinePaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f * context.resources.displayMetrics.density
    }
}
