/*
 * Holds one request's parameters, each typed as a nullable String, so numeric values such as
 * width, seed and steps travel as text.
 */
package com.dratara.maps.navigation.webcam.translator.api_stablediffusion

data class StableInputDataModel(
    val key: String?,
    val prompt: String?,
    val negative_prompt: String?,
    val width: String?,
    val height: String?,
    val samples: String?,
    val num_inference_steps: String?,
    val safety_checker: String?,
    val enhance_prompt: String?,
    val temp: String?,
    val seed: String?,
    val guidance_scale: String?,
    val webhook: String?,
    val track_id: String?
)
