package com.dratara.maps.navigation.webcam.translator.utils

import android.app.Application
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppOpenAdManager
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: Hilt's component root, and the owner of the resume app-open ad manager.
 */
@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    var appOpenAdManager: AIGpsNavAppOpenAdManager? = null

    override fun onCreate() {
        super.onCreate()
        appOpenAdManager = AIGpsNavAppOpenAdManager(this)
    }

    companion object {
        /** Set by ConsentActivity once consent has been asked for. */
        @JvmField
        var canInitVariables = false

        fun setCanInitVariables(value: Boolean) {
            canInitVariables = value
        }
    }
}
