package com.dratara.maps.navigation.webcam.translator.api_foresqure;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiInterfaceAIGpsNavFourSquare {

    /**
     * Places around ll ("latitude,longitude"), nearest first. categories takes Foursquare category
     * ids and query free text; a null value leaves its parameter out.
     */
    @GET("v3/places/search")
    Call<FourSquareMainModel> searchPlaces(
            @Header("Authorization") String apiKey,
            @Query("ll") String latLng,
            @Query("categories") String categories,
            @Query("query") String query,
            @Query("limit") int limit
    );
}
