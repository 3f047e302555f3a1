/*
 * Builds a two-level category tree of place types. fillMainCategories creates eight
 * MyNearbyMainCategoryModel entries, and each one pairs a title with the sub-list returned by one
 * of the eight fill functions. Every sub-entry takes a drawable id, a title read through
 * context.getString, and a fixed lowercase literal that stays the same in every locale. The
 * helpers share no state and allocate new lists on each call, so a caller can change a returned
 * ArrayList without affecting later calls. Titles are resolved while the lists are built, so a
 * list built before a locale change keeps the old text.
 */
package com.dratara.maps.navigation.webcam.translator.utils

import android.content.Context

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.MyNearbyMainCategoryModel
import com.dratara.maps.navigation.webcam.translator.model.MyNearbySubCategoryModel

/**
 * Stateless holder; every builder is in the companion object and is called through the class name.
 */
class AppCategoryFillerHelper {
    companion object {
        /**
         * The result follows the order of the adds below, not the order in which the fill
         * functions are declared: shopping, food points, service, office, health, education,
         * religious, other. Index 0 is shopping with 9 sub-entries and index 5 is education with
         * 2, so any code that picks a category by position depends on this sequence. The eight
         * sub-lists hold 65 entries in total, each needing one getString call, plus eight more
         * calls for the main titles.
         */
        fun fillMainCategories(context: Context): ArrayList<MyNearbyMainCategoryModel> {
            val myNearbyMAinModels: ArrayList<MyNearbyMainCategoryModel> =
                ArrayList<MyNearbyMainCategoryModel>()
            // Each sub-list is built eagerly here, so all nested getString calls run up front even
            // if only one category is ever opened.
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_shopping),
                    fillShopping(context)
                )
            )
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_food_points),
                    fillFoodPoints(context)
                )
            )
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_service),
                    fillServices(context)
                )
            )
            // fillOffice is added fourth, so its entries sit under main index 3.
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_office),
                    fillOffice(context)
                )
            )
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_health),
                    fillHealth(context)
                )
            )
            // Education, with only two sub-entries, is main index 5, even though fillEducation is
            // the first fill function declared below.
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_education),
                    fillEducation(context)
                )
            )
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_religious),
                    fillReligious(context)
                )
            )
            // Last main entry; fillOthers supplies 19 of the 65 sub-entries, the largest share.
            myNearbyMAinModels.add(
                MyNearbyMainCategoryModel(
                    context.getString(R.string.category_other),
                    fillOthers(context)
                )
            )
            // The calls above always produce eight entries, and nothing filters or sorts them.
            return myNearbyMAinModels
        }


        /**
         * Two entries: index 0 school, index 1 college. As in every fill function, the arguments
         * are drawable id, localized title, then the literal. The literal is passed exactly as
         * written and is not derived from the title resource.
         */
        fun fillEducation(context: Context): ArrayList<MyNearbySubCategoryModel> {
            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.school_place,
                    context.getString(R.string.sub_category_school), "school"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.college_place,
                    context.getString(R.string.sub_category_college), "college"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Six entries, returned in add order. The literal does not always match the title's
         * wording; for example, the cafe title pairs with "cafe area". Code that matches on this
         * value must use the literals exactly as they appear here.
         */
        fun fillFoodPoints(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()

            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.resturant_area,
                    context.getString(R.string.sub_category_restaurant), "restaurant"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.bakrey_area,
                    context.getString(R.string.sub_category_bakery), "bakrey"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.beer_store,
                    context.getString(R.string.sub_category_beer_store), "beer store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.nightlife_spot,
                    context.getString(R.string.sub_category_nightlife_spot), "nightlife spot"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.cafe_area,
                    context.getString(R.string.sub_category_cafe), "cafe area"
                )
            )
            // Last food entry, index 5. fillMainCategories puts this list at main index 1, so
            // grocery store is reached as main 1, sub 5.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.grocery_store,
                    context.getString(R.string.sub_category_grocery_store), "grocery store"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Nine entries, the most of any list except fillOthers. An entry's category depends only
         * on which function adds it, so the events entry at index 3 belongs to shopping.
         */
        fun fillShopping(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.dept_store,
                    context.getString(R.string.sub_category_department_store), "department store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.electronic_store,
                    context.getString(R.string.sub_category_electronic_store), "electronic store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.hardware_store,
                    context.getString(R.string.sub_category_hardware_store), "hardware store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.events_area,
                    context.getString(R.string.sub_category_events), "events"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.flower_store,
                    context.getString(R.string.sub_category_flower_store), "flower store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.shoe_store,
                    context.getString(R.string.sub_category_shoe_store), "shoe store"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.shopping_store,
                    context.getString(R.string.sub_category_shopping_store), "shopping store"
                )
            )
            // The clothing title pairs with "clothes shop" and the pet title with "pet shop",
            // while most other entries here end in "store". The literals follow no shared rule, so
            // each must be read as written.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.clothes_shop,
                    context.getString(R.string.sub_category_clothing_store), "clothes shop"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.pet_shop,
                    context.getString(R.string.sub_category_pet_store), "pet shop"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Seven entries. The ATM entry uses the literal "atm bank", which shares a word with the
         * separate "bank" entry in fillOffice. The two are distinct objects with different
         * drawables and titles.
         */
        fun fillServices(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()

            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.atm_bank,
                    context.getString(R.string.sub_category_atm), "atm bank"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.auto_workshop,
                    context.getString(R.string.sub_category_auto_workshop), "auto workshop"
                )
            )
            // Car wash at index 2 sits between the auto workshop and home services, and the gas
            // station is at index 4, so vehicle-related entries are not grouped together in this
            // list.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.car_wash,
                    context.getString(R.string.sub_category_car_wash), "car wash"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.home_services,
                    context.getString(R.string.sub_category_home_services), "home services"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.gas_station,
                    context.getString(R.string.sub_category_gas_station), "gas station"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.painter_service,
                    context.getString(R.string.sub_category_painter), "painter service"
                )
            )
            // Title resource and literal are chosen per entry: sub_category_parking pairs with
            // "parking", while the painter title pairs with "painter service".
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.parking_service,
                    context.getString(R.string.sub_category_parking), "parking"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Seven entries that mix offices with transport and property. Train station (index 4) and
         * real estate (index 6) are listed here, while the bus station is in fillOthers, so
         * related place types are not grouped by kind across functions.
         */
        fun fillOffice(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.bank_build,
                    context.getString(R.string.sub_category_banks), "bank"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.government_office,
                    context.getString(R.string.sub_category_government_office), "government office"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.police_station,
                    context.getString(R.string.sub_category_police_station), "police station"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.post_ofice,
                    context.getString(R.string.sub_category_post_office), "post office"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.train_station,
                    context.getString(R.string.sub_category_train_station), "train station"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.embassy_buildings,
                    context.getString(R.string.sub_category_embassy), "embassy"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.rea_estae,
                    context.getString(R.string.sub_category_real_estate), "real estate"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Seven entries; the gym is filed under health, at index 5.
         */
        fun fillHealth(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()

            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.hospital_service,
                    context.getString(R.string.sub_category_hospital), "hospital"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.doctor_service,
                    context.getString(R.string.sub_category_doctor), "doctor"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.dentist_service,
                    context.getString(R.string.sub_category_dentist), "dentist"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.medical_center,
                    context.getString(R.string.sub_category_medical_center), "medical center "
                )
            )
            // Pharmacy is index 4 of health, which is itself main index 4, so it is reached as
            // main 4, sub 4.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.pharmacy_service,
                    context.getString(R.string.sub_category_pharmacy), "pharmacy"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.weightlifter,
                    context.getString(R.string.sub_category_gym), "gym"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.physio_therapist,
                    context.getString(R.string.sub_category_physical_therapist), "physical therapist"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Eight entries. Temples in general and Hindu temples are separate entries, with the
         * literals "temple" and "hindu temple" and different drawables, so an exact match on
         * "temple" finds only index 1.
         */
        fun fillReligious(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()

            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.muslim_moasque,
                    context.getString(R.string.sub_category_mosque), "mosque"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.hind_temple,
                    context.getString(R.string.sub_category_temple), "temple"
                )
            )
            // The Buddhist title pairs with the literal "buddha temple", which uses a different
            // word from the resource name for the same entry.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.buddha_temple,
                    context.getString(R.string.sub_category_buddhist_temple), "buddha temple"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.temple_confucius,
                    context.getString(R.string.sub_category_confucian_temple), "confucian temple "
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.hindu_temple,
                    context.getString(R.string.sub_category_hindu_temple), "hindu temple"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.sikh_temple,
                    context.getString(R.string.sub_category_sikh_temple), "sikh temple"
                )
            )
            // The church title pairs with "church temple", making it one of six literals in this
            // list that contain the word "temple".
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.church_temple,
                    context.getString(R.string.sub_category_church), "church temple"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.worship_places,
                    context.getString(R.string.sub_category_worship_places), "worship places"
                )
            )

            return nearbySubCatModelList
        }

        /**
         * Nineteen entries, running from index 0 (art gallery) to 18 (rafting). Adding or removing
         * an entry shifts every later index, which matters to any caller that addresses
         * sub-categories by position.
         */
        fun fillOthers(context: Context): ArrayList<MyNearbySubCategoryModel> {

            val nearbySubCatModelList: ArrayList<MyNearbySubCategoryModel> = ArrayList()

            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.art_gallery,
                    context.getString(R.string.sub_category_art_gallery), "art gallery"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.bowling_alley,
                    context.getString(R.string.sub_category_bowling_alley), "bowling alley"
                )
            )
            // Bus station is here, while train station is in fillOffice and airport appears below
            // at index 4.
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.bus_station,
                    context.getString(R.string.sub_category_bus_station), "bus station"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.music_venue,
                    context.getString(R.string.sub_category_music_venue), "music venue "
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.airport_area,
                    context.getString(R.string.sub_category_airport), "airport "
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.hotel_place,
                    context.getString(R.string.sub_category_hotel), "hotel"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.laundry_wash,
                    context.getString(R.string.sub_category_laundry), "laundry"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.lawyer_person,
                    context.getString(R.string.sub_category_lawyer), "lawyer"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.museum_area,
                    context.getString(R.string.sub_category_museum), "museum"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.zoo_area,
                    context.getString(R.string.sub_category_zoo), "zoo"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.movie_theather,
                    context.getString(R.string.sub_category_movie_theater), "movie theather"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.casino_place,
                    context.getString(R.string.sub_category_casino), "casino "
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.stadium_ground,
                    context.getString(R.string.sub_category_stadium), "stadium "
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.adult_boutique,
                    context.getString(R.string.sub_category_adult_boutique), "adult boutique"
                )
            )
            // The last five entries, indices 14 to 18, are outdoors, beach, bike trail, pool and
            // rafting. The outdoor recreation title pairs with the one-word literal "outdoors".
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.outdoors,
                    context.getString(R.string.sub_category_outdoor_recreation), "outdoors"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.beach_area,
                    context.getString(R.string.sub_category_beach), "beach"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.bike_trail,
                    context.getString(R.string.sub_category_bike_trail), "bike trail"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.pool_swing,
                    context.getString(R.string.sub_category_pool), "pool"
                )
            )
            nearbySubCatModelList.add(
                MyNearbySubCategoryModel(
                    R.drawable.rafting_water,
                    context.getString(R.string.sub_category_rafting), "rafting"
                )
            )

            // Returns all 19 entries in add order.
            return nearbySubCatModelList
        }


    }
}
