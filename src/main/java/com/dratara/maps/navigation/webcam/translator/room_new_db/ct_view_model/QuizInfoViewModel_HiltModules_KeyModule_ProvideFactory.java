/*
 * Supplies the QuizInfoViewModel key string to Dagger through one shared factory instance. create
 * returns that instance, which lives in a nested holder class and is built on first use. get and
 * provide both return KeyModule.provide's value and throw NullPointerException if it is null.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuizInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
