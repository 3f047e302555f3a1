/*
 * Lazily builds one shared Retrofit instance for the station API, with Gson parsing, body-level
 * HTTP logging and 30-second timeouts, and keeps it in a static field so later calls reuse it.
 */
package com.dratara.maps.navigation.webcam.translator.api_radio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFMAIGpsNavFm {
    private static final String BASE_URL_AIGpsNav = "https://de1.api.radio-browser.info/";
    /**
     * Stays null until the first getRetrofitFM call, then holds the instance every later call
     * returns.
     */
    private static Retrofit retrofitFM = null;


    public static Retrofit getRetrofitFM(Context mContext) {
        // A client builder is configured on every call, but only the first call's client is used;
        // later calls return the cached instance.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(interceptor);

        if (retrofitFM == null) {
            retrofitFM = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(com.dratara.maps.navigation.webcam.translator.utils.ServerSetting.url(BASE_URL_AIGpsNav))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, since they update the screen.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofitFM;
    }
}
