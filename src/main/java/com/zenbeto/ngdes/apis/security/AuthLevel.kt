/*
 * Certification levels, each carried as the string value "1" to "3".
 */
package com.zenbeto.ngdes.apis.security

/**
 * Description: 认证等级
 */
enum class AuthLevel(val value: String) {
    LevelOne("1"),
    LevelTwo("2"),
    LevelThree("3")
}
