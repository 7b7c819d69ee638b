/*
 * Declares the response envelope fields that httpRequest reads to classify a call.
 */
package com.taltefen.wenbolinjing.https.util

abstract class BaseJson {
    abstract val status: Boolean
    abstract val code: Int
    abstract val msg: String
    abstract val payload: String?
}
