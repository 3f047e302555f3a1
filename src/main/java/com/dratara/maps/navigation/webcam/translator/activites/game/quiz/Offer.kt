package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

/**
 * Reward offer: stars required, ad-free days granted, and its key.
 */
data class Offer(
    val requiredStars: Int,
    val adFreeDays: Int,

    val offerKey: String,
)
