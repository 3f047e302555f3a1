package com.dratara.maps.navigation.webcam.translator.navigation

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Locale
import kotlin.math.abs

/** The device's geocoder, knowing the places a test puts in (by name, and back from their point). */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        val places = HashMap<String, Address>()

        fun put(name: String, lat: Double, lng: Double, line: String = name) {
            places[name] = Address(Locale.US).apply { latitude = lat; longitude = lng; setAddressLine(0, line) }
        }

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    // ArrayLists, as the device's geocoder answers (the app casts to ArrayList).
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> = ArrayList(listOfNotNull(places[name]))

    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        ArrayList(places.values.filter { abs(it.latitude - lat) < 1e-6 && abs(it.longitude - lng) < 1e-6 }.take(max))
}

/** Runs the main looper (letting background work finish) until done() holds, for at most 10 s. */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out", done())
}

/** Lays a list out tall enough to bind all its rows and returns them. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Taps the option card titled title in the screen's option grid. */
fun Activity.chooseOption(title: String) {
    findViewById<RecyclerView>(R.id.optionRecyclerView).rows()
        .first { it.findViewById<TextView>(R.id.cardText).text == title }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
