/*
 * Launch calendar response whose data is a list of LaunchCalendarData groups, each with its own
 * key.
 */
package com.taltefen.wenbolinjing.https.response.launchcalender

data class LaunchCalendar(
    val msg: String,
    val code: String,
    val data: List<LaunchCalendarData>
)
