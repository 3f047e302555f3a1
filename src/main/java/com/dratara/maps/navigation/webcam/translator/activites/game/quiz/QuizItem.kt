/*
 * Holds one quiz question: a country name, four option strings and the answer, tagged by level.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

data class QuizItem(
    val id: Int,
    val levels_quiz_num: Int,
    val level: Int,
    val countryName: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val option4: String,
    val answer: String
)
