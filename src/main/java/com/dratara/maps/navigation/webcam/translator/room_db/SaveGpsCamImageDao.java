/*
 * Room data-access interface for the SaveGpsCamImageModel table, reached through
 * AppRoomDatabaseAIGpsNav.getSaveGpsCamImageDao.
 */
package com.dratara.maps.navigation.webcam.translator.room_db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel;

import java.util.List;

@Dao
public interface SaveGpsCamImageDao {
    /**
     * REPLACE deletes a row with a clashing id and inserts the new one; the returned Long is the
     * inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertParking(SaveGpsCamImageModel placeModel);

    @Update
    void updateParking(SaveGpsCamImageModel singleNote);

    /**
     * Highest id first, which with AUTOINCREMENT puts the most recently inserted rows on top.
     */
    @Query("SELECT * FROM SaveGpsCamImageModel ORDER BY id DESC")
    List<SaveGpsCamImageModel> fetchParkingByID();

    @Query("SELECT * FROM SaveGpsCamImageModel WHERE id= :id")
    SaveGpsCamImageModel selectParkingById(String id);

    /**
     * Removes at most one row because id is the primary key; an unknown id deletes nothing.
     */
    @Query("DELETE FROM SaveGpsCamImageModel WHERE id= :id")
    void deleteParkingById(String id);

    @Query("DELETE FROM SaveGpsCamImageModel")
    void deleteAllParking();

    /**
     * Matches the placeaddress column exactly, whatever the parameter name suggests.
     */
    @Query("SELECT * FROM SaveGpsCamImageModel WHERE placeaddress= :placetitle")
    List<SaveGpsCamImageModel> fetchOnePlacetitle(String placetitle);

    @Query("SELECT * FROM SaveGpsCamImageModel WHERE placeaddress= :id")
    List<SaveGpsCamImageModel> fetchPlaceaddress(Integer id);

    @Query("SELECT * FROM SaveGpsCamImageModel")
    List<SaveGpsCamImageModel> fetchAllPlace();
}
