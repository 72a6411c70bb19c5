/*
 * Identity photo types, with each value equal to its constant name.
 */
package com.zenbeto.ngdes.apis.security

/**
 * Description: 照片类型
 */
enum class ImageType(val value: String) {
    IDENTITY("IDENTITY"),
    IDENTITY_BACK("IDENTITY_BACK")
}
