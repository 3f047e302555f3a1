/*
 * Shows a bundled HTML privacy page in a WebView, under the user's saved app language, with a
 * button that acts like system back.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityPrivacyBinding

class PrivacyActivity: AppCompatActivity() {
    lateinit var binding: ActivityPrivacyBinding
    /**
     * Before attaching, wraps the base context in the persisted language through
     * LanguageManageHelper. If base is null or either helper call yields null, localeHelper is
     * null, and that null is passed to super.
     */
    override fun attachBaseContext(base: Context?) {
        val localeHelper = base?.let { LanguageManageHelper.getPersistedData(it) }?.let {
            base.let { newBase ->
                LanguageManageHelper.setLocale(
                    newBase,
                    it
                )
            }
        }
        super.attachBaseContext(localeHelper)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets but returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        with(binding){
            webView.webViewClient = WebViewClient()
            // A wide viewport with overview mode fits the page to the screen width. Pinch zoom
            // stays enabled while the on-screen zoom buttons are hidden, and textZoom 300 draws
            // text at three times its normal size.
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.textZoom= 300
            webView.loadUrl("file:///android_asset/privacyexample.html");
            // Routes the on-screen button through the same back handling as the system back key.
            backbtn.setOnClickListener {
                onBackPressed()
            }

        }

    }
}
