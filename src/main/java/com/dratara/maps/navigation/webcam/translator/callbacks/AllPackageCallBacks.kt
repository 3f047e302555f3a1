/*
 * Listener with three parameterless click hooks, each handled separately by the receiver.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface AllPackageCallBacks {
    fun onPrimemClick()
    fun onRemoverAdsClick()
    fun onBothClick()
}
