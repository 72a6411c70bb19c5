/*
 * Top-level string identifiers for two transfer kinds, shared as constants.
 */
@file:JvmName("TransferViewModelKt")

package com.zenbeto.ngdes.activities.assets.coin

const val TRANSFER_ID_PERP = "200"
const val TRANSFER_ID_DELIVERY = "201"
