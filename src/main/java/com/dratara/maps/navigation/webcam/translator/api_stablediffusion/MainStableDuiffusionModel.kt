package com.dratara.maps.navigation.webcam.translator.api_stablediffusion

/**
 * The text-to-image answer: output holds one URL per generated image, and is absent when the
 * request failed.
 */
class MainStableDuiffusionModel(val output: List<String>?)
