/*
 * Builds QuizInfoViewModel instances for Dagger from a provider of QuizRepository. get fetches a
 * repository on every call and hands it to newInstance, so each call yields a new view model.
 * Whether the repository is shared depends on the provider. create only wraps a provider.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model;

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_repositories.QuizRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizInfoViewModel_Factory implements Factory<QuizInfoViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizInfoViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizInfoViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new QuizInfoViewModel_Factory(repositoryProvider);
  }

  public static QuizInfoViewModel newInstance(QuizRepository repository) {
    return new QuizInfoViewModel(repository);
  }
}
