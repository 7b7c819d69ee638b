/*
 * A Retrofit service with one suspend GET call that decodes a list of AppVersion entries.
 */
package com.taltefen.wenbolinjing.https

import com.taltefen.wenbolinjing.https.response.version.AppVersion
import retrofit2.http.GET

interface Mock {
    @GET("/home/android-version")
    suspend fun requestAppVersion(): List<AppVersion>

}
