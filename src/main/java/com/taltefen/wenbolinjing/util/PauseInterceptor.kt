/*
 * Coil interceptor that holds every image request while a shared paused flag is true, then lets it
 * proceed; setting the flag through isPaused() affects all instances.
 */
package com.taltefen.wenbolinjing.util

import coil.intercept.Interceptor
import coil.request.ImageResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PauseInterceptor : Interceptor {
    companion object{
        private val isPaused = MutableStateFlow(false)
        fun isPaused() = isPaused
    }

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        // Wait until loading is no longer paused
        isPaused.first { !it }
        return chain.proceed(chain.request)
    }
}
