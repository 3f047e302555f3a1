/*
 * Shows a list of country entries, each mapped to a language code and a flag, lets the user pick
 * one, and applies it as the app locale before moving on to the main screen. onCreate restores the
 * saved country and persisted language to preselect a row. The adapter callback then keeps the
 * pending choice in fields. btnChoose either saves that choice through LanguagePreferenceManager
 * and LanguageManageHelper or leaves without saving. attachBaseContext applies the persisted
 * locale before any of this runs.
 */
package com.dratara.maps.navigation.webcam.translator.activites.languages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityLanguagesBinding
import java.util.Locale

class LanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguagesBinding
    /**
     * Stays null until a row is tapped; btnChoose uses that null to leave without saving anything.
     */
    private var model: LanguageModel? = null
    private var selectedLanguage: Boolean = false
    /**
     * Code handed to setLocale on apply; it starts from the persisted value and is replaced by the
     * code of each tapped row.
     */
    private var currentLanguage: String = "en"
    /**
     * Country name and flag code of the pending choice, filled from preferences in onCreate and
     * from the tapped row afterwards.
     */
    private var selectedCountry: String = ""
    private var selectedFlag: String = ""
    /**
     * Callback for handling back press using OnBackPressedDispatcher
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Back, whether from the system or from the arrow, leaves through moveToNext instead of
        // finishing, so a tapped but unconfirmed row is not saved.
        override fun handleOnBackPressed() {
            moveToNext()
        }
    }

    @SuppressLint("MissingInflatedId", "NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing the layout sits behind the status and navigation bars, so the
        // root is padded by their insets; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v : View, insets : WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        
        /**
         * Register back pressed callback using OnBackPressedDispatcher
         */
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        if (!isFinishing && !isDestroyed) {
        }
        showNative()
        /**
         * The back arrow goes through the OnBackPressedDispatcher
         */
        binding.backImg.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val currentLangCode = Locale.getDefault().language
        Log.d("Language", "Phone  currentLangCode:$currentLangCode")
        currentLanguage =
            LanguageManageHelper.getPersistedData(this)

        // toString turns a null preference into the text null, which matches no entry name.
        selectedCountry = LanguagePreferenceManager.isCountrySelected(this).toString()
        selectedFlag = LanguagePreferenceManager.isFlagSelected(this).toString()
        selectedLanguage = LanguagePreferenceManager.isLanguageSelected(this)
        val allList = getAllSupportedLanguages()
        val currentCountry = allList.find { it.name == selectedCountry }
        // Several entries share the code "en", so the saved country is preferred when its code
        // matches; otherwise find returns the first entry with the persisted code.
        var currentModel = currentCountry?.takeIf { it.code == currentLanguage }
            ?: allList.find { it.code == currentLanguage }
        val currentFlag = allList.find { it.flag == selectedFlag }
        // Example: a persisted code such as es, found in no entry, resets to en and picks
        // English(US), the first en entry in the list.
        if (currentModel == null) {
            currentLanguage = "en"
            currentModel = allList.find { it.code == currentLanguage }
        }

        if (allList.isNotEmpty() && currentModel != null) {
            try {
                // The adapter receives the entry name, not the code, and marks the row whose name
                // equals it.
                val list = LanguageManagerAdapter(allList, this, currentModel.name) {
                    model = it
                    currentLanguage = it.code
                    selectedCountry = it.name
                    selectedFlag = it.flag
                }
                val layoutManager = LinearLayoutManager(this)
                binding.rVLanguage.layoutManager = layoutManager
                binding.rVLanguage.adapter = list
            } catch (e: Exception) {

            }

        }
        binding.btnChoose.setOnClickListener {
            // The local copy lets the nullable field be smart-cast for the call below.
            val model = model
            if (model != null) {
                applyLanguage(model)
            } else {
                moveToNext()
            }
        }
    }

    private fun showNative() {
    }

    /**
     * Preferences are written before setLocale and navigation; currentLanguage already holds
     * model.code from the adapter callback.
     */
    private fun applyLanguage(model: LanguageModel) {
        LanguagePreferenceManager.setCountrySelected(this, model.name)
        LanguagePreferenceManager.setFlagSelected(this, model.flag)
        LanguagePreferenceManager.setLanguageSelected(this, true)
        LanguageManageHelper.setLocale(this, currentLanguage)
        moveToNext()
    }

    /**
     * Names are unique and serve as the selection key, while codes repeat, with eight entries
     * using en.
     */
    private fun getAllSupportedLanguages(): List<LanguageModel> {
        return listOf(
            LanguageModel("en", "English(US)", "us"),
            LanguageModel("en", "English(UK)", "gb"),
            LanguageModel("en", "Nigeria", "ng"),
            LanguageModel("hi", "India", "in"),
            LanguageModel("ur", "Pakistan", "pk"),
            LanguageModel("en", "Uganda", "ug"),
            LanguageModel("in", "Indonesia", "id"),
            LanguageModel("sw", "Tanzania", "tz"),
            LanguageModel("tl", "Philippines", "ph"),
            LanguageModel("en", "Kenya", "ke"),
            LanguageModel("en", "Ghana", "gh"),

            LanguageModel("bn", "Bangladesh", "bd"),
            LanguageModel("en", "South Africa", "za"),
            LanguageModel("ms", "Malaysia", "my"),
            LanguageModel("ar", "Saudi Arabia", "sa"),
            LanguageModel("ko", "South Korea", "kr"),
            LanguageModel("de", "Germany", "de"),
            LanguageModel("pt", "Brazil", "br"),
            LanguageModel("fr", "France", "fr"),
            LanguageModel("en", "Canada", "ca"),
            LanguageModel("th", "Thailand", "th")
        )
    }

    private fun moveToNext() {
        // Navigation to MainNewScreenActivity is handed to the ads helper together with the
        // interstitial and the adBgWhite view rather than started here.
        val intent = Intent(this, MainNewScreenActivity::class.java)
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )
    }

    /**
     * Runs before onCreate, so the persisted locale is applied to the base context that resources
     * are resolved from; the context returned by setLocale replaces newBase.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val lang = LanguageManageHelper.getPersistedData(it)
            lang?.let { l -> LanguageManageHelper.setLocale(it, l) }
        }
        super.attachBaseContext(context)
    }


}
