/*
 * Declares the Room operations on quiz_table: inserts that replace on conflict, lookup by level
 * and activity, update by primary key, and an observable full list.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage

@Dao
interface LevelPercentageDao {

    /**
     * An id of 0 counts as unset under autoGenerate, so a new row is inserted; REPLACE applies
     * only when an existing id is given.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(levelPercentage: LevelPercentage)

    /**
     * Returns null when no row matches; if several rows share the pair, Room returns the first.
     */
    @Query("Select * from quiz_table where levelNum=:levelNum and selectedActivity= :activitName")
    suspend fun getLevelPercentage(levelNum: Int, activitName: String): LevelPercentage?

    @Update
    suspend fun updateQuizInfo(levelPercentage: LevelPercentage)

    /**
     * The LiveData re-runs the query and emits whenever quiz_table changes while observed.
     */
    @Query("Select * from quiz_table")
    fun getAllQuizData(): LiveData<List<LevelPercentage>>
}
