/*
 * Declares one method that takes a LevelActivity so its dependencies can be injected.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz;

public interface LevelActivity_GeneratedInjector {
  void injectLevelActivity(LevelActivity levelActivity);
}
