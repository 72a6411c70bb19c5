/*
 * A base network response holding a string code and message, with checks that sort the code into
 * success, sign-in, wallet token, KYC level, withdrawal limit or missing product cases. Each check
 * compares code with a string literal equal to one of the companion constants, so a null code
 * fails every check.
 */
package com.zenbeto.ngdes.apis.network

/**
 * Description: 网络请求结果
 */
open class Result(
    val code: String?,
    val message: String?) {

    companion object {
        const val STATE_TOKEN_IS_EMPTY = "1006"
        const val STATE_TOKEN_OUT_OF_PERIOD = "1024"
        /**
         * An Int, unlike the other string codes, so no string code compares equal to it.
         */
        const val STATE_TIME_OUT = -1024
        const val STATE_TOKEN_EXCEPTION = "2047"
        const val STATE_USER_NOT_EXIST = "2003"
        const val STATE_WALLET_TOKEN_UNAVAILABLE = "2039"
        const val OUT_COIN_AUTH_LEVEL = "5004"
        const val OUT_COIN_MEMBER_LEVEL_LOW = "5009"
        const val PRO_CAN_NOT_FOUND = "3006"
        const val STATE_SUCCESS = "0"
    }

    fun success() = "0" == code

    /**
     * Matches the out-of-period, token exception, user-not-exist and empty-token codes.
     */
    fun needSignin() = code in arrayOf("1024", "2047", "2003", "1006")

    fun isTokenUnavailable() = "2039" == code

    fun needUpdateKycLevel() = "5004" == code

    fun exceedMaxNumberOfOutCoin() = "5009" == code

    fun proCanNotFound() = "3006" == code
}
