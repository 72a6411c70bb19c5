/*
 * Groups the plans offered at one member level; getLevel parses that level, treating null as 0.
 */
package com.zenbeto.ngdes.apis

import java.io.Serializable

data class MembershipCourseList(val mealList: ArrayList<MembershipCourse>,
                                val memberLevel: String?,
                                val memberLevelName: String?) : Serializable {
    fun getLevel() = (memberLevel ?: "0").toInt()
}
