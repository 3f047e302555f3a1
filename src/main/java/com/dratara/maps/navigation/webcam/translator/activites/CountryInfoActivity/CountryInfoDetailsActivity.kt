/*
 * Shows one country's details, received as a CountryInfoModel parcel under the intent key
 * "extraModel", together with a small banner ad. onCreate inflates the binding, pads the root for
 * the system bars, starts the banner load, fills the labels and flag from the model, and wires the
 * back arrow. The nullable binding is set once in onCreate, and every later method dereferences it
 * with !!, so none of them may run before that. Back navigation, from the arrow or the system,
 * goes through the interstitial ad helper instead of the default handling.
 */
package com.dratara.maps.navigation.webcam.translator.activites.CountryInfoActivity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityCountryInfoDetailsBinding
import com.dratara.maps.navigation.webcam.translator.model.CountryInfoModel
import com.dratara.maps.navigation.webcam.translator.R

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class CountryInfoDetailsActivity : AppCompatActivity() {
    var binding: ActivityCountryInfoDetailsBinding? = null
    /**
     * Wraps the incoming context with the locale returned by LanguageManageHelper for the saved
     * language, so this screen's resources follow the app's chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val persistedData = LanguageManageHelper.getPersistedData(it)
            persistedData?.let { lang -> LanguageManageHelper.setLocale(newBase, lang) }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityCountryInfoDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Edge-to-edge drawing is enabled above, so this listener pads the root by the status and
        // navigation bar sizes; returning the insets unchanged lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Runs after setContentView because the ad views are looked up by id in the inflated
        // layout.
        mAIGpsNavBannerAdsSmall()
        // With no extra, the labels keep their layout defaults; any exception while reading the
        // parcel or filling the views is swallowed, which can leave the screen partly filled.
        if (intent.getParcelableExtra<CountryInfoModel>("extraModel") != null) {
            try {
                val storedExtra = intent.getParcelableExtra<CountryInfoModel>("extraModel")
                storedExtra?.let { SetUpTexts(it) }
            } catch (e: Exception) {
            }

        }
        onClickListeners()
    }

    fun onClickListeners() {
        binding!!.backArrow.setOnClickListener {
            onBackPressed()
        }
    }
    /**
     * Prefixes each value with a fixed English label, so a cname of "Peru" gives "Name: Peru", and
     * puts the bare name in the title.
     */
    fun SetUpTexts(model: CountryInfoModel) {
        binding!!.CountryName.text = "Name: ".plus(model.cname)
        binding!!.CountryArea.text = "Area: ".plus(model.carea)
        binding!!.CountryPopulation.text = "Population: ".plus(model.cpopulation)
        binding!!.CountryCurrency.text = "Currency: ".plus(model.ccurrency)
        binding!!.CountryLanguage.text = "Language: ".plus(model.clanguage)
        binding!!.CountryLatitude.text = "Latitude: ".plus(model.clats)
        binding!!.CountryLongitude.text = "Longitude: ".plus(model.clngs)
        binding!!.CountryTimeZone.text = "TimeZone: ".plus(model.ctimezone)
        binding!!.title2.text = model.cname
        try {
            // Both listener callbacks hide the flag spinner and return false, so Glide still sets
            // the loaded image, or applies its error handling, on CountryFlag.
            Glide.with(this).load(model.cflag).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean
                ): Boolean {
                    binding!!.CountryFlagProgress.visibility = View.GONE
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    binding!!.CountryFlagProgress.visibility = View.GONE
                    return false
                }
            }).into(binding!!.CountryFlag)
        } catch (e: java.lang.Exception) {
        }
    }
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer!!, binding!!.smallAd.mainAdsView, shimmerLayout!!, this@CountryInfoDetailsActivity)
    }
    /**
     * Does not call super; whether the screen closes is left to the ad helper, which receives the
     * interstitial and the white backdrop view.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding!!.adBgWhite
        )
    }
}
