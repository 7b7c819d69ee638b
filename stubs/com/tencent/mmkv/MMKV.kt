// Stands in for MMKV (com.tencent:mmkv): its native library is built for Android devices and does
// not load on this JVM. Only the members the app calls, kept in Android's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    /** Stores [value] under [key] (null removes it); true when the write reached storage. */
    fun encode(key: String, value: String?): Boolean =
        if (value == null) prefs.edit().remove(key).commit()
        else prefs.edit().putString(key, value).commit()

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    /** The string stored under [key], or null when the key was never written. */
    fun decodeString(key: String): String? = prefs.getString(key, null)

    /** The boolean stored under [key], or false when the key was never written. */
    fun decodeBool(key: String): Boolean = prefs.getBoolean(key, false)

    companion object {
        private const val DEFAULT_ID = "mmkv.default"

        @Volatile
        private var appContext: Context? = null

        @Volatile
        private var default: MMKV? = null

        /** Must be called once (the Application does it) before [defaultMMKV]; returns the store's name. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            default = null
            return DEFAULT_ID
        }

        /** The process-wide default store; throws when [initialize] has not been called. */
        @JvmStatic
        fun defaultMMKV(): MMKV {
            default?.let { return it }
            synchronized(this) {
                default?.let { return it }
                val context = appContext
                    ?: throw IllegalStateException("You should call MMKV.initialize() first.")
                return MMKV(context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE)).also { default = it }
            }
        }
    }
}
