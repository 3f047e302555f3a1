/*
 * Turns a JSON array string of place records into NewStreetViewImagesModel objects and appends
 * them to the activity's streetViewImagesList. It is an extension on StreetViewsOnMapActivity, so
 * it reads and writes that activity's state directly. The list is never cleared here, so calling
 * it twice adds the entries twice.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.util.Log

import com.dratara.maps.navigation.webcam.translator.model.NewStreetViewImagesModel

import org.json.JSONArray

fun StreetViewsOnMapActivity.parseJsonAIGpsNavStringToNewsList(jsonString: String) {
    try {
        val jsonArray = JSONArray(jsonString)

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)

            // Each entry must have all seven keys shown; getString throws on a missing one, which
            // jumps to the catch. Type, postal code and country are set to fixed text rather than
            // read from the entry.
            val streetViewImages = NewStreetViewImagesModel(
                type = "abc",
                placeName = jsonObject.getString("Placename"),
                placeLat = jsonObject.getString("Placelat"),
                placeLng = jsonObject.getString("Placelng"),
                postalCode = "abc",
                country = "abc",
                panoramicImage = jsonObject.getString("Panoramaviewer"),
                thumbnail = jsonObject.getString("Thumbnail"),
                aiRealisticImage = jsonObject.getString("ai_realistic_image"),
                aiFantasyImage = jsonObject.getString("ai_fantasy_images")
            )
            streetViewImagesList.add(streetViewImages)
        }
    } catch (e: Exception) {
        // One exception ends the whole loop; entries already added before the bad one stay in the
        // list, and later entries are not parsed.
        Log.e("JSON_PARSE", "Error parsing JSON: ${e.message}", e)
    }
}
