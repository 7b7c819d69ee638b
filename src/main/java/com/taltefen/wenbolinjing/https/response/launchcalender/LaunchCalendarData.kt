/*
 * One calendar group: Gson maps the JSON field "value" onto value, a list of
 * LaunchCalendarDataValue entries.
 */
package com.taltefen.wenbolinjing.https.response.launchcalender

import com.google.gson.annotations.SerializedName

data class LaunchCalendarData(
    val key: String,
    @SerializedName("value")
    val value: List<LaunchCalendarDataValue>
)
