/*
 * Orders PerpetualDeal items by tradeTime descending, putting null times at the end.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import kotlin.comparisons.compareValues

class PerpetualDealTradeTimeComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments must be PerpetualDeal, or the cast throws.
        return compareValues((o2 as PerpetualDeal).tradeTime?.toLong(), (o1 as PerpetualDeal).tradeTime?.toLong())
    }
}
