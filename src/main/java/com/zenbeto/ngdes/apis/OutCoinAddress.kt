/*
 * Holds one serializable coin address record and turns its raw isAuth string into an IsAuth value.
 */
package com.zenbeto.ngdes.apis

import java.io.Serializable

data class OutCoinAddress(
    //chain type
    val chainType: String?,
    //地址
    val coinAddr: String?,
    //币种类型
    val coinType: String?,
    //地址Id
    val outCoinAddressId: String?,
    //是否查证
    val isAuth: String?,
    //备注
    val remark: String?
) : Serializable {
    fun isAuthType(): IsAuth {
        // Only the exact string "0" gives YES; null or any other string gives NO.
        return when (isAuth) {
            "0" -> {
                IsAuth.YES
            }
            else -> IsAuth.NO
        }
    }
}
