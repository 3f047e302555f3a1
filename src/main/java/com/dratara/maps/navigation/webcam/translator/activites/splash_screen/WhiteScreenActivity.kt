/*
 * Shows a blank layout and immediately launches the main screen without finishing itself, so this
 * activity stays beneath the main screen in the back stack.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity

class WhiteScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_white_screen)
        startActivity(Intent(this, MainNewScreenActivity::class.java))
    }



}
