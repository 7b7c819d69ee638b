/*
 * Context extension that reads this app's own package info and returns its long version code as
 * text.
 */
package com.taltefen.wenbolinjing.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object VersionUtil {
    fun Context.getVersionCode(): String{
        val packageManager = this.packageManager
        var packageInfo: PackageInfo?
        try {
            packageInfo = packageManager.getPackageInfo(this.packageName,0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            packageInfo = null
        }
        // Returns an empty string when the package lookup throws NameNotFoundException.
        return packageInfo?.longVersionCode?.toString() ?: ""
    }
}
