package com.zenbeto.ngdes.apis.future

import java.util.ArrayList

/**
 * A list of instruments.
 *
 * @property dataList Instrument list
 * @property productId Product ID
 */
data class InstrumentList(val dataList: ArrayList<InstrumentService.Instrument>?, val productId: String?)
