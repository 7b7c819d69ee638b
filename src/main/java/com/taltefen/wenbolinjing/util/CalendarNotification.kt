/*
 * Writes reminder events into the device calendar through the calendar content provider. Adding an
 * event first looks for a calendar owned by the fixed account name and type below, and creates one
 * as a sync adapter if none exists. It then inserts the event into that calendar and attaches an
 * alert reminder at the start time. Updating rewrites the title, description and times of events
 * matched by title. Failures return quietly, except a failed reminder insert, which shows a toast.
 */
package com.taltefen.wenbolinjing.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.widget.Toast
import androidx.core.content.contentValuesOf
import java.util.TimeZone

class CalendarNotification {
    companion object {
        /**
         * Provider URIs for calendars, events and reminders; the account constants below identify
         * the calendar this class creates and looks up.
         */
        const val CONSTANT_CALENDAR_URL = "content://com.android.calendar/calendars"
        const val CONSTANT_CALENDAR_EVENT_URL = "content://com.android.calendar/events"
        const val CONSTANT_CALENDAR_REMINDER_URL = "content://com.android.calendar/reminders"
        const val CONSTANT_CALENDARS_NAME = "提醒事项"
        const val CONSTANT_CALENDARS_ACCOUNT_NAME = "reminder.account@mail.example"
        const val CONSTANT_CALENDARS_ACCOUNT_TYPE = "com.android.exchange"
        const val CONSTANT_CALENDARS_DISPLAY_NAME = "测试账户"
    }

    /**
     * Reuses this class's own calendar when found on the device; creates it only when none is returned.
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = getSystemCalendarAccount(context)
        //判断系统中是否已存在日历账户，存在则直接使用，不存在则新建账户
        if (oldId >= 0) {
            return oldId
        } else {
            return addCalendarAccount(context)
        }
    }

    /**
     * Returns the id of a matching calendar, or -1 when there is none, the query returns null, or
     * any exception is thrown, such as a SecurityException without calendar permission.
     */
    private fun getSystemCalendarAccount(context: Context): Int {
        var result = -1
        var cursor: Cursor? = null

        try {
            // Below API 14 no query is made, cursor stays null and -1 is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                cursor = context.contentResolver.query(
                    Uri.parse(CONSTANT_CALENDAR_URL), null,
                    "${CalendarContract.Calendars.ACCOUNT_NAME}=? AND ${CalendarContract.Calendars.ACCOUNT_TYPE}=?",
                    arrayOf(CONSTANT_CALENDARS_ACCOUNT_NAME, CONSTANT_CALENDARS_ACCOUNT_TYPE), null
                )
            }
            if (null == cursor) return -1

            val count = cursor.count
            if (count > 0) {
                // Takes the last row's id among the calendars of this class's account.
                cursor.moveToLast()
                result = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return result
        } finally {
            // Runs on every path, including the early returns inside try.
            cursor?.close()
        }
    }


    /**
     * Returns the new calendar's id parsed from the returned row URI, or -1 when the insert
     * returns null.
     */
    private fun addCalendarAccount(context: Context): Int {
        val timeZone = TimeZone.getDefault()
        val value = contentValuesOf(
            CalendarContract.Calendars.NAME to CONSTANT_CALENDARS_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME to CONSTANT_CALENDARS_ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE to CONSTANT_CALENDARS_ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to CONSTANT_CALENDARS_DISPLAY_NAME,
            CalendarContract.Calendars.VISIBLE to 1,
            CalendarContract.Calendars.CALENDAR_COLOR to 0xffffff00.toInt(),
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL to CalendarContract.Calendars.CAL_ACCESS_OWNER,
            CalendarContract.Calendars.SYNC_EVENTS to 1,
            CalendarContract.Calendars.CALENDAR_TIME_ZONE to timeZone.getID(),
            CalendarContract.Calendars.OWNER_ACCOUNT to CONSTANT_CALENDARS_ACCOUNT_NAME,
            CalendarContract.Calendars.CAN_ORGANIZER_RESPOND to 0
        )

        // The calendar provider accepts calendar inserts only from a sync adapter, so the URI
        // carries CALLER_IS_SYNCADAPTER together with the account name and type.
        val uri = Uri.parse(CONSTANT_CALENDAR_URL).buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME, CONSTANT_CALENDARS_ACCOUNT_NAME
            )
            .appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE, CONSTANT_CALENDARS_ACCOUNT_TYPE
            )
            .build()

        val result = context.contentResolver.insert(uri, value)
        return if (result == null) -1 else ContentUris.parseId(result).toInt()
    }


    /**
     * Does nothing when no calendar can be found or made. Times are passed on as given, in
     * milliseconds since the epoch as the provider expects, and the event is stored against the
     * device's default time zone.
     */
    fun addCalendarEvent(context: Context, name: String, startTime: Long?, endTime: Long?) {
        val calId = checkAndAddCalendarAccount(context)
        if (calId < 0) return

        val timeZone = TimeZone.getDefault()
        val value: ContentValues = contentValuesOf(
            CalendarContract.Events.DTSTART to startTime,
            CalendarContract.Events.DTEND to endTime,
            CalendarContract.Events.TITLE to name,
            CalendarContract.Events.DESCRIPTION to "提醒你该去行动啦！",
            CalendarContract.Events.CALENDAR_ID to calId,
            CalendarContract.Events.EVENT_TIMEZONE to timeZone.getID()
        )

        val uri = context.contentResolver.insert(Uri.parse(CONSTANT_CALENDAR_EVENT_URL), value)
        // If the event insert fails, the method returns with no reminder and no message.
        if (uri == null) return

        val eventId = ContentUris.parseId(uri)
        // MINUTES 0 with METHOD_ALERT asks for an alert at the event's start time.
        val values: ContentValues = contentValuesOf(
            CalendarContract.Reminders.EVENT_ID to eventId,
            CalendarContract.Reminders.MINUTES to 0,
            CalendarContract.Reminders.METHOD to CalendarContract.Reminders.METHOD_ALERT
        )

        val reminderUri = context.contentResolver.insert(Uri.parse(CONSTANT_CALENDAR_REMINDER_URL), values)
        if (reminderUri == null) {
            Toast.makeText(context, "添加提醒失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkWeekDay(planWeek: String): String {
        val rec = planWeek.replace("一", "MO")
            .replace("二", "TU")
            .replace("三", "WE")
            .replace("四", "TH")
            .replace("五", "FR")
            .replace("六", "SA")
            .replace("日", "SU")
        return rec.substring(0, rec.length - 1)
    }

    /**
     * Matches on title alone across every calendar, so all events with this name get the new
     * description and times; the title written is the same one matched.
     */
    fun updateCalendarEvent(context: Context, name: String, startTime: Long?, endTime: Long?) {
        val values: ContentValues = contentValuesOf(
            CalendarContract.Events.TITLE to name,
            CalendarContract.Events.DESCRIPTION to "提醒你该去行动啦！",
            CalendarContract.Events.DTSTART to startTime,
            CalendarContract.Events.DTEND to endTime
        )

        context.contentResolver.update(
            Uri.parse(CONSTANT_CALENDAR_EVENT_URL),
            values,
            "${CalendarContract.Events.TITLE}=?",
            arrayOf(name)
        )
    }





}
