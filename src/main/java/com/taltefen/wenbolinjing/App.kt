/*
 * Hilt-enabled application class that, on process start, initializes MMKV storage first and then
 * calls WxRegister.initWx with the application context.
 */
package com.taltefen.wenbolinjing

import android.app.Application
import com.taltefen.wenbolinjing.util.WxRegister
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // 初始化MMKV
        MMKV.initialize(this)
        WxRegister.initWx(this)
    }

    companion object {
        private const val TAG = "Application"
    }
}
