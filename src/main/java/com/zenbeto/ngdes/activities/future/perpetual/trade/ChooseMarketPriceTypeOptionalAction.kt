/*
 * Opens the fragment's market-price-type picker in its child fragment manager and applies the
 * picked index through changeMarketPriceType, as the fragment's own best-price label does.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

class ChooseMarketPriceTypeOptionalAction(private val fragment: PerpetualTradeFragment): Function0<Unit> {
    override fun invoke() {
        // the first parameter keeps its default value
        fragment.marketPriceTypesViewModel.show(fragmentManager = fragment.childFragmentManager){
            fragment.changeMarketPriceType(it)
        }
    }
}
