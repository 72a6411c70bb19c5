/*
 * Adapts a no-argument callback to a (Long) -> Unit function and ignores the value.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

class LongClickDisposeAction(private val onTick: () -> Unit) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        onTick.invoke()
    }
}
