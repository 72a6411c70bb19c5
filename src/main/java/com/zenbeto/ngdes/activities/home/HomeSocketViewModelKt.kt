/*
 * Symbols of the three pairs the home screen subscribes to.
 */
@file:JvmName("HomeSocketViewModelKt")

package com.zenbeto.ngdes.activities.home

const val PAIR_A = "BTCUSDTPERP"
const val PAIR_B = "ETHUSDTPERP"
const val PAIR_C = "EOSUSDTPERP"
