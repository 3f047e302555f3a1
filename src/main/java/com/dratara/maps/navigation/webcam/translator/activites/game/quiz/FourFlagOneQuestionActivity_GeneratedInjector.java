/*
 * Declares one method that takes a FourFlagOneQuestionActivity so its dependencies can be
 * injected.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz;

public interface FourFlagOneQuestionActivity_GeneratedInjector {
  void injectFourFlagOneQuestionActivity(FourFlagOneQuestionActivity fourFlagOneQuestionActivity);
}
