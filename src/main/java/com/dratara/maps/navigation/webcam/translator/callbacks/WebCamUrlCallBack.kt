/*
 * Callback that passes the clicked webcam's URL string to the listener.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface WebCamUrlCallBack {
    fun onWebCamClick(webUrl: String)
}
