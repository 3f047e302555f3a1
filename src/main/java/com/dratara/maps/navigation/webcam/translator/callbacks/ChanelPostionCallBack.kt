/*
 * Click callback passing a flag string, a name string and an integer position.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface ChanelPostionCallBack {
    fun onChanelClick(flage:String,nameCh: String,pos:Int)
}
