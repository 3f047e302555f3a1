/*
 * Shows a subscription offer with weekly, monthly and yearly prices and passes each purchase
 * button to AIGpsNavPurchaseHelper. The window is set to lay out without limits before the content
 * view is set, and the close cross appears only two seconds after creation. The helper is created
 * in onCreate before any click listener can run, which is what the !! calls in those listeners
 * rely on.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiInAppScreenBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class AiInAppScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityAiInAppScreenBinding

    override fun attachBaseContext(newBase: Context?) {
        // Set the locale language for this screen and attach to base context
        super.attachBaseContext(newBase?.let {
            val persistedData = LanguageManageHelper.getPersistedData(it)
            persistedData?.let { lang -> LanguageManageHelper.setLocale(newBase, lang) }
        })
    }

    var mAIGpsNavPurchaseHelper: AIGpsNavPurchaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, drawing behind the
        // status bar.
        hideStatusBar()

        // Initialize view binding
        binding = ActivityAiInAppScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Cross click will make visible after 2 sec
        Handler().postDelayed({
            try {
                binding.cross.visibility = View.VISIBLE
            } catch (e: Exception) {}
        }, 2000)


        mAIGpsNavPurchaseHelper = AIGpsNavPurchaseHelper(this)

        // Show subscription prices
        binding.click8Text.text = "${MyConstantsAIGpsNav.billingAiYearly} /Yearly after 3-day Free trial"
        binding.text11.text = "${MyConstantsAIGpsNav.billingAiMonthly} per\nMonthly"
        binding.text22.text = "${MyConstantsAIGpsNav.billingAiWeekly} per\nWeekly"


        // To Start Monthly Subscription
        binding.monthlyAiBuy.setOnClickListener {
            mAIGpsNavPurchaseHelper!!.purchaseMonthlySub()
        }

        // Yearly option click
        binding.yearlyAiBuy.setOnClickListener {
            // The yearly button calls the monthly purchase method with the product id
            // "one_year_ai" in place of its default.
            mAIGpsNavPurchaseHelper!!.purchaseMonthlySub("one_year_ai")
        }

        // Weekly option click
        binding.weeklyAiBuy.setOnClickListener {
            mAIGpsNavPurchaseHelper!!.purchaseWeeklySub()
        }

        // On cross click
        binding.cross.setOnClickListener {
            // This activity does not override onBackPressed, so the cross uses the default back
            // handling.
            onBackPressed()
        }
    }

    // Hide status bar
    @Suppress("DEPRECATION")
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}
