/*
 * Callback that passes a clicked SaveGpsCamImageModel record to the listener.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel

interface SaveGPSCamImagesCallBack {
    fun onImageClick(model: SaveGpsCamImageModel)
}
