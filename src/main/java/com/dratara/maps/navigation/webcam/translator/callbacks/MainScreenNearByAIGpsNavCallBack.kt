/*
 * Nearby-item click callback carrying both the item's position and its string ID.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface MainScreenNearByAIGpsNavCallBack {
    fun onNearbyItemClick(mPos: Int, mID: String)
}
