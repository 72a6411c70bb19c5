package com.zenbeto.ngdes.activities.future.perpetual.trade

class LongClickDisposeAction(private val foo: () -> Unit) : (Long) -> Unit {
    /**
     * The tick value is ignored, so every emission runs the same step.
     */
    override fun invoke(tick: Long) {
        foo.invoke()
    }
}
