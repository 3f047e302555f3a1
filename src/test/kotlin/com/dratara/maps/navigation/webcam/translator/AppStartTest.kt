/*
 * Checks the cold start: the test application is MyApplication with its Hilt component built, the
 * launcher intent opens ConsentActivity, and that screen records consent and starts
 * SplashScreenActivity. The consent screen starts its successor only after posted work runs, so
 * the test drives the main looper before checking.
 */
package com.dratara.maps.navigation.webcam.translator

import android.os.Looper
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.ConsentActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.SplashScreenActivity
import com.dratara.maps.navigation.webcam.translator.utils.MyApplication
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartsUnderMyApplicationWithHiltComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertNotNull((app as GeneratedComponentManager<*>).generatedComponent())
        // canInitVariables is a static flag that starts false; it must still be false here so the
        // later assertion proves the consent screen set it.
        assertTrue(MyApplication.canInitVariables.not())

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(ConsentActivity::class.java.name, launch.component!!.className)
        val consent = Robolectric.buildActivity(ConsentActivity::class.java, launch).setup().get()
        var next = shadowOf(consent).nextStartedActivity
        // Polls at most 50 times, idling the looper and sleeping 20 ms each round (about one
        // second of real time); once a start is seen, the remaining rounds do nothing.
        repeat(50) {
            if (next == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); next = shadowOf(consent).nextStartedActivity }
        }

        assertTrue(MyApplication.canInitVariables)
        assertEquals(SplashScreenActivity::class.java.name, next!!.component!!.className)
    }
}
