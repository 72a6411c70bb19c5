/*
 * Sort direction: ascending (ASC) or descending (DESC).
 */
package com.zenbeto.ngdes.activities.market

enum class Sort {
    ASC,
    DESC
}
