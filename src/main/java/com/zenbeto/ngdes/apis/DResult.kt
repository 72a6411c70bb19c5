/*
 * Base response; ok() holds only when "errcode" is present and equals 0.
 */
package com.zenbeto.ngdes.apis

import com.google.gson.annotations.SerializedName

open class DResult(@SerializedName("errcode") val errorCode: Int?) {

    fun ok(): Boolean {
        return errorCode != null && errorCode == 0
    }
}
