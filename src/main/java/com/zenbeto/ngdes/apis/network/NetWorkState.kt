/*
 * Connection kinds NetWorkMonitorManager compares and reports to activities on change.
 */
package com.zenbeto.ngdes.apis.network

enum class NetWorkState {
    NONE,
    WIFI,
    MOBILE
}
