package com.dratara.maps.navigation.webcam.translator.api_translaor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientAIGpsNavTranslator {
    /**
     * The translation path and its fixed query live in ApiInterfaceAIGpsNavTranslator; this is only
     * the host, ending in a slash as Retrofit requires.
     */
    private static final String BASE_URL_AIGpsNav = "https://clients5.google.com/";
    private static Retrofit retrofitTranslator = null;

    /**
     * Built once and reused by every later call. Callbacks run on the main thread, since they
     * update the screen.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofitTranslator == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            retrofitTranslator = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(com.dratara.maps.navigation.webcam.translator.utils.ServerSetting.url(BASE_URL_AIGpsNav))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofitTranslator;
    }
}
