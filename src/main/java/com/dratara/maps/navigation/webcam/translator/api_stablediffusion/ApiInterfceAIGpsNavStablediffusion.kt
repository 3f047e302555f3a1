package com.dratara.maps.navigation.webcam.translator.api_stablediffusion

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterfceAIGpsNavStablediffusion {
    /**
     * Text to image: the JSON body carries the key, the prompt and the size and number of images.
     */
    @POST("text2img")
    fun getStablediffusionResult(@Body stableInputDataModel: StableInputDataModel): Call<MainStableDuiffusionModel>
}
