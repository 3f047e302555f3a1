/*
 * Declares the data operations on SavePlaceModel records: insert, update, delete all or by id, and
 * several list and single-row queries.
 */
package com.dratara.maps.navigation.webcam.translator.room_db;

import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel;

import java.util.List;

public interface SavePlaceDao {

    Long insertParking(SavePlaceModel info);

    void updateParking(SavePlaceModel model);

    void deleteAllParking();

    void deleteParkingById(String id);

    List<SavePlaceModel> fetchAllParking();

    List<SavePlaceModel> fetchOnePlacetitle(String placeaddress);

    List<SavePlaceModel> fetchPlaceaddress(Integer placeaddress);

    List<SavePlaceModel> fetchParkingByID();

    /**
     * Single-record lookup by id, unlike the list-returning fetch methods above.
     */
    SavePlaceModel selectParkingById(String id);
}
