/*
 * Touch listener that lets a floating view be dragged within the screen and treats a nearly
 * stationary press as a click. ACTION_DOWN records the offset between the view and the finger,
 * plus the starting point. Each ACTION_MOVE places the view at the finger position plus that
 * offset, clamps it to the screen minus a 100dp bottom band, and saves the position to the
 * "FloatingViewPrefs" preferences. ACTION_UP compares the total movement against CLICK_THRESHOLD
 * and, on a click, opens VideoPlayerScrollActivity either directly or through the ad helper.
 * restoreFloatingViewPosition reads the saved coordinates back so the view reappears where it was
 * last dragged.
 */
package com.dratara.maps.navigation.webcam.translator.activites.main_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.dratara.maps.navigation.webcam.translator.activites.streetviews.VideoPlayerScrollActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds

import kotlin.ranges.coerceIn

class FloatingButtonTouchListener(
    private val context: Context,
    private val viewAdBg: View
) : View.OnTouchListener {
    /**
     * Offset from the finger's raw screen position to the view's x/y, set on each DOWN so the view
     * keeps its grab point while moving.
     */
    private var dX = 0f
    private var dY = 0f
    private var lastAction = 0
    /**
     * Raw screen coordinates at DOWN, used only for the click test on UP.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Measured in raw pixels, not dp, so the tolerance shrinks physically on denser screens.
     */
    private val CLICK_THRESHOLD = 10f // Maximum movement to be considered a click
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("FloatingViewPrefs", Context.MODE_PRIVATE)

    // Bottom margin in pixels that the view may not be dragged into
    private val bottomMarginPx: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        100f,
        context.resources.displayMetrics
    )

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Store initial touch position
                dX = view.x - event.rawX
                // Example: with view.x at 200 and rawX at 250, dX is -50; a later rawX of 400
                // gives newX 350.
                dY = view.y - event.rawY
                startX = event.rawX
                startY = event.rawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Calculate new position
                val newX = event.rawX + dX
                val newY = event.rawY + dY

                // Get screen dimensions
                val displayMetrics = context.resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels
                val viewWidth = view.width
                val viewHeight = view.height

                // Adjust position to stay within screen boundaries, respecting bottom margin
                val boundedX = newX.coerceIn(0f, (screenWidth - viewWidth).toFloat())
                // Example: screenHeight 2000, view height 150 and a 275px margin (100dp at density
                // 2.75) cap Y at 1575. If the view is taller than the space left, the upper bound
                // drops below 0 and coerceIn throws IllegalArgumentException.
                val boundedY = newY.coerceIn(
                    0f,
                    (screenHeight - viewHeight - bottomMarginPx).toFloat()
                )

                // Move the view to the new position
                view.post {
                    view.x = boundedX
                    view.y = boundedY
                }

                // Save the position
                saveFloatingViewPosition(boundedX, boundedY)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // Check if this is a click action
                val dx = Math.abs(event.rawX - startX)
                val dy = Math.abs(event.rawY - startY)

                // Both axes must move less than 10px; a press that drifts 6px horizontally and
                // 12px vertically counts as a drag and opens nothing.
                if (dx < CLICK_THRESHOLD && dy < CLICK_THRESHOLD) {
                    view.performClick()
                    // It's a click, handle it here
                    try {
                        AIGpsNavShowAds.logAnalyticsForClicks(
                            "floating_btn_click_main_click",
                            context
                        )
                        val intent = Intent(
                            context,
                            VideoPlayerScrollActivity::class.java
                        )
                        // While the flag is false, this click skips the ad helper and starts the
                        // activity directly, then sets the flag so later clicks go through
                        // meidationForClickSimpleAIGpsNav.
                        if (AIGpsNavLoadAds.canShowMainScreenFirstClickAd) {
                            AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                                context,
                                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                                intent, viewAdBg
                            )
                        } else {
                            AIGpsNavLoadAds.canShowMainScreenFirstClickAd = true
                            context.startActivity(intent)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is caught here; it is logged and the click
                        // does nothing further.
                        Log.d(
                            "NavigationError",
                            "Failed to navigate: ${e.message}"
                        )
                    }
                }
                // UP is consumed whether or not it counted as a click.
                return true
            }

            else -> return false
        }
    }

    private fun saveFloatingViewPosition(x: Float, y: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat("floatingViewX", x)
        editor.putFloat("floatingViewY", y)
        editor.apply()
    }

    fun restoreFloatingViewPosition(view: View) {
        // Missing keys default to 0f, which places the view at the parent's top-left. Saved values
        // come from clamped moves and so are not negative, and any negative pair is ignored.
        val savedX = sharedPreferences.getFloat("floatingViewX", 0f)
        val savedY = sharedPreferences.getFloat("floatingViewY", 0f)

        if (savedX >= 0 && savedY >= 0) {
            view.post {
                view.x = savedX
                view.y = savedY
            }
        }
    }
}
