package com.dratara.maps.navigation.webcam.translator.room_model_db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved place, a row of table SavePlaceModel. The fields are public and read and written
 * directly by SavePlaceDao_Impl; every value but the id is kept as text.
 */
@Entity
public class SavePlaceModel {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String placetitle;
    public String placelat;
    public String placelng;
    public String placealt;
    public String placebearing;
    public String placeaddress;
}
