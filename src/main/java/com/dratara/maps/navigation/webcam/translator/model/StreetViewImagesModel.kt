package com.dratara.maps.navigation.webcam.translator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the live_streetview.json asset: a YouTube video id, the place's name, coordinates
 * (kept as text), image URL and description.
 */
class StreetViewImagesModel(
    val videourl: String,
    val placename: String,
    val placelat: String,
    val placelng: String,
    val placeimageurl: String,
    val dec: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back in this order by CREATOR.
        parcel.writeString(videourl)
        parcel.writeString(placename)
        parcel.writeString(placelat)
        parcel.writeString(placelng)
        parcel.writeString(placeimageurl)
        parcel.writeString(dec)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StreetViewImagesModel> {
            override fun createFromParcel(parcel: Parcel): StreetViewImagesModel {
                val values = Array(6) { parcel.readString() ?: "" }
                return StreetViewImagesModel(values[0], values[1], values[2], values[3], values[4], values[5])
            }

            override fun newArray(size: Int): Array<StreetViewImagesModel?> = arrayOfNulls(size)
        }
    }
}
