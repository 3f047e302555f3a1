package com.dratara.maps.navigation.webcam.translator.activites.weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceAIGpsNavWeather {

    /**
     * The weather now and a forecast of `days` days (today first) for place: a city name
     * or "latitude,longitude". An unknown place is answered with HTTP 400.
     */
    @GET("v1/forecast.json")
    Call<WeatherMainModel> getForecast(
            @Query("key") String apiKey,
            @Query("q") String place,
            @Query("days") int days
    );
}
