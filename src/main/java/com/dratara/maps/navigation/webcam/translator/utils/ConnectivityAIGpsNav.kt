package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Answers from the device's connectivity service. isConnected(Context) tells whether a network is
 * connected and keeps the service, so IsNetAvailable() (asked right after it) can tell whether that
 * network offers internet access.
 */
object ConnectivityAIGpsNav {
    private var connectivityManager: ConnectivityManager? = null

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun IsNetAvailable(): Boolean {
        val manager = connectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
