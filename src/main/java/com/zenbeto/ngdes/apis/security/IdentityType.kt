/*
 * Identity document types, each with its own string code ("1", "6" or "3").
 */
package com.zenbeto.ngdes.apis.security

/**
 * Description: 证件类型
 */
enum class IdentityType(val value: String) {
    ID("1"),
    Passport("6"),
    Certificate("3")
}
