/*
 * Decides whether a timestamp lies inside a daily clearing window given as two times of day.
 * isClearing returns false if any string is null. The helpers then parse the strings in the
 * default time zone, copy the current date's year, month and day onto the start and end times, and
 * compare the three Calendars.
 */
package com.zenbeto.ngdes.apis.future

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

data class CurrentDate(
    val currentDate: String?,
    val clearStartTime: String?,
    val clearEndTime: String?) {
    /** Whether the current date falls between the clearing start and end times of the same day. */
    @Throws(ParseException::class)
    fun isClearing(): Boolean {
        var result = false

        // These checks must run before the helpers, because each helper dereferences its field
        // with !!.
        clearEndTime ?: return false
        clearStartTime ?: return false
        currentDate ?: return false

        val startTime = getStartCalendar()
        val endTime = getEndCalendar()
        val currentTime = getCurrentCalendar()

        // Both bounds are inclusive. With a window of 10:00:00 to 11:00:00, a current time of
        // 11:00:00 gives true and 11:00:01 gives false. A window whose start is later than its end
        // matches nothing.
        if (currentTime.compareTo(startTime) >= 0 && currentTime.compareTo(endTime) <= 0) {
            result = true
        }

        return result
    }

    private fun getCurrentCalendar(): Calendar {
        val startDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = startDateFormat.parse(currentDate!!)
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }

    private fun getStartCalendar(): Calendar {
        val startDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = startDateFormat.parse(clearStartTime!!)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.YEAR, getCurrentCalendar().get(Calendar.YEAR))
        cal.set(Calendar.MONTH, getCurrentCalendar().get(Calendar.MONTH))
        cal.set(Calendar.DAY_OF_MONTH, getCurrentCalendar().get(Calendar.DAY_OF_MONTH))
        return cal
    }

    private fun getEndCalendar(): Calendar {
        val startDateFormat = SimpleDateFormat("HH:mm:ss")
        val date = startDateFormat.parse(clearEndTime!!)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.YEAR, getCurrentCalendar().get(Calendar.YEAR))
        cal.set(Calendar.MONTH, getCurrentCalendar().get(Calendar.MONTH))
        cal.set(Calendar.DAY_OF_MONTH, getCurrentCalendar().get(Calendar.DAY_OF_MONTH))
        return cal
    }
}
