package com.dratara.maps.navigation.webcam.translator.room_model_db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One GPS camera photo, a row of table SaveGpsCamImageModel. The fields are public and read and
 * written directly by SaveGpsCamImageDao_Impl, which builds rows through the no-argument
 * constructor; GpsCamActivity builds them from the named values of the photo's stamp.
 */
@Entity
class SaveGpsCamImageModel() {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Int? = null
    @JvmField
    var placeaddress: String? = null
    @JvmField
    var placelat: String? = null
    @JvmField
    var placelng: String? = null
    @JvmField
    var placedate: String? = null
    @JvmField
    var placetime: String? = null
    @JvmField
    var placeimagepath: String? = null

    constructor(
        AIGpsNavAddress: String,
        AIGpsNavLatitude: String,
        AIGpsNavLongitude: String,
        AIGpsNavDate: String,
        AIGpsNavTime: String,
        AIGpsNavImage: String
    ) : this() {
        placeaddress = AIGpsNavAddress
        placelat = AIGpsNavLatitude
        placelng = AIGpsNavLongitude
        placedate = AIGpsNavDate
        placetime = AIGpsNavTime
        placeimagepath = AIGpsNavImage
    }
}
