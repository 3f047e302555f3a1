package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the GeoNames web services (searchJSON), built on first use.
 */
public class RetrofitInstanceGeoHoneyBeeGPSName {
    private static final String BASE_URL_GEO_NAMES = "https://secure.geonames.org/";
    private static Retrofit retrofitGeoNames = null;

    public static Retrofit getInstance(Context mContext) {
        if (retrofitGeoNames == null) {
            retrofitGeoNames = new Retrofit.Builder()
                    .baseUrl(ServerSetting.url(BASE_URL_GEO_NAMES))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofitGeoNames;
    }
}
