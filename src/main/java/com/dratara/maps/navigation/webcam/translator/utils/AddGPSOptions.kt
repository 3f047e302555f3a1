/*
 * Builds fixed option lists of GPSOptionModel for three menus: route modes, location views and
 * navigation input methods. Each entry gets, in this positional order, an id, a label, two
 * drawable resource ids and two six-digit hex strings. Ids start at 1 within each list, so the
 * same id appears in every list and only means something together with the list it came from.
 * Nothing is cached, and each call allocates new objects.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.GPSOptionModel

/**
 * Holds no state; the builders live in the companion object and are called through the class name.
 */
class AddGPSOptions {
    companion object {
        /**
         * Returns car, cycling and walk with ids 1 to 3. All three share the same two hex strings,
         * so only the label and the drawables tell them apart.
         */
        fun addRouteFinder(): ArrayList<GPSOptionModel> {
            val gpsOptionModels: ArrayList<GPSOptionModel> = ArrayList<GPSOptionModel>()
            gpsOptionModels.add(
                GPSOptionModel(
                    1,
                    "Car",
                    R.drawable.car_1,
                    R.drawable.car_2,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    2,
                    "Cycling",
                    R.drawable.bike_1,
                    R.drawable.bike_2,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    3,
                    "Walk",
                    R.drawable.walk_1,
                    R.drawable.walk_2,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            return gpsOptionModels
        }

        /**
         * Has the same shape as addRouteFinder. A caller that maps ids to actions must know which
         * list it holds, since id 1 is Car there and Map here.
         */
        fun addMyLocationOption(): ArrayList<GPSOptionModel> {
            val gpsOptionModels: ArrayList<GPSOptionModel> = ArrayList<GPSOptionModel>()
            gpsOptionModels.add(
                GPSOptionModel(
                    1,
                    "Map",
                    R.drawable.map_1,
                    R.drawable.map_2,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    2,
                    "Overview",
                    R.drawable.overview_1,
                    R.drawable.overview_2,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            // Here the drawable ending in _2 comes before the one ending in _1. The same pair, in
            // the same order, is the first entry of addNavigationOptionsData.
            gpsOptionModels.add(
                GPSOptionModel(
                    3,
                    "Places",
                    R.drawable.find_location_with_adress_2,
                    R.drawable.find_location_with_adress_1,
                    "E8E8F0",
                    "6A30FF"
                )
            )
            return gpsOptionModels
        }


        /**
         * Returns five entries with ids 1 to 5. Each label holds a \n, so it breaks into two lines
         * when shown as text, and each entry carries its own pair of hex strings.
         */
        fun addNavigationOptionsData(): ArrayList<GPSOptionModel> {
            val gpsOptionModels: ArrayList<GPSOptionModel> = ArrayList<GPSOptionModel>()
            gpsOptionModels.add(
                GPSOptionModel(
                    1,
                    "With\nAddress",
                    R.drawable.find_location_with_adress_2,
                    R.drawable.find_location_with_adress_1,
                    "FCE9ED",
                    "DF254C"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    2,
                    "With\nVoice",
                    R.drawable.voice_navigation1,
                    R.drawable.voice_navigation2,
                    "E5F4ED",
                    "008141"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    3,
                    "With\nZip Code",
                    R.drawable.zipcode_2,
                    R.drawable.zipcode_1,
                    "E4E4EE",
                    "3D3A81"
                )
            )
            // Both drawable arguments are the same resource, so this entry looks the same in
            // whichever slot is used.
            gpsOptionModels.add(
                GPSOptionModel(
                    4,
                    "With\nPicture",
                    R.drawable.bb_new_screen_gps_cam,
                    R.drawable.bb_new_screen_gps_cam,
                    "E5F4ED",
                    "008141"
                )
            )
            gpsOptionModels.add(
                GPSOptionModel(
                    5,
                    "With\nLat. Long.",
                    R.drawable.with_lat_long_1,
                    R.drawable.with_latlong_2,
                    "FCE9ED",
                    "E0264B"
                )
            )

            return gpsOptionModels
        }


    }
}
