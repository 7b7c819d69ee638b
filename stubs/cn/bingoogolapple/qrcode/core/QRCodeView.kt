// Stands in for QRCodeView of the BGA QR code scanner (cn.bingoogolapple.qrcode.core), which no
// registry serves. A camera is a device this host does not have: the view keeps the camera/spotting
// state the app switches, draws the scan box, and takes a decoded text through scanned(text), which
// reaches the delegate exactly when a real scanner would (camera on and spotting).
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Receives the scanner's results and camera events. */
    interface Delegate {
        /** A code was decoded; [result] is its text. */
        fun onScanQRCodeSuccess(result: String?)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        /** The camera could not be opened. */
        fun onScanQRCodeOpenCameraError()
    }

    private var delegate: Delegate? = null

    /** True between startCamera and stopCamera. */
    var isCameraStarted: Boolean = false
        private set

    /** True while decoding is on (startSpot… until stopSpot/stopCamera). */
    var isSpotting: Boolean = false
        private set

    /** True while the scan box is shown. */
    var isScanBoxShown: Boolean = false
        private set

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.BLACK)
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * This only sets the flag: no camera opens, and onScanQRCodeOpenCameraError is never called.
     * The library's view opens the device camera.
     */
    fun startCamera() {
        isCameraStarted = true
    }

    /** Stops spotting, hides the scan box and releases the camera. */
    fun stopCamera() {
        stopSpotAndHiddenRect()
        isCameraStarted = false
    }

    /** Starts decoding, opening the camera first when it is not open. */
    fun startSpot() {
        if (!isCameraStarted) startCamera()
        isSpotting = true
    }

    fun stopSpot() {
        isSpotting = false
    }

    fun startSpotAndShowRect() {
        startSpot()
        showScanRect()
    }

    fun stopSpotAndHiddenRect() {
        stopSpot()
        hiddenScanRect()
    }

    fun showScanRect() {
        isScanBoxShown = true
        invalidate()
    }

    fun hiddenScanRect() {
        isScanBoxShown = false
        invalidate()
    }

    /** Releases the camera and drops the delegate; the view scans no more. */
    fun onDestroy() {
        stopCamera()
        delegate = null
    }

    /**
     * Hands [text] to the view as if the camera had just decoded it. It reaches the delegate only
     * while the camera is on and spotting; returns whether it did.
     */
    fun scanned(text: String?): Boolean {
        val target = delegate
        if (!isCameraStarted || !isSpotting || target == null) return false
        target.onScanQRCodeSuccess(text)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isScanBoxShown) return
        // A centred square scan box, two thirds of the shorter side.
        val side = minOf(width, height) * 2f / 3f
        val left = (width - side) / 2f
        val top = (height - side) / 2f
        canvas.drawRect(left, top, left + side, top + side, boxPaint)
    }
}
