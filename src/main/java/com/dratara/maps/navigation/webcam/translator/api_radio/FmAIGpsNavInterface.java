/*
 * Declares a Retrofit GET call that fetches the station list for one country name as a list of
 * station model objects.
 */
package com.dratara.maps.navigation.webcam.translator.api_radio;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FmAIGpsNavInterface
{

    @GET("/json/stations/bycountry/{countryName}")
    Call<List<MainOneCountryFMAIGpsNavModel>> getOneCountryFM(@Path("countryName") String countryName );

}
