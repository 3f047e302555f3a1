// Stand-in for ClickShrinkEffect (com.realpacific.clickshrinkeffect; GitHub-only; not served by any
// registry here): shrinks a view while it is pressed and restores it on release.
package com.realpacific.clickshrinkeffect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

private const val PRESSED_SCALE = 0.9f
private const val SCALE_DURATION_MS = 100L

/** The touch listener returns false, so the view's own click handling still runs. */
@SuppressLint("ClickableViewAccessibility")
fun View.applyClickShrink() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE)
                    .setDuration(SCALE_DURATION_MS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(SCALE_DURATION_MS).start()
        }
        false
    }
}
