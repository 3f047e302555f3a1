/*
 * Single argument-free hook the implementer uses to react to an exit.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface ExitCallBack {
    fun onExitCall()
}
