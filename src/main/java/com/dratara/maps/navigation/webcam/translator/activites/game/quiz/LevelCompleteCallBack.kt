package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

/**
 * QuizCompleteDialog calls this after dismissing, passing the quiz mode name.
 */
interface LevelCompleteCallBack{
    fun onComplete(selectedActivity:String)
}
