/*
 * Single argument-free hook the implementer handles when buy is clicked.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface PremiumCallBack {
    fun onBuyClick()
}
