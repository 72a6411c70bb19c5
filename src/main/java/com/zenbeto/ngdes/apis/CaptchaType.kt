/*
 * Lists two captcha kinds, each carrying its string code.
 */
package com.zenbeto.ngdes.apis

enum class CaptchaType(val type: String) {
    SLIDE("1"),
    SENSE("2")
}
