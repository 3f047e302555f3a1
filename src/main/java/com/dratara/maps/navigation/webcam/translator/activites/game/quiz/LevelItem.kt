package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

/**
 * One level entry. LevelAdapter reads only level, never isUnlocked.
 */
data class LevelItem(
    val level: Int,
    var maxQuizNum: Int,
    var isUnlocked: Boolean = false
)
