/*
 * One banner entry from the index image request; every field may be null.
 */
package com.zenbeto.ngdes.activities.banner

data class Banner(
    val appAddr: String?,
    val imageType: String?,
    val linkUrl: String?,
    val pageTypeId: String?,
    val picUrl: String?,
    val sort: String?,
    val title: String?,
    val text1: String?,
    val text2: String?
)
