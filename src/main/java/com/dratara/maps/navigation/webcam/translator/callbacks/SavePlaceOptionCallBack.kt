/*
 * Saved-place listener: navigation receives the whole SavePlaceModel, while delete receives only
 * its integer position.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel

interface SavePlaceOptionCallBack {
    fun onNavigationClick(savePlaceModel: SavePlaceModel)
    fun onDeleterClick(itemPos:Int)
}
