/*
 * Caps a RecyclerView's height at half the display's pixel height, whatever height its parent
 * offers.
 */
package com.zenbeto.ngdes.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than half the screen.
 */
class MaxHeigthRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxHeight = resources.displayMetrics.heightPixels / 2
        // The parent's height spec is dropped. AT_MOST lets the list be shorter than the cap, so
        // on a 2000-pixel-tall display it measures at most 1000 pixels.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
    }
}
