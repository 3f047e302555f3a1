/*
 * Callback that delivers a country name together with its iso code string.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface CountryNameInterface {
    fun onCountryName(name:String,iso:String)
}
