/*
 * Defines two states, TRUE and FALSE, as an enum rather than a Boolean.
 */
package com.zenbeto.ngdes.apis

enum class Status {
    TRUE,
    FALSE
}
