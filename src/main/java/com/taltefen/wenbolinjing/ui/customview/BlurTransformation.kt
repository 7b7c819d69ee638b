package com.taltefen.wenbolinjing.ui.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Blurs an image for coil: the bitmap is first shrunk by [sampling] (2f gives half the width and
 * height), then blurred with [radius] pixels of the shrunk image, clamped to 1..25. The blur is
 * three box-blur passes in each direction, which comes close to a gaussian blur. The result keeps
 * the shrunk size; the image view scales it back up.
 */
class BlurTransformation(
    context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation {

    /**
     * Radius and sampling are part of the key, so images blurred with other settings are not
     * served from the same cache entry.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // max(1, …) keeps the bitmap at least 1x1 for tiny inputs or large sampling. For example,
        // 1080x720 with sampling 2f gives 540x360.
        val width = max(1, (input.width / sampling).roundToInt())
        val height = max(1, (input.height / sampling).roundToInt())
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            scale(width.toFloat() / input.width, height.toFloat() / input.height)
            drawBitmap(input, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }

        // For example, 10.4f gives 10, 40f gives 25 and 0f gives 1.
        val r = radius.roundToInt().coerceIn(1, 25)
        val pixels = IntArray(width * height)
        val transposed = IntArray(width * height)
        output.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(3) {
            // Each pass blurs the rows and writes them out as columns, so two passes blur both
            // directions and bring the pixels back to their own layout.
            blurRows(pixels, transposed, width, height, r)
            blurRows(transposed, pixels, height, width, r)
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Box-blurs each row of [src] (w x h) with a running sum and writes the result transposed into
     * [dst] (h x w). Pixels past either edge repeat the edge pixel.
     */
    private fun blurRows(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int) {
        // Width of the averaging window: r = 10 averages 21 pixels.
        val div = 2 * r + 1
        for (y in 0 until h) {
            val row = y * w
            var sumA = 0
            var sumR = 0
            var sumG = 0
            var sumB = 0
            // The first window is centred on x = 0. Indexes past the left edge clamp to the edge
            // pixel, so it counts r + 1 times.
            for (i in -r..r) {
                val p = src[row + i.coerceIn(0, w - 1)]
                // ushr keeps alpha unsigned. shr would carry the sign bit and make any alpha of
                // 128 or more negative.
                sumA += p ushr 24
                sumR += (p shr 16) and 0xff
                sumG += (p shr 8) and 0xff
                sumB += p and 0xff
            }
            for (x in 0 until w) {
                // The pixel is written to index x * h + y, which is row x of the h-wide transposed
                // image.
                dst[x * h + y] =
                    ((sumA / div) shl 24) or ((sumR / div) shl 16) or ((sumG / div) shl 8) or (sumB / div)
                // This slides the window one pixel right: it adds the pixel entering at x + r + 1
                // and drops the one leaving at x - r. Both are clamped, so at the right edge the
                // last pixel repeats.
                val added = src[row + (x + r + 1).coerceAtMost(w - 1)]
                val removed = src[row + (x - r).coerceAtLeast(0)]
                sumA += (added ushr 24) - (removed ushr 24)
                sumR += ((added shr 16) and 0xff) - ((removed shr 16) and 0xff)
                sumG += ((added shr 8) and 0xff) - ((removed shr 8) and 0xff)
                sumB += (added and 0xff) - (removed and 0xff)
            }
        }
    }
}
