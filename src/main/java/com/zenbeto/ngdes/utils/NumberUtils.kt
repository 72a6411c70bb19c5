/*
 * Formats numeric strings with DecimalFormat patterns built from a digit count, and formats
 * doubles as percentages. Each string formatter builds its pattern and hands off to the private
 * format. That function strips commas, parses the number and sets its scale with the rounding
 * mode, which by default is DOWN, so extra digits are cut off. Unparsable input is logged and
 * formatted as zero.
 */
package com.zenbeto.ngdes.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import timber.log.Timber

fun String?.toBigDecimal(): BigDecimal = if (this.isNullOrEmpty()) BigDecimal("0") else BigDecimal(this)

fun formatDecimalNoComma(number: String, digits: Int = 0, roundingMode: RoundingMode = RoundingMode.DOWN): String {
    val pattern = StringBuilder()
    pattern.append("##0") // 0, 1000, 1000000
    if (digits > 0) {
        pattern.append('.')
        for (i in 0 until digits) pattern.append('0')
    }
    return format(pattern.toString(), number.ifEmpty { "0" }, digits, roundingMode)
}

fun formatDecimal(number: String, digits: Int = 0, patternPrefix: String = ",##0.", roundingMode: RoundingMode = RoundingMode.DOWN): String {
    val pattern = StringBuilder()
    // The zeros go straight after patternPrefix, so digits 2 gives ",##0.00" and "1234567.899"
    // gives "1,234,567.89".
    pattern.append(if (digits > 0) patternPrefix else ",###") // 0, 1,000, 1,000,000
    for (i in 0 until digits) pattern.append('0')
    return format(pattern.toString(), number.ifEmpty { "0" }, digits, roundingMode)
}

/**
 * The '#' fraction digits drop trailing zeros, so digits 2 turns "1200.50" into "1,200.5".
 */
fun formatDecimalForOtb(number: String, digits: Int = 0): String {
    val pattern = StringBuilder()
    pattern.append(",###")
    if (digits > 0) pattern.append('.')
    for (i in 0 until digits) pattern.append('#')
    return format(pattern.toString(), number, digits)
}

private fun format(pattern: String, number: String, digits: Int, roundingMode: RoundingMode = RoundingMode.DOWN): String {
    val str = number.replace(",", "")
    return try {
        val dcf = DecimalFormat(pattern)
        dcf.format(str.toBigDecimal().setScale(digits, roundingMode))
    } catch (ex: Exception) {
        Timber.e(ex)
        val dcf = DecimalFormat(pattern)
        dcf.format("0".toBigDecimal().setScale(digits, roundingMode))
    }
}

/**
 * Setting the maximum below 2 also lowers the minimum, so with the default 0, 0.1234 gives "12%".
 * With 2 it gives "12.34%".
 */
fun formatPercentage(number: Double, maximumFractionDigits: Int = 0): String {
    val percentInstance = NumberFormat.getPercentInstance()
    percentInstance.minimumFractionDigits = 2
    percentInstance.maximumFractionDigits = maximumFractionDigits
    return percentInstance.format(number)
}

fun String.formatDecimal(digits: Int = 0): String = formatDecimal(this, digits)

fun String.formatDecimalNoComma(digits: Int = 0): String = formatDecimalNoComma(this, digits)

@JvmName("formatDecimalForOtbOf")
fun String.formatDecimalForOtb(digits: Int = 0): String = formatDecimalForOtb(this, digits)

@JvmName("formatPercentageOf")
fun Double.formatPercentage(maximumFractionDigits: Int = 0): String = formatPercentage(this, maximumFractionDigits)
