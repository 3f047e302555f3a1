package com.dratara.maps.navigation.webcam.translator.api_stablediffusion

import android.os.Handler
import android.os.Looper
import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the Stable Diffusion API, built on first use. Generation can take
 * a while, so the read timeout is long.
 */
object ApiClientAIGpsNavStablediffusion {
    private const val BASE_URL = "https://stablediffusionapi.com/api/v3/"
    private var retrofit: Retrofit? = null

    val instance: Retrofit?
        get() {
            if (retrofit == null) {
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build()
                retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl(ServerSetting.url(BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(Handler(Looper.getMainLooper())::post)
                    .build()
            }
            return retrofit
        }
}
