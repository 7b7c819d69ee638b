// Stands in for QRGEncoder of the QR generator library (androidmads.library.qrgenearator), which no
// registry serves: renders the data as a square QR code bitmap through zxing core.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Encodes [data] of content [type] into a [dimension]×[dimension] QR code. [bundle] carries extra
 * fields for structured types; plain text needs none.
 */
class QRGEncoder(data: String?, bundle: Bundle?, type: String, private val dimension: Int) {

    /** Colour of the dark modules. */
    var colorBlack: Int = 0xFF000000.toInt()

    /** Colour of the light modules and the quiet zone. */
    var colorWhite: Int = 0xFFFFFFFF.toInt()

    private val contents: String? = when (type) {
        QRGContents.Type.TEXT -> data
        else -> throw IllegalArgumentException("Unsupported content type: $type")
    }

    /** The QR code as a bitmap; throws [WriterException] when there is nothing to encode or it does not fit. */
    @Throws(WriterException::class)
    fun getBitmap(): Bitmap {
        if (contents.isNullOrEmpty()) throw WriterException("Nothing to encode")
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val row = y * width
            for (x in 0 until width) {
                pixels[row + x] = if (matrix[x, y]) colorBlack else colorWhite
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}
