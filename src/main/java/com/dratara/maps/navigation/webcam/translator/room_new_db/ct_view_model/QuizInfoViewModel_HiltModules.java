/*
 * Registers QuizInfoViewModel with Hilt through two multibindings. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a String set. Private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that bind QuizInfoViewModel into the ViewModel map and its key into the key set.
 */
public final class QuizInfoViewModel_HiltModules {
  private QuizInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel")
    public abstract ViewModel binds(QuizInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the map key in BindsModule, or the set and the map will disagree
      // about this view model.
      return "com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model.QuizInfoViewModel";
    }
  }
}
