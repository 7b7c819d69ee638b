package com.taltefen.wenbolinjing.util

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

/**
 * Holds the BiometricPrompt MainActivity builds, for the login screen to show. Without usable
 * biometric hardware MainActivity never calls setSupportFingerprint(true), so the prompt is
 * never shown.
 */
object FingerprintUtil {

    private var supportFingerprint = false
    private var executor: Executor? = null
    private var mPromptInfo: BiometricPrompt.PromptInfo? = null
    private var listener: BiometricPromptListener? = null

    /**
     * Reading it before setBiometricPromptValue() throws UninitializedPropertyAccessException.
     */
    lateinit var biometricPrompt: BiometricPrompt
        private set

    val promptInfo: BiometricPrompt.PromptInfo
        get() = mPromptInfo!!

    fun setSupportFingerprint(isSupport: Boolean) {
        supportFingerprint = isSupport
    }

    fun isSupportFingerprint(): Boolean = supportFingerprint

    fun setExecutor(executor: Executor) {
        this.executor = executor
    }

    fun setPromptInfo(promptInfo: BiometricPrompt.PromptInfo) {
        mPromptInfo = promptInfo
    }

    fun setBiometricPromptListener(listener: BiometricPromptListener) {
        this.listener = listener
    }

    /**
     * Build the prompt for the activity with the executor set before; results go to the listener
     * set at that time
     */
    fun setBiometricPromptValue(activity: FragmentActivity) {
        // setExecutor() must come first, or this throws NullPointerException.
        biometricPrompt = BiometricPrompt(activity, executor!!, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // The listener field is read on each callback, so a listener set after the prompt
                // was built still gets the results. With none set, results are dropped.
                listener?.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                listener?.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                listener?.onAuthenticationSucceeded(result)
            }
        })
    }

    interface BiometricPromptListener {
        fun onAuthenticationError(errorCode: Int, errString: CharSequence)
        fun onAuthenticationFailed()
        fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)
    }
}
