/*
 * Holds one PollingService, built by schedulePollingService on first access.
 */
package com.zenbeto.ngdes.utils

object Schedule {

    val pollingService: PollingService by lazy {
        com.zenbeto.ngdes.utils.schedulePollingService()
    }
}
