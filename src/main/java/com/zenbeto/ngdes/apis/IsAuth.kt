/*
 * A two-value yes or no flag for authorization state.
 */
package com.zenbeto.ngdes.apis

enum class IsAuth {
    YES,
    NO
}
