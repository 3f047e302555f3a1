/*
 * Callback that passes the chosen wallpaper type as a plain name string.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface WallpaperSelectionCallBack {
    fun onClickWallpaperType(typeName:String)
}
