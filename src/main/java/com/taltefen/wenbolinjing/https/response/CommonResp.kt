package com.taltefen.wenbolinjing.https.response

/**
 * Outer wrapper for every response; data is null when absent, while error is non-null in Kotlin
 * though Gson may still leave it null.
 */
data class CommonResp<T>(//first layer entity
    val data: T?,
    val error: String,
)
