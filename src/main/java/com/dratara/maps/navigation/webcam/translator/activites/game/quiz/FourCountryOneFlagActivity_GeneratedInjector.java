/*
 * Declares one method that takes a FourCountryOneFlagActivity so its dependencies can be injected.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz;

public interface FourCountryOneFlagActivity_GeneratedInjector {
  void injectFourCountryOneFlagActivity(FourCountryOneFlagActivity fourCountryOneFlagActivity);
}
