// Stands in for Captcha of the slider captcha library (com.luozm.captcha), which no registry serves:
// a picture with a block cut out at a random place and a slider that moves the block; letting go
// checks the slider against the hole (within a tolerance) and reports to the CaptchaListener.
// Built in code (no layout resources); setSliderProgress drags the slider programmatically.
package com.luozm.captcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.math.abs
import kotlin.random.Random

class Captcha @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told how each try ends; each returns the message the captcha shows. */
    interface CaptchaListener {
        /** The block was dropped on its hole; [time] is the drag's length in milliseconds. */
        fun onAccess(time: Long): String

        /** The block was dropped elsewhere; [failCount] counts the failures so far. */
        fun onFailed(failCount: Int): String

        /** The failures reached [maxFailedCount]; the slider is locked. */
        fun onMaxFailed(): String
    }

    /** Failures after which the captcha locks. */
    var maxFailedCount: Int = 3

    /** Failed tries so far. */
    var failCount: Int = 0
        private set

    /** Slider position (0..[SLIDER_MAX]) at which the block sits exactly over its hole. */
    var blockPosition: Int = 0
        private set

    /** True once the block was dropped on its hole. */
    var isAccessed: Boolean = false
        private set

    private var blockTop = 0f // fraction of the free height above the block
    private var strategy: CaptchaStrategy? = null
    private var listener: CaptchaListener? = null
    private var picture: Bitmap? = null
    private var dragStart = 0L

    private val puzzle = PuzzleView(context)

    /** The slider under the picture; its progress is the block's position. */
    val seekBar: SeekBar = SeekBar(context).apply { max = SLIDER_MAX }

    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(puzzle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                puzzle.invalidate()
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                startDrag()
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                endDrag()
            }
        })
        placeBlock()
    }

    /** Loads the picture from [url] (an address Coil can fetch); until it arrives the area is plain. */
    fun setBitmap(url: String) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .target(onSuccess = { drawable -> setBitmap(drawable.toBitmap()) })
            .build()
        context.imageLoader.enqueue(request)
    }

    private fun setBitmap(bitmap: Bitmap) {
        picture = bitmap
        puzzle.invalidate()
    }

    fun setCaptchaStrategy(strategy: CaptchaStrategy) {
        this.strategy = strategy
        puzzle.invalidate()
    }

    fun setCaptchaListener(listener: CaptchaListener) {
        this.listener = listener
    }

    /**
     * Drags the slider to [progress] (0..[SLIDER_MAX]) and lets go, as a finger would: the drop is
     * checked. Does nothing while the slider is locked.
     */
    fun setSliderProgress(progress: Int) {
        if (!seekBar.isEnabled) return
        startDrag()
        seekBar.progress = progress
        endDrag()
    }

    private fun placeBlock() {
        // Never at the very start, so leaving the slider untouched cannot pass.
        blockPosition = Random.nextInt(MIN_BLOCK_POSITION, SLIDER_MAX + 1)
        blockTop = Random.nextFloat()
    }

    private fun startDrag() {
        dragStart = SystemClock.uptimeMillis()
    }

    private fun endDrag() {
        if (!seekBar.isEnabled) return
        val time = SystemClock.uptimeMillis() - dragStart
        if (abs(seekBar.progress - blockPosition) <= TOLERANCE) {
            isAccessed = true
            seekBar.isEnabled = false
            puzzle.invalidate()
            showMessage(listener?.onAccess(time))
        } else {
            failCount++
            seekBar.progress = 0
            if (failCount >= maxFailedCount) {
                seekBar.isEnabled = false
                showMessage(listener?.onMaxFailed())
            } else {
                showMessage(listener?.onFailed(failCount))
            }
        }
    }

    private fun showMessage(message: String?) {
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The picture with its hole and the block that follows the slider. */
    private inner class PuzzleView(context: Context) : View(context) {
        private val picturePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
        private val plainPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
        private val plainBlockPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Twice as wide as high, unless the parent fixes the height.
            val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
                MeasureSpec.getSize(heightMeasureSpec) else width / 2
            setMeasuredDimension(width, height)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (width == 0 || height == 0) return
            val area = RectF(0f, 0f, width.toFloat(), height.toFloat())
            drawPicture(canvas, area)
            val shapeStrategy = strategy ?: return
            val blockSize = minOf(BLOCK_SIZE_DP * resources.displayMetrics.density, height * 0.6f, width / 3f).toInt()
            val shape: Path = shapeStrategy.getBlockShape(blockSize)
            val outline = shapeStrategy.getBlockOutlinePaint()
            val travel = (width - blockSize).toFloat()
            val top = blockTop * (height - blockSize)
            val holeLeft = travel * blockPosition / SLIDER_MAX
            val blockLeft = travel * seekBar.progress / SLIDER_MAX
            if (!isAccessed) {
                canvas.save()
                canvas.translate(holeLeft, top)
                canvas.drawPath(shape, holePaint)
                canvas.drawPath(shape, outline)
                canvas.restore()
            }
            // The block shows the part of the picture cut out for the hole.
            canvas.save()
            canvas.translate(blockLeft, top)
            canvas.save()
            canvas.clipPath(shape)
            canvas.translate(-holeLeft, -top)
            drawPicture(canvas, area, plainBlockPaint)
            canvas.restore()
            canvas.drawPath(shape, outline)
            canvas.restore()
        }

        private fun drawPicture(canvas: Canvas, area: RectF, plain: Paint = plainPaint) {
            val bitmap = picture
            if (bitmap == null) {
                canvas.drawRect(area, plain)
                return
            }
            // Centre-crop the picture into the area.
            val scale = maxOf(area.width() / bitmap.width, area.height() / bitmap.height)
            val srcWidth = (area.width() / scale).toInt()
            val srcHeight = (area.height() / scale).toInt()
            val left = (bitmap.width - srcWidth) / 2
            val top = (bitmap.height - srcHeight) / 2
            canvas.drawBitmap(bitmap, Rect(left, top, left + srcWidth, top + srcHeight), area, picturePaint)
        }
    }

    companion object {
        /** The slider's range. */
        const val SLIDER_MAX = 100

        /** How far (in slider units) the drop may miss the hole and still pass. */
        const val TOLERANCE = 3

        private const val MIN_BLOCK_POSITION = 20
        private const val BLOCK_SIZE_DP = 48f
    }
}
