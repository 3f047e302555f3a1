/*
 * Two library smoke tests: Firebase Remote Config answers its own defaults while the billing
 * helper starts without marking the app paid, and the FM radio Retrofit client sends its requests
 * to LocalServer and gets stations back.
 */
package com.dratara.maps.navigation.webcam.translator

import android.os.Looper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.api_radio.FmAIGpsNavInterface
import com.dratara.maps.navigation.webcam.translator.api_radio.RetrofitFMAIGpsNavFm
import com.google.firebase.FirebaseApp
import localserver.LocalServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
class LibrariesTest {
    @Test
    fun firebaseRemoteConfigAndBillingStartAndTheAppStaysUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(FirebaseApp.initializeApp(app))
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("premium_screen" to true))
        // setDefaultsAsync finishes through posted and background work, so the looper is idled and
        // the thread sleeps before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        assertEquals(true, config.getBoolean("premium_screen"))

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Only construction is exercised: it must not throw, and with no purchase stored
        // shouldShowAds() must still be true afterwards.
        AIGpsNavPurchaseHelper(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AIGpsNavAppPurchaseHelper(app).shouldShowAds())
    }

    @Test
    fun aRetrofitClientOfTheAppReachesTheLocalServerThroughTheSetting() {
        val base = LocalServer.start()
        val retrofit = RetrofitFMAIGpsNavFm.getRetrofitFM(RuntimeEnvironment.getApplication())
        // The base URL equals the address LocalServer.start() returned plus a trailing slash, so
        // the client did not use its built-in address.
        assertEquals(base + "/", retrofit.baseUrl().toString())
        val stations = retrofit.create(FmAIGpsNavInterface::class.java)
            .getOneCountryFM("The United States Of America").execute().body()!!
        // A non-empty body shows the request for one country's stations reached the server and was
        // parsed.
        assertTrue(stations.isNotEmpty())
    }
}
