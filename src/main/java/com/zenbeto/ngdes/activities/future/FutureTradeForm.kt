/*
 * Declares what a trade fragment offers to the listeners and observers of perpetual.trade. This
 * covers price stepping, form checks that end in a confirm dialog, and refreshes driven by a
 * MarketDetail.
 */
package com.zenbeto.ngdes.activities.future

import com.zenbeto.ngdes.socket.MarketDetail
import io.reactivex.disposables.Disposable

/**
 * What the trade-form listeners and market observers of perpetual.trade call on a trade fragment.
 */
interface FutureTradeForm {
    /**
     * Held by the implementer so the repeating long-press work can be disposed later.
     */
    var longClickDisposable: Disposable?

    fun startLongClickedDispose(onTick: () -> Unit)
    fun increasePrice()
    fun decreasePrice()

    /**
     * The callback has the same parameters as the showConfirm methods below, so one of them can be
     * passed as a method reference.
     */
    fun checkOpenLongFrom(confirmShowDialog: (String, String, String?) -> Unit)
    fun checkOpenShortForm(confirmShowDialog: (String, String, String?) -> Unit)
    fun checkCloseLongForm(confirmShowDialog: (String, String, String?) -> Unit)
    fun checkCloseShortForm(confirmShowDialog: (String, String, String?) -> Unit)
    fun showConfirmOpenLongDialog(price: String, size: String, triggerPrice: String?)
    fun showConfirmOpenShortDialog(price: String, size: String, triggerPrice: String?)
    fun showConfirmCloseLongDialog(price: String, size: String, triggerPrice: String?)
    fun showConfirmCloseShortDialog(price: String, size: String, triggerPrice: String?)

    fun initBaseInfo(detail: MarketDetail)
    fun showLastPriceInEditText(detail: MarketDetail)
    /**
     * The only call here that accepts a missing detail.
     */
    fun showMarketRangeRate(detail: MarketDetail?)
    fun notifyOrderBook(detail: MarketDetail)
    fun autoChangeDepthByPriceDecimal(detail: MarketDetail)
    fun initLeverageViewModel(detail: MarketDetail)

    // Only perpetual contracts have a funding rate to show.
    fun notifyRate(detail: MarketDetail) {}
}
