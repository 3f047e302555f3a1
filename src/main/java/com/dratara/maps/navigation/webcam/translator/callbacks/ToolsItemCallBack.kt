/*
 * Click callback that identifies the tapped tool item only by integer position.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface ToolsItemCallBack {
    fun onItemClick(mPos: Int)
}
