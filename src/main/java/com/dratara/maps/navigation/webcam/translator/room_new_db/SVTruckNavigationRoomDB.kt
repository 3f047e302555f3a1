/*
 * Defines the Room database at schema version 1 with no schema export, holding only the quiz_table
 * entity; Room generates the implementation behind the DAO getter.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao.LevelPercentageDao
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage

@Database(entities = [LevelPercentage::class], version = 1, exportSchema = false)
abstract class SVTruckNavigationRoomDB : RoomDatabase() {
    abstract fun getQuizDao(): LevelPercentageDao
}
