/*
 * Single argument-free hook through which implementers respond to enabling GPS.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface GpsEnableAIGpsNavCallBack {
    fun onEnableGPS()
}
