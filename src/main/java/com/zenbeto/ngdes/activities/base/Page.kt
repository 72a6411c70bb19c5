/*
 * Holds PAGE_SIZE, a shared constant equal to 20.
 */
package com.zenbeto.ngdes.activities.base

object Page {
    const val PAGE_SIZE = 20

}
