/*
 * Click callback that identifies the chosen option only by its title string.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface GpsOptionAIGpsNavCallback {
    fun onOptionClick(mTitle: String)
}
