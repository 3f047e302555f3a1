/*
 * Single-method listener interface that hands one Geoname object to whoever implements it.
 */
package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

public interface GeoAdapterHoneyBeeGPSCallback {
    void onItemClickedLiveEarth(Geoname position);
}
