package com.taltefen.wenbolinjing.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat

object Constants {

    /**
     * Print LOG tag
     */
    private const val TAG = "Constants"
    const val WEB = "WEB"
    /**
     * Milliseconds, i.e. 60 seconds.
     */
    const val COUNT_DOWN_TIME = 60000L
    /**
     * Landscape reference size in dp units of the layout.
     */
    const val I_PAD_WIDTH = 1024F
    const val I_PAD_HEIGHT = 768F

    /**
     * Login success page receiving status identifier
     */
    const val IS_LOGIN_SUCCESS = "IS_LOGIN_SUCCESS"

    /**
     * EMPTY_STR
     */
    const val EMPTY_STR = ""

    /**
     * 已开启
     */
    const val ACTIVATED = "已开启"

    /**
     * Save user role information fields
     */
    const val USER_ROLE = "USER_ROLE"

    const val NFT_SPLIT_URL = "/NFT"

    /**
     * NULL
     */
    const val NULL = "null"

    /**
     * Single slash
     */
    const val SLASH = "/"

    /**
     * User Information
     */
    const val USER_INFO = "USER_INFO"

    /**
     * Save user-centric information fields
     */
    const val USER_CENTER_INFO = "USER_CENTER_INFO"

    /**
     * Numeric codes are kept as strings so they compare directly with string fields.
     */
    const val NEGATIVE_TWO = "-2"

    const val NEGATIVE_ONE = "-1"

    const val ZERO = "0"

    const val ONE = "1"

    const val TWO = "2"

    const val THREE = "3"

    const val FOUR = "4"

    const val FIVE = "5"

    const val SIX = "6"

    const val SEVEN = "7"

    const val EIGHT = "8"

    const val NINE = "9"

    const val TEN = "10"

    const val ELEVEN = "11"

    const val TWELVE = "12"

    const val THIRTEEN = "13"

    const val FOURTEEN = "14"

    const val DOUBLE_SHARP = "##"

    const val SINGLE_SHARP = "#"

    const val SEMICOLON = ";"

    const val EQUALS = "="

    /**
     * Point character
     */
    const val POINT = "."

    /**
     * Unauthorized
     */
    const val UNAUTHORIZED = "未授权"

    /**
     * Database
     */
    const val DATABASE_NAME = "FAY_DATABASE"

    @JvmField
    val SENSE_KEY =
        "pfTVy6Hnzde5gaxjkjhln65ECkzkTINjGzL9sJXG4+Ch1uX9ldvysNqX7/yG2sbwktrn9o3Q9eGFm+X9jZeqsI3U9eaFx833mfzisNqEqrCM3OX3jsbj4cKP3enC1/P8hNnj24TGpKi76KqwltT0+4Hb8uHCj92wg9rr/5Xb7+aZl9u+wsXq85TT6eCNxqSou5fx+47R6eWTl6qwjdTlsL2ZpP+P0fP+hcakqLuX9feOxuO8qdjn9YXh9POD3u/8h5eqsJPQ6OGFm8X+j8DiwIXW6fWO3PL7j9ukvsLG4/yT0KjAhdbp4ITc6PXCmaThhdv198765PiF1vLGktTl+Ynb4bDMl/X3jsbjvLPA9PSB1uPGktTl+Ynb4bDMl/X3jsbjvLPF5+CT0NXigcHv84z45+LCmaThhdv198746eaJ2ujGktTl+Ynb4bDMl/X3jsbjvKTQ6OGF5vbzlNzn/q3U9rDMl/X3jsbjvKP0wsaS1OX5idvhsMyX9feOxuO8rtrR85TQ9P+Bx+2wvZmk95jF7+CF4e//heby843FpKiOwOr+zJfv4aza5fOMl7z0gdn1952Z/bCCwOj2jNDP9pOXvMnC1un/zt7l9Yqb8feO1+n+idvs+47SpM/Ml/Dzktzn/JTGpKi7l+X9jdjz/InB/7C9maTijNTy9I/H6+HCj92wgdvi4I/c4rC9maT/j9Hz/oXGpKi7l/X3jsbjvKnY5/WF4fTzg97v/IeXqrCT0OjhhZvF/o/A4sCF1un1jtzy+4/bpL7CxuP8k9CowIXW6eCE3Oj1wpmk4YXb9ffO+uT4hdbyxpLU5fmJ2+GwzJf1947G47yzwPT0gdbjxpLU5fmJ2+GwzJf1947G47yzxefgk9DV4oHB7/OM+Ofiwpmk4YXb9ffO+OnmidroxpLU5fmJ2+GwzJf1947G47yk0Ojhheb285Tc5/6t1PawzJf1947G47yj9MLGktTl+Ynb4bDMl/X3jsbjvK7a0fOU0PT/gcftsL2ZpPeYxe/gheHv/4Xm8vONxaSojsDq/syX7+Gs2uXzjJe89IHZ9fedmf2wgsDo9ozQz/aTl7zJwtekz8yX8POS3Of8lMakqLuX5f2N2PP8icH/sL2ZpOKM1PL0j8fr4cKP3bCJ2vWwvZmk/4/R8/6FxqSou5f1947G47yp2Of1heH084Pe7/yHl6qwk9Do4YWbxf6PwOLAhdbp9Y7c8vuP26S+wsbj/JPQqMCF1unghNzo9cKZpOGF2/X3zvrk+IXW8saS1OX5idvhsMyX9feOxuO8s8D09IHW48aS1OX5idvhsMyX9feOxuO8s8Xn4JPQ1eKBwe/zjPjn4sKZpOGF2/X3zvjp5ona6MaS1OX5idvhsMyX9feOxuO8pNDo4YXm9vOU3Of+rdT2sMyX9feOxuO8o/TCxpLU5fmJ2+GwzJf1947G47yu2tHzlND0/4HH7bC9maT3mMXv4IXh7/+F5vLzjcWkqI7A6v7Ml+/hrNrl84yXvPSB2fX3nej71//LDBT3V8JYyUwH9XD2loDicfRPAM+ZqtdCNw0LfM8UCiVriri6mUtDu9qqwi1Ny6FYoc6Ye3v1zmBpDe68T3DdE63+cNvr8yNMjvenjfxz+kchHKlM+3hKXsAOWSOke/6p0FpQlFlTecTbdQrZRbVAvycn9S7I+MVtpawNj5cN0Z44d7KrwTOPk85A29gdM/KVqLLPzAUyZDnuJ/HU8Mk1pp2FUV212YWvi5blXJA7/cFtj9z+6BjdUQLKT8DfdsXu+U3LOAKGQvcK22e0uMlGnosdpC0Bspc2DvTgWMKpbclTSateD3u8JUTjYDLvmP4tS9nBLwz5/vYT4LWGkg=="

    const val HTTP = "http"
    const val HTTPS = "https"
    const val HTTPS_SLASH = "https://"
    const val HTTP_SLASH = "http://"
    /**
     * Mutable and shared process-wide; starts as an empty string.
     */
    var MESSAGE_NUM = ""

    /**
     * RECEIVED_TXT and EVALUATED_TXT hold the same codes as RECEIVED and EVALUATED, not display
     * text.
     */
    const val RECEIVED_TXT = "1008"
    const val EVALUATED_TXT = "1018"
    const val EVALUATED = "1018"
    const val RECEIVED = "1008"
    const val SHIPPED = "1006"
    const val SHIPPED_TXT = "已发货"
    /**
     * Negative of TRANSACTION_COMPLETED's code.
     */
    const val TRADING_CLOSED = "-1099"
    const val TRADING_CLOSED_TXT = "交易关闭"
    const val TRANSACTION_COMPLETED = "1099"
    const val TRANSACTION_COMPLETED_TXT = "交易完成"
    const val TO_BE_DELIVERED = "1001"
    const val TO_BE_DELIVERED_TXT = "待发货"
    const val TO_BE_PAID = "待付款"
    const val INTEGRAL = "积分"
    const val RMB_SYMBOL = "￥ "
    const val OK = "OK"

    /**
     * Hide virtual keyboard
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's token so the keyboard hides whatever view holds focus; flag 0
        // means no special hide conditions.
        imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }


    /**
     * Determine what px value needs to be taken according to the size of the device
     *
     * @return pxValue
     */
    fun getPx(dp: Int): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()

    /**
     * Unlike getPx, keeps the fractional result, e.g. 1 dp at density 2.625 stays 2.625 instead of
     * becoming 2.
     */
    val Int.pxf: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
        )

    /**
     * Parses the receiver with toFloat, so a non-numeric string throws NumberFormatException
     * before any conversion.
     */
    val String.pxf: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
        )

    /**
     * Determine what px value needs to be taken according to the size of the device
     *
     * @return Float e.g. 1f
     */
    val Float.pxf: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
        )

    /**
     * Determine what px TxtSize value needs to be taken according to the size of the device
     *
     * @return Float e.g. 1f
     */
    val Int.textPx: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
        )


    /**
     * Determine what px TxtSize value needs to be taken according to the size of the device
     *
     * @return Float e.g. 1f
     */
    val Float.textPx: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
        )


    /**
     * Get String based on Double
     */
    val Double.formats: String
        get() {
            // "0.#" keeps at most one decimal and drops a trailing zero, e.g. 3.0 gives "3" and
            // 2.56 gives "2.6". A new formatter is built per call, so nothing is shared across
            // threads.
            val df = DecimalFormat("0.#")
            return df.format(this)
        }


    /**
     * Get String based on Float
     */
    val Float.formats: String
        get() {
            // Same "0.#" rule as the Double variant, e.g. 1.25f gives "1.2" because DecimalFormat
            // rounds half-even by default.
            val df = DecimalFormat("0.#")
            return df.format(this)
        }

    /**
     * Falls back to ARGB_8888 when the bitmap reports no config, so callers never receive null.
     */
    val Bitmap.safeConfig: Bitmap.Config
        get() = config ?: Bitmap.Config.ARGB_8888

    /**
     * Get View Lifecycle
     */
    val Fragment.viewLifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    /**
     * Tied to the view lifecycle, so coroutines stop when the fragment's view is destroyed even if
     * the fragment survives; calling this before onCreateView or after onDestroyView throws.
     */
    val Fragment.viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope


    fun getRp(url: String): String =
        url.trim().replace("http://", "https://")


    /**
     * Process designer's notation using LinearLayout width to indicate integer
     *
     * @param widthSize Designer Notation Integer Width
     * @return Float value
     */
    fun String.viewWidthSize(widthSize: Int): Float {
        // Scales a design value against a 2360-wide reference, e.g. "100".viewWidthSize(1000) =
        // 100 * 1000 / 2360 ≈ 42.37. Throws NumberFormatException if the receiver is not a number.
        return (this.toFloat() * widthSize) / 2360
    }

    /**
     * 处理根据LinearLayout高度标注整数
     *
     * @param heightSize  Designer Notation Integer Height
     * @return Float value
     */
    fun String.viewHeightSize(heightSize: Int): Float {
        // Same as viewWidthSize but against a 1640-high reference, e.g. "82".viewHeightSize(500) =
        // 82 * 500 / 1640 = 25.
        return (this.toFloat() * heightSize) / 1640
    }

    /**
     * The block runs at most once, and only when the value is present.
     */
    inline fun Set<*>.whenContains(value: Any, block: () -> Unit) {
        if (contains(value)) {
            block()
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun encodeParams(params: String): String {
        // Encodes as form data, so a space becomes "+" and not "%20".
        return URLEncoder.encode(params, StandardCharsets.UTF_8.toString())
    }

    fun getGradientSpan(string: String?): SpannableStringBuilder {
        val span = SpannableStringBuilder(string ?: EMPTY_STR)
        val startColor = "#F9C0E9"
        val endColor = "#00FF84"
        val gradientFontSpan =
            GradientFontSpan(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        // Covers the whole text at build time; EXCLUSIVE_EXCLUSIVE means text inserted later at
        // either end is not coloured. A null string gives an empty builder and a zero-length span.
        span.setSpan(gradientFontSpan, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    fun getVersionCode(context: Context): Long {
        // PackageInfoCompat combines the major and minor version code parts into one Long on all
        // API levels.
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    }

    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /**
     * Scales a width from the 2360-wide design to a 2000-wide layout
     */
    val Float.ViewWidthSize: Float
        get() = (this * 2000) / 2360

    /**
     * Scales a height from the 1640-high design to a 1200-high layout
     */
    val Float.ViewHeightSize: Float
        get() = (this * 1200) / 1640
}
