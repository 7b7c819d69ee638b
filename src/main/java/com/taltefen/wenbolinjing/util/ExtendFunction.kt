package com.taltefen.wenbolinjing.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ExtendFunction {

    private const val TAG = "ExtendFunction"

    /**
     * Weights of the first 17 digits of an 18-digit resident ID number (GB 11643).
     */
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

    /**
     * Check character for each weighted sum modulo 11.
     */
    private const val ID_CHECK_CODES = "10X98765432"

    /**
     * Hide the soft keyboard opened for the window that holds the view
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 18-digit resident ID number: 6-digit area code, a real birth date (yyyyMMdd, not in the
     * future), 3-digit sequence, and the check character (digit or X) computed from the first 17.
     */
    fun isIdentificationNumber(idNumber: String): Boolean {
        // Trimmed and uppercased, so surrounding spaces and a lowercase check character x are
        // accepted.
        val id = idNumber.trim().uppercase(Locale.ROOT)
        // Exactly 18 characters: a non-zero first digit, 16 more digits, then a digit or X.
        if (!Regex("^[1-9]\\d{16}[\\dX]$").matches(id)) return false
        val birthday = id.substring(6, 14)
        // Non-lenient parsing rejects impossible dates, such as day 30 of February, instead of
        // rolling them into the next month.
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }
        val birthDate = try {
            format.parse(birthday)
        } catch (e: Exception) {
            null
        } ?: return false
        // Years before 1900 and birth dates after now are rejected.
        if (birthday.substring(0, 4).toInt() < 1900 || birthDate.after(Date())) return false
        var sum = 0
        for (i in 0 until 17) {
            // All 17 characters are digits by the regex, so subtracting '0' gives each digit's
            // value.
            sum += (id[i] - '0') * ID_WEIGHTS[i]
        }
        // Example: a weighted sum of 100 gives 100 % 11 = 1, so the last character must be '0'.
        return ID_CHECK_CODES[sum % 11] == id[17]
    }

    /**
     * Format a time in milliseconds with the given pattern, e.g. "MM-dd"
     */
    fun Long.transToString(pattern: String): String {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe. It uses the
        // default locale and time zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
    }

    /**
     * Click listener that ignores clicks coming less than interval milliseconds after the last
     * accepted one.
     */
    fun View.singleClick(interval: Long = 500, onClick: (View) -> Unit) {
        // Each listener keeps its own last time, so every view is throttled on its own.
        var lastClickTime = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Measured from the last accepted click. With interval 500, clicks at 1000, 1300 and
            // 1600 ms run at 1000 and 1600.
            if (lastClickTime == 0L || now - lastClickTime >= interval) {
                lastClickTime = now
                onClick(it)
            }
        }
    }

    /**
     * Run the block when the set holds the value
     */
    inline fun whenContains(set: Set<*>, value: Any, block: () -> Unit) {
        if (set.contains(value)) {
            block()
        }
    }

    fun toJson(any: Any): String {
        return Gson().toJson(any)
    }

    /**
     * The type List<clazz>, for Gson to parse a JSON array into a typed list
     */
    class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
        /**
         * The owner type is null because List is a top-level type.
         */
        override fun getRawType(): Type = List::class.java

        override fun getOwnerType(): Type? = null

        override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
    }

    /**
     * One decimal place, e.g. 45.27f gives "45.3"
     */
    fun getToOneNum(num: Float): String {
        // Rounds half-even and uses the default locale's decimal separator, so 45.25f gives
        // "45.2", and some locales give "45,3".
        return DecimalFormat("0.0").format(num)
    }

    /**
     * QR code of the content, black modules on white, or null when it cannot be encoded
     */
    fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        return try {
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.MARGIN to 1
            )
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are row-major: the pixel at (x, y) is at index y * width + x.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            LogUtil.e(TAG, "createQRCodeBitmap: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            LogUtil.e(TAG, "createQRCodeBitmap: ${e.message}")
            null
        }
    }

    /**
     * Content of the write-off QR code of a collector: its id and its picture, as JSON
     */
    fun getWriteOff(id: String, imageUrl: String): String {
        return JsonObject().apply {
            addProperty("AA_ID", id)
            addProperty("AA_PRODUCT_IMAGE_SML", imageUrl)
        }.toString()
    }

    /**
     * Decode the picture at the uri (http/https address or content/file uri) on the IO
     * dispatcher; null when it cannot be read.
     */
    suspend fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val input = when (uri.scheme) {
                "http", "https" -> URL(uri.toString()).openStream()
                else -> context.contentResolver.openInputStream(uri)
            }
            // A null stream (the resolver can return one) gives null, and so does undecodable
            // data. use() closes the stream either way.
            input?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            LogUtil.e(TAG, "getBitmapFromUri: ${e.message}")
            null
        }
    }

    /**
     * Save the bitmap as fileName.jpg in the shared Pictures folder, so it shows in the gallery.
     * Returns whether it was written.
     */
    suspend fun saveBitmapToFile(context: Context, bitmap: Bitmap, fileName: String): Boolean =
        withContext(Dispatchers.IO) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // RELATIVE_PATH exists only from Android Q, hence the version split.
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val resolver = context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: return@withContext false
                    val output = resolver.openOutputStream(uri) ?: return@withContext false
                    // The result of compress() is the return value.
                    output.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                } else {
                    @Suppress("DEPRECATION")
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // An existing file with the same name is overwritten by the stream below.
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, "$fileName.jpg")
                    val saved = FileOutputStream(file).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                    // Let the gallery know about the new file
                    MediaScannerConnection.scanFile(
                        context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null
                    )
                    // The result of compress(), even when the scan has not finished yet.
                    saved
                }
            } catch (e: Exception) {
                LogUtil.e(TAG, "saveBitmapToFile: ${e.message}")
                false
            }
        }
}
