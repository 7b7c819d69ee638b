/*
 * Second nesting level of the calendar: a key paired with its list of LaunchCalendarDataValueData
 * items.
 */
package com.taltefen.wenbolinjing.https.response.launchcalender

data class LaunchCalendarDataValue(
    val key: String,
    val value: List<LaunchCalendarDataValueData>
)
