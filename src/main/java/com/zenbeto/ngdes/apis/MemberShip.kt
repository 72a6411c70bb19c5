package com.zenbeto.ngdes.apis

data class MemberShip(
    val instrumentRecent: String?,
    val memberLevel: String?,
    val memberLevelName: String?,
    val nextLevelOTB: String?,
    val nextLevelVolume: String?,
    val spotRecent: String?
){

    // A missing member level counts as level 0
    fun getLevel(): Int{
        // An empty or non-numeric level throws NumberFormatException, because only null falls
        // back.
        return Integer.parseInt(memberLevel ?: "0" )
    }
}
