/*
 * Gson fills countryName and countryFlag from the JSON keys country_name and country_flag, while
 * levels stays a plain string.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import com.google.gson.annotations.SerializedName

data class QuizItemForFlag(
    val id: Int,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("country_flag")
    val countryFlag: String,
    val levels: String
)
