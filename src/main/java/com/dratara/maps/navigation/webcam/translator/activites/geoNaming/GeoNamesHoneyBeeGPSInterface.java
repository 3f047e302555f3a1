package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit description of a GET to searchJSON, relative to the client's base URL, sending the
 * search term, maximum rows and username as query parameters.
 */
public interface GeoNamesHoneyBeeGPSInterface {
    @GET("searchJSON")
    Call<GeoNameHoneyBeeGPSModel> getGeoResults(@Query("q") String searchTerm, @Query("maxRows") String max,
                                                @Query("username") String user);
}
