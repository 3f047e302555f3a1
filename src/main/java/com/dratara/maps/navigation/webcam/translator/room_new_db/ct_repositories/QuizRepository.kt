/*
 * Wraps the DAO for saving and reading level scores. The main path looks up the row for the same
 * level and activity, then inserts, updates or leaves it depending on the new percentage.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_repositories

import androidx.lifecycle.LiveData

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao.LevelPercentageDao
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage

import javax.inject.Inject

class QuizRepository @Inject constructor(
    private val mQuizInfoDao: LevelPercentageDao
) {
    suspend fun insertQuizInfo(mLevelPercentage: LevelPercentage) {
        mQuizInfoDao.insert(mLevelPercentage)
    }

    /**
     * Keeps the best score per level and activity. For example, with 60.0 stored, a new 75.0
     * updates the row, while 50.0 or 60.0 changes nothing, since only a strictly higher value
     * passes.
     */
    suspend fun insertOrUpdateQuizInfo(levelPercentage: LevelPercentage) {
        val mItem = mQuizInfoDao.getLevelPercentage(
            levelNum = levelPercentage.levelNum,
            activitName = levelPercentage.selectedActivity
        )
        when {
            mItem == null || levelPercentage.percentage > mItem.percentage -> {
                if (mItem == null) {
                    mQuizInfoDao.insert(levelPercentage)
                } else {
                    // Copying the stored id onto the incoming object makes @Update target the
                    // existing row; with id 0, no row would match.
                    levelPercentage.id = mItem.id
                    mQuizInfoDao.updateQuizInfo(levelPercentage)
                }
            }
        }
    }

    suspend fun getLevelPercentage(mLevelPercentage: LevelPercentage): LevelPercentage? {
        return mQuizInfoDao.getLevelPercentage(
            levelNum = mLevelPercentage.levelNum,
            activitName = mLevelPercentage.selectedActivity
        )
    }

    fun getAllData(): LiveData<List<LevelPercentage>> {
        return mQuizInfoDao.getAllQuizData()
    }
}
