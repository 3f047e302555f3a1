/*
 * Declares one method that takes a QuizMainActivity so its dependencies can be injected.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz;

public interface QuizMainActivity_GeneratedInjector {
  void injectQuizMainActivity(QuizMainActivity quizMainActivity);
}
