package com.zenbeto.ngdes.activities.future.perpetual.trade

/**
 * Held as a String, so the digits stay exactly as written until parsed.
 */
const val FEE = "0.00035"
