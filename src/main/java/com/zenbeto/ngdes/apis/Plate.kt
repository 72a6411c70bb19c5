/*
 * Gson maps the JSON keys plate_id and plate_type onto two nullable strings.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class Plate(
    @SerializedName("plate_id")
    val plateId: String?,
    @SerializedName("plate_type")
    val plateType: String?,
)
