package com.dratara.maps.navigation.webcam.translator.api_rest_country;

import com.dratara.maps.navigation.webcam.translator.api_rest_country.newapicountryinfov3.CountryInfoNewV3MainModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterfceAIGpsNavCountryInfo {

    /**
     * Every country, with only the fields the country screens read (REST Countries answers /all
     * only with a fields list).
     */
    @GET("v3.1/all?fields=name,flags,latlng,area,population,timezones,currencies,languages")
    Call<ArrayList<CountryInfoNewV3MainModel>> getCountriesInfo();
}
