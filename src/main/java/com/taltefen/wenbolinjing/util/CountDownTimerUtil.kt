package com.taltefen.wenbolinjing.util

import android.os.CountDownTimer
import android.os.SystemClock

/**
 * One verification-code countdown for the whole app. It keeps running while no screen listens:
 * cancel() only stops the ticks, so a screen opened later resumes it with
 * start(countTimeMills, listener) while isCounting(). reset() ends it.
 */
object CountDownTimerUtil {

    private const val INTERVAL = 1000L

    /**
     * Only the ticks live here; the remaining time is in endTime, so a cancelled timer loses
     * nothing.
     */
    private var timer: CountDownTimer? = null

    /**
     * elapsedRealtime at which the countdown ends, 0 when none runs
     */
    private var endTime = 0L

    /**
     * Milliseconds left
     */
    val countTimeMills: Long
        get() = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

    /**
     * False both after reset() and once the end time has passed, since countTimeMills never goes
     * below 0.
     */
    fun isCounting(): Boolean = countTimeMills > 0

    /**
     * Count down millis milliseconds, telling the listener the seconds left each second
     */
    fun start(millis: Long, listener: OnCountDownListener) {
        // Only one timer may tick at a time; without this a second start() would give two
        // listeners a tick every second.
        timer?.cancel()
        // Set before the timer starts, so countTimeMills is right from the first tick.
        endTime = SystemClock.elapsedRealtime() + millis
        timer = object : CountDownTimer(millis, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up, so a 60000 ms countdown shows 60 first and 1 last
                listener.onTick((millisUntilFinished + INTERVAL - 1) / INTERVAL)
            }

            override fun onFinish() {
                // Clearing the state before calling the listener lets the listener call start()
                // again.
                endTime = 0L
                timer = null
                listener.onFinish()
            }
        }.start()
    }

    /**
     * Stop the ticks; the remaining time keeps running down
     */
    fun cancel() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stop the countdown and forget the remaining time
     */
    fun reset() {
        cancel()
        // After cancel(), so no tick can come in after endTime is cleared.
        endTime = 0L
    }

    interface OnCountDownListener {
        fun onTick(seconds: Long)
        fun onFinish()
    }
}
