/*
 * Replaces a run of text with a gradient copy of itself. getSize reserves the width and line
 * metrics that plain text would take, and draw paints the same characters with a LinearGradient
 * shader for that one call only.
 */
package com.taltefen.wenbolinjing.util

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws its text on one line with a horizontal gradient from startColor at the first character to
 * endColor at the last.
 */
class GradientFontSpan(private val startColor: Int, private val endColor: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        // Filling fm with the paint's own metrics gives the span the same line height as text
        // without it.
        if (fm != null) {
            paint.getFontMetricsInt(fm)
        }
        return if (text == null) 0 else paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        if (text == null) return
        val width = paint.measureText(text, start, end)
        val shader = paint.shader
        // The gradient runs from x to x + width, so a run starting at x = 10 that measures 90
        // blends from 10 to 100; CLAMP keeps endColor beyond that.
        paint.shader = LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        // Putting the earlier shader back keeps the gradient off whatever this paint draws next.
        paint.shader = shader
    }
}
