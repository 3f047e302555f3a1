/*
 * Supplies the fixed menu content for the main screens as lists of model objects built directly in
 * code. Each function in the companion object creates a new ArrayList on every call, fills it in a
 * fixed order and returns it, so a caller can sort or edit its copy without changing what the next
 * caller gets. The functions share no state and can be called in any order; only the three screenA
 * builders take a Context, and two of them use it to read labels from string resources. The
 * integer first argument of each model is unique within its own list but repeats across lists, so
 * that number alone does not say which list an item came from.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.MainScreenModel
import com.dratara.maps.navigation.webcam.translator.model.MainScreenNearbyModel
import com.dratara.maps.navigation.webcam.translator.model.ScreenAMainModel
import com.dratara.maps.navigation.webcam.translator.model.ToolsAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.model.WebCamCatModel

/**
 * Holds no instance state; every builder is reached through the companion, as in
 * AddDataInMainScreen.toolsItemList().
 */
class AddDataInMainScreen {
    companion object {

        /**
         * Builds four tool tiles with ids 1 to 4; the first label embeds "\n", which splits it
         * into two lines in any text view that honors line breaks.
         */
        fun toolsItemList(): ArrayList<ToolsAIGpsNavModel> {
            val toolsList = ArrayList<ToolsAIGpsNavModel>()
            toolsList.add(ToolsAIGpsNavModel(1,"Navigation\nExpert",R.drawable.bb_new_screen_expert))
            toolsList.add(ToolsAIGpsNavModel(2,"Web Cams", R.drawable.bb_new_screen_webcams))
            toolsList.add(ToolsAIGpsNavModel(3, "Translator", R.drawable.bb_new_screen_translator))
            toolsList.add(ToolsAIGpsNavModel(4, "Weather", R.drawable.bb_cloudy))
            return toolsList
        }

        /**
         * Builds six web-cam categories with ids 1 to 6; the count in the third argument is kept
         * as a String such as "25", so callers must parse it before doing arithmetic, and sorting
         * it as text would put "9" after "25".
         */
        fun webCatItems(): ArrayList<WebCamCatModel> {
            val webCatList = ArrayList<WebCamCatModel>()
            webCatList.add(WebCamCatModel(1, "Nature Live Cams", "25", R.drawable.webnature))
            webCatList.add(WebCamCatModel(2, "Forest & Wild Live Cams", "16", R.drawable.webforestwild))
            webCatList.add(WebCamCatModel(3, "Island Live Cams", "14", R.drawable.webisland))
            webCatList.add(WebCamCatModel(4, "Lakes & River Live Cams", "20", R.drawable.weblakesriver))
            webCatList.add(WebCamCatModel(5, "Peaks Live Cams", "21", R.drawable.webpeaks))
            webCatList.add(WebCamCatModel(6, "Tourist Spots Live Cams", "17", R.drawable.webtouristspots))
            return webCatList
        }

        /**
         * Three tiles with ids 1 to 3; the third argument is a six-digit hex string with no
         * leading '#', so a parser that expects the "#RRGGBB" form needs the '#' added first.
         */
        fun navigationItems(): ArrayList<MainScreenModel> {
            val navigationList = ArrayList<MainScreenModel>()
            navigationList.add(MainScreenModel(1, "My Location", "EAF2FF", R.drawable.my_location))
            navigationList.add(MainScreenModel(2, "Navigation", "F1E9FE", R.drawable.navigation_2))
            navigationList.add(MainScreenModel(3, "Route Finder", "FDE5F3", R.drawable.route_finder))
            return navigationList
        }

        /**
         * Continues the ids at 4 through 7 and reuses the first three hex values of
         * navigationItems in the same order, adding "FDECE6" as a fourth, so tiles at the same
         * position in both lists get the same hex string.
         */
        fun latesFeatuesItems(): ArrayList<MainScreenModel> {
            val latestFeatureList = ArrayList<MainScreenModel>()
            latestFeatureList.add(MainScreenModel(4, "Gps Cam", "EAF2FF", R.drawable.earth_cam))
            latestFeatureList.add(MainScreenModel(5, "Web Cams", "F1E9FE", R.drawable.webcam_1))
            latestFeatureList.add(MainScreenModel(6, "FM", "FDE5F3", R.drawable.fm_1))
            latestFeatureList.add(MainScreenModel(7, "StreetView", "FDECE6", R.drawable.street_view))
            return latestFeatureList
        }

        /**
         * Ids 9 to 13; the first three hex values match positions two to four of
         * latesFeatuesItems, and "FDECE6" appears twice, at positions three and five.
         */
        fun gpsToolsItems(): ArrayList<MainScreenModel> {
            val toolsList = ArrayList<MainScreenModel>()
            toolsList.add(MainScreenModel(9, "Area Calculator", "F1E9FE", R.drawable.area_calculator1))
            toolsList.add(MainScreenModel(10, "Distance Finder", "FDE5F3", R.drawable.bb_distance))
            toolsList.add(MainScreenModel(11, "Altitude Meter", "FDECE6", R.drawable.altimeter_1))
            toolsList.add(MainScreenModel(12, "Coordinate Converter", "E6F3F1", R.drawable.converter_1))
            toolsList.add(MainScreenModel(13, "Translator", "FDECE6", R.drawable.translator_1))
            return toolsList
        }
        /**
         * Five prompts with ids 14 to 18, each holding a question label, a six-digit hex string
         * and a 24-character hex string passed through unchanged. The entries for ids 15 to 18 are
         * repeated word for word in screenBMainNearbyTextItems, so a change to one of them has to
         * be made in both functions to keep the lists in step.
         */
        fun nearbyTextItems(): ArrayList<MainScreenNearbyModel> {
            val nearbyList = ArrayList<MainScreenNearbyModel>()
            nearbyList.add(
                MainScreenNearbyModel(
                    14,
                    "Feeling Hungry..? Find a resturant for me.",
                    "3883FF",
                    "4d4b7105d754a06374d81259"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    15,
                    "Find a Fuel station for me..?",
                    "6A30FF",
                    "4bf58dd8d48988d113951735"
                )
            )
            // The hex strings in this list mix upper and lower case ("6A30FF", "e0254b"), so any
            // code that compares them as text has to ignore case.
            nearbyList.add(
                MainScreenNearbyModel(
                    16,
                    "Is there any night club nearby..?",
                    "e0254b",
                    "4d4b7105d754a06376d81259"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    17,
                    "How far I'm from the parking spot..?",
                    "fbb214",
                    "4c38df4de52ce0d596b336e1"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    18,
                    "Nearby ATM or Bank..?",
                    "00974d",
                    "4bf58dd8d48988d10a951735"
                )
            )

            return nearbyList
        }
        /**
         * Takes a Context because each label comes from getString, which picks the resource for
         * the current configuration; the labels are fixed when the list is built, so the list must
         * be built again after a locale change to show new text.
         */
        fun screenAMainLatestFeatureItems(mContex: Context): ArrayList<ScreenAMainModel> {

            val scenAMainItemsList = ArrayList<ScreenAMainModel>()

            //1st lates feature
            scenAMainItemsList.add(ScreenAMainModel(30, mContex.getString(R.string.street_view), R.drawable.bb_streetview))
            // Id 5 sits between ids 30 and 31 because the list keeps insertion order, not id
            // order; moving a line changes the item's position in the returned list.
            scenAMainItemsList.add(ScreenAMainModel(5, mContex.getString(R.string.my_location), R.drawable.bb_new_screen_my_location))
            scenAMainItemsList.add(ScreenAMainModel(31, mContex.getString(R.string.globe_map), R.drawable.bb_earthmap))
            scenAMainItemsList.add(ScreenAMainModel(32, mContex.getString(R.string.live_earth_map), R.drawable.bb_earth_map_new))

            return scenAMainItemsList

        }
        /**
         * Ids 33 to 36; the labels here are literal strings rather than string resources, so they
         * stay the same in every locale, unlike the other two screenA builders.
         */
        fun screenAMainPremiumFeatureItems(mContex: Context): ArrayList<ScreenAMainModel>{

            //2nd premium feature

            val scenAMainItemsList = ArrayList<ScreenAMainModel>()

            scenAMainItemsList.add(ScreenAMainModel(33, "Terrain Map", R.drawable.terrain_map))
            scenAMainItemsList.add(ScreenAMainModel(34, "Fuel Price", R.drawable.fuel_price))
            scenAMainItemsList.add(ScreenAMainModel(35, "Hiking Trail", R.drawable.hiking_maps))
            scenAMainItemsList.add(ScreenAMainModel(36, "SpeedCams", R.drawable.speedcams_new))
            return scenAMainItemsList

        }
        /**
         * Builds the largest list, seventeen items whose ids come from several ranges in no
         * numeric order. The blank lines split the calls into groups of eleven, three and three,
         * but they have no effect on the returned list.
         */
        fun screenAMainAdvanceFeatureItems(mContex: Context): ArrayList<ScreenAMainModel>{

            // 3rd advanced features

            val scenAMainItemsList = ArrayList<ScreenAMainModel>()

            scenAMainItemsList.add(ScreenAMainModel(6, mContex.getString(R.string.navigation), R.drawable.bb_new_screen_navigation))
            scenAMainItemsList.add(ScreenAMainModel(27, mContex.getString(R.string.world_live_cams), R.drawable.bb_new_screen_world_cams))
            scenAMainItemsList.add(ScreenAMainModel(23, mContex.getString(R.string.distance_finder), R.drawable.bb_distance))
            scenAMainItemsList.add(ScreenAMainModel(25, mContex.getString(R.string.live_webcams), R.drawable.bb_new_screen_webcams))
            scenAMainItemsList.add(ScreenAMainModel(15, mContex.getString(R.string.weather), R.drawable.bb_cloudy))
            scenAMainItemsList.add(ScreenAMainModel(29, mContex.getString(R.string.games), R.drawable.bb_game))
            scenAMainItemsList.add(ScreenAMainModel(3, mContex.getString(R.string.gps_cam), R.drawable.bb_new_screen_gps_cam))
            scenAMainItemsList.add(ScreenAMainModel(26, mContex.getString(R.string.translator), R.drawable.bb_new_screen_translator))
            scenAMainItemsList.add(ScreenAMainModel(21, mContex.getString(R.string.nearby_places), R.drawable.bb_nearby))
            scenAMainItemsList.add(ScreenAMainModel(22, mContex.getString(R.string.area_calculator), R.drawable.bb_area_calculator3))
            scenAMainItemsList.add(ScreenAMainModel(7, mContex.getString(R.string.find_route), R.drawable.bb_new_screen_route_finder))

            scenAMainItemsList.add(ScreenAMainModel(9, mContex.getString(R.string.fm_radio), R.drawable.bb_fm_radio_3))
            scenAMainItemsList.add(ScreenAMainModel(24, mContex.getString(R.string.navigation_expert), R.drawable.bb_new_screen_expert))
            scenAMainItemsList.add(ScreenAMainModel(1, mContex.getString(R.string.country_info), R.drawable.bb_country_info_icon))

            scenAMainItemsList.add(ScreenAMainModel(13, mContex.getString(R.string.altitude_meter), R.drawable.bb_altitude_meter3))
            scenAMainItemsList.add(ScreenAMainModel(14, mContex.getString(R.string.coordinate_converter), R.drawable.bb_new_screen_cordinate_converter))
            scenAMainItemsList.add(ScreenAMainModel(8, mContex.getString(R.string.iso_codes), R.drawable.bb_iso_code))

            return scenAMainItemsList

        }
        /**
         * Gives the same result as nearbyTextItems without its first entry (id 14): four items
         * with ids 15 to 18 and identical labels, hex values and fourth arguments.
         */
        fun screenBMainNearbyTextItems(): ArrayList<MainScreenNearbyModel> {
            val nearbyList = ArrayList<MainScreenNearbyModel>()
            nearbyList.add(
                MainScreenNearbyModel(
                    15,
                    "Find a Fuel station for me..?",
                    "6A30FF",
                    "4bf58dd8d48988d113951735"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    16,
                    "Is there any night club nearby..?",
                    "e0254b",
                    "4d4b7105d754a06376d81259"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    17,
                    "How far I'm from the parking spot..?",
                    "fbb214",
                    "4c38df4de52ce0d596b336e1"
                )
            )
            nearbyList.add(
                MainScreenNearbyModel(
                    18,
                    "Nearby ATM or Bank..?",
                    "00974d",
                    "4bf58dd8d48988d10a951735"
                )
            )

            return nearbyList
        }
    }

}
