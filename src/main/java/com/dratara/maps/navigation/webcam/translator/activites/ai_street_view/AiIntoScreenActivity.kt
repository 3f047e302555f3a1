/*
 * Shows a full-bleed intro layout, then after two seconds in the foreground opens the street-view
 * prompt screen and closes itself. The delay is posted in onResume and cancelled in onPause, so
 * leaving early stops the jump, and each return restarts the full wait.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiIntoScreenBinding

class AiIntoScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityAiIntoScreenBinding
    private val handler = Handler()
    /**
     * Calling finish after starting the prompt drops this screen from the back stack, so back from
     * the prompt does not return here.
     */
    private val openPrompt = Runnable {
        startActivity(Intent(this, AiStreetPromptActivity::class.java))
        finish()
    }

    /**
     * Wraps the base context with the saved language, so this screen's resources follow the in-app
     * language choice.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LanguageManageHelper.getPersistedData(it)?.let { it1 ->
                LanguageManageHelper.setLocale(it, it1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(openPrompt, 2000)

    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(openPrompt)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        binding = ActivityAiIntoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    private fun hideStatusBar() {
        // Passing the same flag as both value and mask sets only that bit, letting the window
        // extend under the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

    }
}
