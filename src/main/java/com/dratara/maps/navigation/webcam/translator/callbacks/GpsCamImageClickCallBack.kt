/*
 * Image listener with separate hooks for click, share and delete, each receiving the affected
 * GpsCamImageModel.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel

interface GpsCamImageClickCallBack {
    fun onImageClick(myModel: GpsCamImageModel)
    fun onShareClick(myModel: GpsCamImageModel)
    fun onDeleteClick(myModel: GpsCamImageModel)
}
