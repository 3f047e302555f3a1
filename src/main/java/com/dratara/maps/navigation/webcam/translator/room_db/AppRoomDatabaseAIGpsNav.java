/*
 * Declares the Room database for saved places and saved camera-image records and hands out a
 * single shared instance. Room's concrete subclass supplies the two abstract DAO getters.
 */
package com.dratara.maps.navigation.webcam.translator.room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel;
import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel;

/**
 * Version 2 with fallbackToDestructiveMigration means a file at another version with no migration
 * path has both tables dropped and recreated empty.
 */
@Database(entities = {SavePlaceModel.class, SaveGpsCamImageModel.class}, version = 2 , exportSchema = false)
public abstract class AppRoomDatabaseAIGpsNav extends RoomDatabase {
    private  static  final  String DB_NAME = "aigpsnav_db";
    private  static  AppRoomDatabaseAIGpsNav INSTANCE ;

    // Builds the database on the first call and returns that same object afterwards, so only the
    // first caller's Context is used.
    public static  AppRoomDatabaseAIGpsNav getINSTANCE(Context context){
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context,AppRoomDatabaseAIGpsNav.class,DB_NAME).
                    allowMainThreadQueries().
                    fallbackToDestructiveMigration().build();
        }

        return INSTANCE;
    }

    public abstract SavePlaceDao getSavePlaceDao();
    public abstract SaveGpsCamImageDao getSaveGpsCamImageDao();
}
