package com.dratara.maps.navigation.webcam.translator.maptools

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import org.junit.Assert.assertTrue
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

/** A finger's tap on the map where it draws point. */
internal fun MapView.tap(point: Point) {
    val pixel = getMapboxMap().pixelForCoordinate(point)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, pixel.x.toFloat(), pixel.y.toFloat(), 0))
    }
}

/** Lays a view out at a phone's width and a tall height, so lists bind all their rows. */
internal fun View.layOut() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
}
