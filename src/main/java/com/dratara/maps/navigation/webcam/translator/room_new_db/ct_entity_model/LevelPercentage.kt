package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id 0, Room assigns the key. Nothing stops two rows from sharing levelNum and
 * selectedActivity.
 */
@Entity(tableName = "quiz_table")
data class LevelPercentage(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    val levelNum: Int,
    @ColumnInfo(name = "percentage")
    val percentage: Float,
    @ColumnInfo(name = "selectedActivity")
    val selectedActivity: String
)
