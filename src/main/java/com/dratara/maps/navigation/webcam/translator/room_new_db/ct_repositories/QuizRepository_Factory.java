/*
 * Builds QuizRepository instances for Dagger from a provider of LevelPercentageDao. get asks the
 * provider for a DAO on each call and passes it to newInstance, so the provider's scope decides
 * whether the DAO is shared. create only wraps a provider, and newInstance constructs directly.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_repositories;

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao.LevelPercentageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuizRepository_Factory implements Factory<QuizRepository> {
  private final Provider<LevelPercentageDao> mQuizInfoDaoProvider;

  public QuizRepository_Factory(Provider<LevelPercentageDao> mQuizInfoDaoProvider) {
    this.mQuizInfoDaoProvider = mQuizInfoDaoProvider;
  }

  @Override
  public QuizRepository get() {
    return newInstance(mQuizInfoDaoProvider.get());
  }

  public static QuizRepository_Factory create(
      Provider<LevelPercentageDao> mQuizInfoDaoProvider) {
    return new QuizRepository_Factory(mQuizInfoDaoProvider);
  }

  public static QuizRepository newInstance(LevelPercentageDao mQuizInfoDao) {
    return new QuizRepository(mQuizInfoDao);
  }
}
