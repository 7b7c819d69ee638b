package com.taltefen.wenbolinjing.https.util

import com.taltefen.wenbolinjing.util.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the decoded `params` query of every request before passing it on unchanged.
 */
class ParamsLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // queryParameter gives the decoded value, or null when the url has no params key; the null
        // is logged as "null".
        LogUtil.d(TAG, "${request.method} ${request.url.encodedPath} params=${request.url.queryParameter("params")}")
        return chain.proceed(request)
    }

    companion object {
        private const val TAG = "ParamsLogInterceptor"
    }
}
