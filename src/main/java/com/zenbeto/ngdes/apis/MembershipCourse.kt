/*
 * Holds one membership plan with every numeric field kept as a string, and derives display text on
 * demand. getContext labels the purchase period, getPrice spreads actualPrice over that period,
 * and getDisCount states discountFee against memberFee in tenths.
 */
package com.zenbeto.ngdes.apis

import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.utils.formatDecimalForOtb
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class MembershipCourse(val id: String?,
                            val mealNo: String?,
                            val mealName: String?,
                            val memberLevel: String?,
                            val memberLevelName: String?,
                            val buyPeriod: String?,
                            val memberFee: String?,
                            val accountType: String?,
                            val discountFee: String?,
                            val buyPrice: String?,
                            val saleAmount: String?,
                            val saleTotal: String?,
                            val status: String?,
                            val createdTime: String?,
                            val updateTime: String?,
                            val actualPrice: String?,
                            val isContinue: String?,
                            val userType: String?,
                            val maxLimit: String?) : Serializable, Checkable {
    override fun getContext(): String {
        // A null buyPeriod counts as 0 days, giving "0月". The month test runs first, so 90 gives
        // "3月", 210 gives "7月" rather than "30周", 14 gives "2周" and 10 gives "10天".
        val day = buyPeriod?.toInt() ?: 0
        return if (day % 30 == 0) {
            "${day/30}月"
        } else if (day % 7 == 0) {
            "${day/7}周"
        } else {
            "${buyPeriod?:"0"}天"
        }
    }

    fun getPrice(): String {
        val day = buyPeriod?.toInt() ?: 0
        // A zero period returns "--" early, so the divisions below never get a zero divisor.
        return if (day == 0) {
            "--"
        } else {
            val price = BigDecimal(actualPrice ?: "0")
            // The unit is picked in the same month, week, day order as getContext. For example,
            // actualPrice "100" over 90 days divides by 3 and truncates to 33.33 per month.
            if (day % 30 == 0) {
                val per = price.divide(BigDecimal(day / 30), 2, RoundingMode.DOWN)
                "${per.toString().formatDecimalForOtb(2)} OTB/月"
            } else if (day % 7 == 0) {
                val per = price.divide(BigDecimal(day / 7), 2, RoundingMode.DOWN)
                "${per.toString().formatDecimalForOtb(2)} OTB/周"
            } else {
                val per = price.divide(BigDecimal(day), 2, RoundingMode.DOWN)
                "${per.toString().formatDecimalForOtb(2)} OTB/天"
            }
        }
    }

    fun getDisCount(): String {
        // The discount fee is multiplied by ten, divided by the member fee and truncated to one
        // decimal. So 85 against 100 gives "8.5", and 80 against 100 gives "8.0", which is trimmed
        // below to "8". A null member fee divides by 1.
        var result = BigDecimal(discountFee ?: "0").multiply(BigDecimal(10))
                .divide(BigDecimal(memberFee ?: "1"), 1, RoundingMode.DOWN).toString()
        if (result.endsWith(".0")) {
            result = result.substring(0, result.length - 2)
        }
        return result
    }
}
