/*
 * Passes a photo's path and name through a Parcel. writeToParcel writes the two strings, and
 * CREATOR reads them back, path first, as constructor arguments; either value may be null.
 */
package com.dratara.maps.navigation.webcam.translator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo in the GPS camera's Pictures folder: its absolute path and its file name.
 */
class GpsCamImageModel(val imagePath: String?, val imageName: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeString(imageName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GpsCamImageModel> {
            // Kotlin evaluates the arguments left to right, so the first read fills imagePath.
            override fun createFromParcel(parcel: Parcel) =
                GpsCamImageModel(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<GpsCamImageModel?> = arrayOfNulls(size)
        }
    }
}
