/*
 * Tracks which quiz levels are unlocked for two games, each in its own private SharedPreferences
 * file, as boolean keys built from a prefix plus the level number. Unlocking writes true with
 * apply, and lookups return false for any level that was never unlocked.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesManager {

    private const val PREFS_NAME = "MyAppPreferencesQuiz"
    private const val PREFS_NAME_ONE = "MyAppPreferencesQuizONEFlag"
    private const val UNLOCKED_LEVEL_PREFIX = "unlocked_level_"
    /**
     * This prefix has no separator, so level 3 becomes unlocked_levelOneFlag3, while the other
     * game uses unlocked_level_3.
     */
    private const val UNLOCKED_LEVEL_PREFIX_ONE = "unlocked_levelOneFlag"

    // Unlock specific level
    fun unlockLevel(context: Context, level: Int) {
        val editor = getSharedPreferences(context).edit()
        editor.putBoolean(getLevelKey(level), true)
        // apply updates the in-memory values at once and writes to disk in the background, so an
        // isLevelUnlocked call made right afterwards already sees true.
        editor.apply()
    }

    // Check if specific level is unlocked
    fun isLevelUnlocked(context: Context, level: Int): Boolean {
        return getSharedPreferences(context).getBoolean(getLevelKey(level), false)
    }

    private fun getLevelKey(level: Int): String {
        return UNLOCKED_LEVEL_PREFIX + level
    }

    // Unlock specific level for OneFlag
    fun unlockLevelOneFlag(context: Context, level: Int) {
        val editor = getSharedPreferencesOneFlag(context).edit()
        editor.putBoolean(getLevelKeyOneFlag(level), true)
        editor.apply()
    }

    // Check if specific level is unlocked for OneFlag
    fun isLevelUnlockedOneFlag(context: Context, level: Int): Boolean {
        return getSharedPreferencesOneFlag(context).getBoolean(getLevelKeyOneFlag(level), false)
    }

    private fun getLevelKeyOneFlag(level: Int): String {
        return UNLOCKED_LEVEL_PREFIX_ONE + level
    }

    // Methods to get SharedPreferences for specific flows
    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun getSharedPreferencesOneFlag(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME_ONE, Context.MODE_PRIVATE)
    }
}
