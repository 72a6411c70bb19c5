/*
 * Forwards each non-null MarketDetail to the form in a fixed order: base info, last price, range
 * rate, order book, book depth, leverage model and rates; a null detail is ignored. Unlike the
 * fragment's own detail observer, this one calls initLeverageViewModel for every detail, not only
 * the first one of a market.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import androidx.lifecycle.Observer

import com.zenbeto.ngdes.socket.MarketDetail
import com.zenbeto.ngdes.socket.SimpleMarketSocketViewModel
import com.zenbeto.ngdes.activities.future.FutureTradeForm

class PerpetualFutureDetailObserver(private val viewModel: SimpleMarketSocketViewModel,private val fragment: FutureTradeForm) : Observer<MarketDetail> {
    override fun onChanged(t: MarketDetail?) {
        if (t != null) {
            fragment.initBaseInfo(t)
            fragment.showLastPriceInEditText(t)
            fragment.showMarketRangeRate(t)
            //更新买卖盘数据
            fragment.notifyOrderBook(t)
            fragment.autoChangeDepthByPriceDecimal(t)
            fragment.initLeverageViewModel(t)
            fragment.notifyRate(t)
        }
    }
}
