/*
 * Gives the captcha library the outline of the missing puzzle piece: getBlockShape returns a
 * closed six-point path fitted to the block square.
 */
package com.taltefen.wenbolinjing.ui.customview

import android.content.Context
import android.graphics.Path
import com.luozm.captcha.CaptchaStrategy
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * 拼图块类：把验证码缺失的拼图块画成多边形（正六边形）
 */
class PolygonStrategy(context: Context) : CaptchaStrategy(context) {

    override fun getBlockShape(blockSize: Int): Path {
        // A regular hexagon inscribed in the block square, a vertex pointing up.
        val radius = blockSize / 2f
        return Path().apply {
            for (i in 0 until SIDES) {
                // Vertices step 60 degrees clockwise from the top; with blockSize 60, radius is
                // 30, vertex 0 lands at (30, 0) and vertex 3 at (30, 60).
                val angle = -PI / 2 + 2 * PI * i / SIDES
                val x = radius + radius * cos(angle).toFloat()
                val y = radius + radius * sin(angle).toFloat()
                if (i == 0) moveTo(x, y) else lineTo(x, y)
            }
            close()
        }
    }

    companion object {
        private const val SIDES = 6
    }
}
