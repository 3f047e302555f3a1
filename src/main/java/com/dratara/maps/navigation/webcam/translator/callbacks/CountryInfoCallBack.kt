/*
 * Callback that hands a clicked CountryInfoNewV3MainModel, together with a flag string, to the
 * listener.
 */
package com.dratara.maps.navigation.webcam.translator.callbacks

import com.dratara.maps.navigation.webcam.translator.api_rest_country.newapicountryinfov3.CountryInfoNewV3MainModel

interface CountryInfoCallBack  {
    fun onCountryViewClick(model : CountryInfoNewV3MainModel,flage:String)
}
