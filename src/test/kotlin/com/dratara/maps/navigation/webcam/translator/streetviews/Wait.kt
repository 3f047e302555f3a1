package com.dratara.maps.navigation.webcam.translator.streetviews

import android.os.Looper
import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Frames run only as the looper clock passes them, one per 100 ms, so screens with endless
 * animations stay cheap to run.
 */
internal fun calmFrames() {
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
}

/** Moves the main looper's clock on by [ms], running what falls due. */
internal fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Runs the main looper (moving its clock on by [stepMs] each turn) and lets background work go on
 * until [done] holds, for at most 15 s.
 */
internal fun settle(stepMs: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        if (stepMs > 0) advance(stepMs) else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

internal fun asset(name: String): List<JSONObject> =
    JSONArray(RuntimeEnvironment.getApplication().assets.open(name).bufferedReader().readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/** Lays a view out at a phone's width (tall by default, so lists bind all their rows). */
internal fun View.layOut(height: Int = 8000) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}
