package com.dratara.maps.navigation.webcam.translator.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One place of the street_view_map.json asset, read by Gson from the keys Placename, Placelat,
 * Placelng, Panoramaviewer, Thumbnail, ai_realistic_image and ai_fantasy_images, or built from the
 * ten strings in this order. Callers name the same fields in three ways, so the read-only
 * properties below answer placename/placelat/placelng/dec/panoramaviewer/ai_*_image(s) and
 * name/latitude/longitude/image from the constructor's fields. Every field has a default, so Gson
 * uses the no-argument constructor and keys the asset lacks read as "".
 */
class NewStreetViewImagesModel(
    val type: String = "",
    @SerializedName("Placename") val placeName: String = "",
    @SerializedName("Placelat") val placeLat: String = "",
    @SerializedName("Placelng") val placeLng: String = "",
    val postalCode: String = "",
    val country: String = "",
    @SerializedName("Panoramaviewer") val panoramicImage: String = "",
    @SerializedName("Thumbnail") val thumbnail: String = "",
    @SerializedName("ai_realistic_image") val aiRealisticImage: String = "",
    @SerializedName("ai_fantasy_images") val aiFantasyImage: String = ""
) : Parcelable {
    val placename: String get() = placeName
    val placelat: String get() = placeLat
    val placelng: String get() = placeLng
    val dec: String get() = country
    val panoramaviewer: String get() = panoramicImage
    val ai_realistic_image: String get() = aiRealisticImage
    val ai_fantasy_images: String get() = aiFantasyImage
    val name: String get() = placeName
    val latitude: String get() = placeLat
    val longitude: String get() = placeLng
    val image: String get() = thumbnail

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back in this order by CREATOR.
        parcel.writeString(type)
        parcel.writeString(placeName)
        parcel.writeString(placeLat)
        parcel.writeString(placeLng)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeString(panoramicImage)
        parcel.writeString(thumbnail)
        parcel.writeString(aiRealisticImage)
        parcel.writeString(aiFantasyImage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewStreetViewImagesModel> {
            override fun createFromParcel(parcel: Parcel): NewStreetViewImagesModel {
                val values = Array(10) { parcel.readString() ?: "" }
                return NewStreetViewImagesModel(
                    values[0], values[1], values[2], values[3], values[4],
                    values[5], values[6], values[7], values[8], values[9]
                )
            }

            override fun newArray(size: Int): Array<NewStreetViewImagesModel?> = arrayOfNulls(size)
        }
    }
}
