/*
 * Holds the app's single Retrofit client for the country list, created lazily behind a nullable
 * getter with 30-second connect and read limits and Gson decoding. Callers create their API
 * interface from this instance.
 */
package com.dratara.maps.navigation.webcam.translator.api_rest_country

import android.os.Handler
import android.os.Looper

import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for REST Countries, built on first use and then reused. Callbacks run on the main
 * thread, since they update the screen.
 */
object ApiClientAIGpsNavCountryInfo {
    private const val BASE_URL_AIGpsNav = "https://restcountries.com/"
    private var retrofit: Retrofit? = null

    /**
     * The getter always assigns the client before returning it, but it is typed nullable, so
     * Kotlin callers still have to unwrap it.
     */
    val instance: Retrofit?
        get() {
            if (retrofit == null) {
                val httpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                retrofit = Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(ServerSetting.url(BASE_URL_AIGpsNav))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(Handler(Looper.getMainLooper())::post)
                    .build()
            }
            return retrofit
        }
}
