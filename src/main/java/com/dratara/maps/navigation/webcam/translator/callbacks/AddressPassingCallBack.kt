/*
 * Callback that hands a chosen address string to its listener.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

interface AddressPassingCallBack {
    fun onAddressClick(address: String)
}
