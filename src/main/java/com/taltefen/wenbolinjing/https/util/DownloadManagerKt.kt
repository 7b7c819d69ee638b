/*
 * Holds a log tag constant that is private to this file.
 */
@file:JvmName("DownloadManagerKt")

package com.taltefen.wenbolinjing.https.util

private const val TAG: String = "DownloadManager"
