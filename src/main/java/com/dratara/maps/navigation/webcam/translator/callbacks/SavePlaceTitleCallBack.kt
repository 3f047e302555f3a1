/*
 * Callback that delivers a title string when the save button is clicked.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface SavePlaceTitleCallBack {
    fun onSaveBtnClick(title: String)
}
