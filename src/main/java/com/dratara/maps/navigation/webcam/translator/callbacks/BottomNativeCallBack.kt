/*
 * Reports a load outcome through two argument-free methods: loaded or failed.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface BottomNativeCallBack {
    fun onNativeLoaded()
    fun onNativeFaild()
}
