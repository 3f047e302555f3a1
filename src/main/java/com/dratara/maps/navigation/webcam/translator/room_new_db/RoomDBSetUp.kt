/*
 * Provides app-wide singletons through Hilt: one Room database built on the application context,
 * and one QuizRepository wrapping that database's DAO. Hilt supplies the database as the
 * repository provider's argument, so the database always exists before the repository.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db

import android.app.Application

import androidx.room.Room

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_repositories.QuizRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomDBSetUp {

    @Provides
    @Singleton
    fun giveSVTruckNavigationDataBase(
        app: Application
    ): SVTruckNavigationRoomDB {
        // With no migrations supplied, a schema version change makes Room drop and recreate the
        // tables, losing saved rows.
        return Room.databaseBuilder(
            app,
            SVTruckNavigationRoomDB::class.java,
            "alhamad_quiz_new.db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun giveQuizRepository(db: SVTruckNavigationRoomDB): QuizRepository {
        return QuizRepository(db.getQuizDao())
    }
}
