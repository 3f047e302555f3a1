package com.dratara.maps.navigation.webcam.translator.games

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (letting Room's background work finish) until done() holds, for at most 15 s. */
internal fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}
