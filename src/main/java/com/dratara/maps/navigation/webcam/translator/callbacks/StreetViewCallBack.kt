/*
 * Callback that hands a clicked StreetViewImagesModel item to its implementer.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.model.StreetViewImagesModel

interface StreetViewCallBack {
    fun onStreetViewClick(streetViewImagesModel: StreetViewImagesModel)
}
