/*
 * A user's face, identity-card and real-name certification status codes, plus the failure reason.
 * The companion constants hold the status codes listed beside the fields.
 */
package com.zenbeto.ngdes.apis.security

/**
 * Description: 认证等级状态
 */
data class AuthLevelStatus(
    val faceAuthStatus: String?,            //活体认证状态，0-未认证，1-待审核，3-失败，4-成功
    val identityAuthStatus: String?,        //身份证认证状态，0-未认证，1-待审核，3-失败，4-成功
    val realNameAuthStatus: String?,        //实名认证状态，0-未认证，1-待审核，3-失败，4-成功
    val reason: String?                     //失败原因
) {

    /**
     * No constant is defined for status "2".
     */
    companion object {

        const val UNAUTH = "0"
        const val IN_REVIEW = "1"

        const val FAIL = "3"

        const val PASS = "4"
    }

}
