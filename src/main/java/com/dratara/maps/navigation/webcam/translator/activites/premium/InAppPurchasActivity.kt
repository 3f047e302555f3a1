/*
 * Presents a purchase screen offering a monthly subscription and a lifetime package, with yearly,
 * monthly and lifetime prices read from MyConstantsAIGpsNav and the button label from
 * AIGpsNavLoadAds. attachBaseContext applies the persisted language before any view is inflated.
 * onCreate then lays the screen out edge to edge, logs a start event and checks
 * AIGpsNavAppPurchaseHelper.shouldShowAds. The purchase buttons delegate to the
 * AIGpsNavPurchaseHelper created in onCreate. The close button and the back key both go through
 * onBackPressed, which logs an exit event and opens MainNewScreenActivity.
 */
package com.dratara.maps.navigation.webcam.translator.activites.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityInAppPurchasBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class InAppPurchasActivity : AppCompatActivity() {
    lateinit var binding: ActivityInAppPurchasBinding
    var mAIGpsNavPurchaseHelper: AIGpsNavPurchaseHelper? = null

    /**
     * Passes the framework the context returned by LanguageManageHelper.setLocale for the stored
     * language; it has to happen here, before onCreate, so every resource loaded later uses that
     * locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            newBase.let { newBase1 ->
                LanguageManageHelper.getPersistedData(newBase1)?.let { it1 ->
                    LanguageManageHelper.setLocale(newBase1, it1)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the status and navigation bars; the insets listener below pads
        // binding.main back by the bar sizes so controls stay clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityInAppPurchasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        AIGpsNavShowAds.logAnalyticsForClicks("InAppPurchasActivityStart",this)
        mAIGpsNavPurchaseHelper = AIGpsNavPurchaseHelper(this)
        val mAIGpsNavAppPurchaseHelper = AIGpsNavAppPurchaseHelper(this)
        // When the helper returns false the screen exits through onBackPressed, but finish() does
        // not stop the rest of onCreate, so the texts and listeners below are still set.
        if (!mAIGpsNavAppPurchaseHelper.shouldShowAds()) {
            onBackPressed()
        }

        // Html.fromHtml turns the tags into styling, so the yearly price shows in bold after
        // "Yearly", followed by a period, and the renewal notice starts on the next line.
        val string =
            "Yearly <b>" + MyConstantsAIGpsNav.billingYearly + "</b>.<br>Subscribe Automatically renews each year cancel anytime in subscriptions on google play"

        binding.mainText.text = Html.fromHtml(string)
        binding.title1Price.text = MyConstantsAIGpsNav.billingMonthly
        binding.title2Price.text = MyConstantsAIGpsNav.billingLife
        binding.inappBtnText.text = AIGpsNavLoadAds.in_apps_text

        binding.freeTrail.setOnClickListener {

        }


        binding.monthly.setOnClickListener {
            // The helper is assigned earlier in onCreate, before any listener can fire, which is
            // what the non-null assertion relies on.
            mAIGpsNavPurchaseHelper!!.purchaseMonthlySub()
        }


        binding.lifeTime.setOnClickListener {
            mAIGpsNavPurchaseHelper!!.purchaseLifetimeAdsPackage()
        }


        binding.cross.setOnClickListener { onBackPressed() }

    }

    /**
     * Instead of returning to the previous screen, it always opens the main screen and finishes
     * this one, removing it from the back stack.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("InAppPurchasActivityExit",this)
        startActivity(Intent(this, MainNewScreenActivity::class.java))
        finish()
    }
}
