/*
 * Single argument-free hook for a yes confirmation, carrying no item data.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface DeleteItemCallBack {
    fun onYesClick()
}
