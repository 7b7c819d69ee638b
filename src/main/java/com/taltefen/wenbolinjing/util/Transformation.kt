/*
 * ViewPager2 page transformer that tilts and slides pages by their offset and dims off-screen
 * pages; also declares a blank-to-null String helper.
 */
package com.taltefen.wenbolinjing.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class Transformation : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 ->{
                page.translationX = page.width * position / 20
                page.alpha = 0.5f
                page.rotationY = 10f
            }

            position > 1 ->{
                page.alpha = 0.5f
                page.rotationY = -10f
            }

            else -> {
                // Example: a page 1000 wide at position 0.5 gets translationX -25 and rotationY
                // -5.
                page.translationX = -page.width * position / 20
                page.alpha = 1.0f
                page.rotationY = -10f * position
            }
        }
        "".isNot()

    }
}

fun String.isNot(): String?{
    return this.ifBlank { null }
}
