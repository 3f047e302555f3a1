package com.dratara.maps.navigation.webcam.translator.webcams

import android.os.Looper
import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and lets background work finish) until done() holds, for at most 15 s. */
internal fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** One more turn of the main looper, for work posted back from a background thread. */
internal fun idle() {
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

internal fun asset(name: String): List<JSONObject> =
    JSONArray(RuntimeEnvironment.getApplication().assets.open(name).bufferedReader().readText())
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/** Lays a view out at a phone's width (tall by default, so lists bind all their rows). */
internal fun View.layOut(height: Int = 8000) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}
