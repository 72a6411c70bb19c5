package com.zenbeto.ngdes.apis.security

/**
 * Description: 谷歌身份认证二维码信息类
 */
data class GoogleQrCode(val key:String?,
                        val url: String?)
