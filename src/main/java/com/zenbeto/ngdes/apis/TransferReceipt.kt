/*
 * Gson fills the nullable seqId from the JSON key seq_id.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

data class TransferReceipt(
    @SerializedName("seq_id")
    val seqId: String?,
)
