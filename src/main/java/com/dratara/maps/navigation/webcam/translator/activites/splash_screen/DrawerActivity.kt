/*
 * Shows a menu screen of option cards with a small banner ad. The cards share the app, open the
 * language, privacy and premium screens, and open the store links for rating or more apps. The
 * layout is drawn edge to edge, and system-bar insets are applied as padding. The premium card's
 * visibility follows a flag in AIGpsNavLoadAds. Both the back button and the system back action go
 * through AIGpsNavShowAds with the loaded interstitial, so leaving this screen is left to that
 * helper.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageActivity
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.premium.InAppWeeklyActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityDrawerBinding
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class DrawerActivity : AppCompatActivity() {
    lateinit var binding : ActivityDrawerBinding
    /**
     * Wraps the base context with the locale from the persisted language code, the same way the
     * other activities do, so strings load in the chosen language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val langCode = LanguageManageHelper.getPersistedData(newBase)
            langCode?.let { code -> LanguageManageHelper.setLocale(newBase, code) } })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply edge-to-edge support **before** inflating content
        WindowCompat.setDecorFitsSystemWindows(window, false)


            binding = ActivityDrawerBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Apply padding based on system bars
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The decor no longer fits system windows, so this padding keeps content out from
                // under the status and navigation bars. Returning the insets unconsumed lets child
                // views see them too.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }


        // Hands the ad container, the small ad view and the shimmer placeholder to
        // AIGpsNavLoadAds, which fills them.
        mAIGpsNavBannerAdsSmall()

        binding.card1.setOnClickListener {
            mShareAIGpsNav()
        }
        binding.card7.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }
        // card2 and card3 both open the same rating link.
        binding.card2.setOnClickListener {
            mRateAIGpsNav()

        }
        binding.card3.setOnClickListener {
            mRateAIGpsNav()

        }
        binding.card4.setOnClickListener {
            mPrivacyAIGpsNav()
        }
        binding.card5.setOnClickListener {
            mMoreAIGpsNav()

        }



        // Goes through the onBackPressed override, so the on-screen back button gets the same ad
        // handling as the system back action.
        binding.backbtn.setOnClickListener {
            onBackPressed()
        }
        binding.premiumCard.setOnClickListener {

            startActivity(Intent(this, InAppWeeklyActivity::class.java))


        }

        // INVISIBLE keeps the card's space in the layout, where GONE would collapse it.
        if (AIGpsNavLoadAds.premium_screen) {
            binding.premiumCard.visibility = View.VISIBLE
        } else {
            binding.premiumCard.visibility = View.INVISIBLE
        }





    }



    private fun mAIGpsNavBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer),
            binding.smallAd.mainAdsView,findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this)

    }



    private fun mPrivacyAIGpsNav() {
        val i=Intent (this,PrivacyActivity::class.java)
        startActivity(i)

    }

    /**
     * Any exception, such as no app being able to handle the URI, is caught and ignored, so the
     * tap just does nothing.
     */
    private fun mMoreAIGpsNav() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.more_app))
                )
            )
        } catch (anfe: Exception) {
        }
    }

    /**
     * Opens the URI stored in R.string.share_app, the same string mShareAIGpsNav sends as shared
     * text.
     */
    private fun mRateAIGpsNav() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.share_app))
                )
            )
        } catch (anfe: Exception) {
        }
    }

    private fun mShareAIGpsNav() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareBody =
                getString(R.string.share_app)
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Check out this application on play store!"
            )
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // The chooser makes the user pick a target app on each share instead of reusing a
            // default.
            startActivity(Intent.createChooser(intent, "Share App using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * super.onBackPressed is not called here. Whether and when the activity closes depends on
     * mediationBackPressedSimpleAIGpsNav, which receives the activity, the interstitial and the
     * adBgWhite view.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite


        )
    }



}
