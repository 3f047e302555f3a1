package com.dratara.maps.navigation.webcam.translator.activites.weather;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientAIGpsNavWeather {
    /**
     * The WeatherAPI.com host; the forecast path lives in ApiInterfaceAIGpsNavWeather.
     */
    private static final String BASE_URL_AIGpsNav = "https://api.weatherapi.com/";
    private static Retrofit retrofitWeather = null;

    /**
     * Built once and reused by every later call. Callbacks run on the main thread, since they
     * update the screen.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofitWeather == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            retrofitWeather = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(com.dratara.maps.navigation.webcam.translator.utils.ServerSetting.url(BASE_URL_AIGpsNav))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofitWeather;
    }
}
