package com.zenbeto.ngdes.views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps the parents from taking the touch, so a view inside a scrolling parent gets its own drags.
 */
class NgdesOnTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
        return false
    }
}
