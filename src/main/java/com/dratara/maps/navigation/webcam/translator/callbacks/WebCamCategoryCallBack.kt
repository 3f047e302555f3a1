/*
 * Callback that passes the clicked webcam category by its name string alone.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface WebCamCategoryCallBack {
    fun onWebCamCategoryClick(webCamCatName: String)
}
