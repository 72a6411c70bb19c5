/*
 * Holds one trade from the socket, ordered by a time rebuilt from tradeDay and tradeTime but
 * identified only by tradeId.
 */
package com.zenbeto.ngdes.socket

import java.util.Calendar

data class Trade(
    val direction: String?,
    val tradeTime: String?,
    val tradeDay: String?,
    val calendarDate: String?,
    val price: String?,
    val volume: String?,
    val tradeId: String?,
) : Comparable<Trade> {
    /**
     * Returns 0 for equal times even when tradeIds differ, while equals ignores the time entirely.
     */
    override fun compareTo(other: Trade): Int {
        return when {
            calendar.before(other.calendar) -> -1
            calendar.after(other.calendar) -> 1
            else -> 0
        }
    }

    private val calendar: Calendar
        get() {
            // Rebuilt on every access; if either field is null the result keeps the current time,
            // milliseconds included.
            val calendar = Calendar.getInstance()
            if (tradeDay != null && tradeTime != null) {
                // Reads tradeDay as eight digits yyyyMMdd and tradeTime as three colon-separated
                // parts.
                val year = tradeDay.substring(0, 4)
                val month = tradeDay.substring(4, 6)
                val day = tradeDay.substring(6, 8)
                val hour = tradeTime.split(":")[0]
                val minute = tradeTime.split(":")[1]
                val second = tradeTime.split(":")[2]
                calendar.set(Calendar.YEAR, year.toInt())
                // Calendar months are zero-based, so digits 03 become 2.
                calendar.set(Calendar.MONTH, month.toInt() - 1)
                calendar.set(Calendar.DAY_OF_MONTH, day.toInt())
                calendar.set(Calendar.HOUR_OF_DAY, hour.toInt())
                calendar.set(Calendar.MINUTE, minute.toInt())
                calendar.set(Calendar.SECOND, second.toInt())
                calendar.set(Calendar.MILLISECOND, 0)
            }
            return calendar
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trade) return false

        return if (tradeId != other.tradeId) false else true
    }

    override fun hashCode(): Int {
        // A null tradeId hashes to 0 through Kotlin's nullable hashCode.
        return tradeId.hashCode()
    }
}
