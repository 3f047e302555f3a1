/*
 * A companion object holds a process-wide flag plus three readers that each load one bundled asset
 * JSON file whole as a String. Any failure while opening or reading returns an empty string, so
 * callers cannot tell a missing file from an empty one.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context

class QuizConstants {
    companion object{
        /**
         * A global mutable flag that QuizCompleteDialog.onCreate resets to false.
         */
        var isRememberDialogShow = false

        fun readJsonFlag(context: Context): String {
            return try {
                val inputStream = context.assets.open("fourflag_onequestion.json")
                // use closes the reader and the underlying stream after the whole file is read
                // into memory.
                inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }
        }

        fun readJsonQuestion(context: Context): String {
            return try {
                val inputStream = context.assets.open("oneflag_fourquestion.json")
                inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }
        }


        fun readJsonFlagDialog(context: Context): String {
            return try {
                val inputStream = context.assets.open("flag_json.json")
                inputStream.bufferedReader().use { it.readText() }
            } catch (e: Exception) {
                ""
            }
        }

    }
}
