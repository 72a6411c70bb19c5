/*
 * Pairs a category's display name with its category number.
 */
package com.zenbeto.ngdes.activities.information

data class Category(
    val categoryName: String,
    val categoryNo: String
)
