/*
 * Click callback that reports which main-screen item was pressed by integer position.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface MainScreenItemAIGpsNavCallBack {
    fun onMainItemClick(mPos: Int)
}
