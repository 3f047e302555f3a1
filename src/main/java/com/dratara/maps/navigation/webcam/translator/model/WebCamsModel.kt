package com.dratara.maps.navigation.webcam.translator.model

/**
 * One entry of the live_webcams.json asset. url is the cam's YouTube id; cat is the name of its
 * category; lat and lng are kept as text.
 */
class WebCamsModel(
    val title: String?,
    val cat: String?,
    val url: String?,
    val country: String?,
    val iso: String?,
    val lat: String?,
    val lng: String?
)
