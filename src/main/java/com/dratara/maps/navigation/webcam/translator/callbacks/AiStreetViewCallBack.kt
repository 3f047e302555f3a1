/*
 * Callback that delivers a clicked NewStreetViewImagesModel item to whatever implements this
 * listener.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel

interface AiStreetViewCallBack {
    fun onStreetViewClick(streetViewImagesModel: NewStreetViewImagesModel)
}
