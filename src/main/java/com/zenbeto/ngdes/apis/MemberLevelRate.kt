/*
 * Holds one member level's spot and futures maker and taker values, their lower and upper limits
 * and a withdraw limit, all as nullable strings.
 */
package com.zenbeto.ngdes.apis

data class MemberLevelRate(
    val futureLowerLimit: String?,
    val futuresMaker: String?,
    val futuresTaker: String?,
    val futureUpperLimit: String?,
    val memberLevel: String?,
    val memberLevelName: String?,
    val spotLowerLimit: String?,
    val spotMaker: String?,
    val spotTaker: String?,
    val spotUpperLimit: String?,
    val withdrawLimit: String?
)
