/*
 * Exposes repository calls to the UI. Each database call is launched in viewModelScope, so it is
 * cancelled when the ViewModel is cleared, while the full list is passed through as LiveData for
 * observation.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_repositories.QuizRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class QuizInfoViewModel @Inject constructor(
    private val repository: QuizRepository
) : ViewModel() {


    fun insertQuizInfo(mLevelPercentage: LevelPercentage) {
        // viewModelScope runs on the main dispatcher; Room's suspend DAO methods run their queries
        // on Room's own executor.
        viewModelScope.launch {
            Dispatchers.IO
            repository.insertQuizInfo(mLevelPercentage)
        }
    }

    fun insertOrUpdateQuizInfo(mLevelPercentage: LevelPercentage) {
        viewModelScope.launch {
            Dispatchers.IO
            repository.insertOrUpdateQuizInfo(mLevelPercentage)
        }
    }

    fun getQuizLevelInfo(mLevelPercentage: LevelPercentage) {
        viewModelScope.launch {
            Dispatchers.IO
            repository.getLevelPercentage(mLevelPercentage)
        }
    }


    /**
     * Returns the DAO's LiveData unchanged; it starts emitting once observed.
     */
    fun getAllData(): LiveData<List<LevelPercentage>> {
        return repository.getAllData()
    }
}
