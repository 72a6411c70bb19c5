package com.zenbeto.ngdes.apis.security

import java.io.Serializable

/**
 * Description: 身份认证图片信息
 */
data class IdentityImage(
     val authUnit: String?,
     val handCertifyUrl: String?,
     val identityBackUrl: String?,
     val identityFrontUrl: String?,
     val identityNo: String?,
     val name: String?,
     val validDate: String?): Serializable
