/*
 * Shows a weekly-subscription offer whose call-to-action card pulses without end and whose close
 * button appears only after a delay. onCreate sets up edge-to-edge padding, the pulse animation, a
 * back-press callback and the click handlers, then calls initViews to fill the price text. The
 * back key, the close button and a false shouldShowAds result all go through onBackPressedMy,
 * which logs an exit event, opens MainNewScreenActivity and finishes. A separate link opens the
 * Google Play subscription management page.
 */
package com.dratara.maps.navigation.webcam.translator.activites.premium

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityInAppWeeklyBinding
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class InAppWeeklyActivity : AppCompatActivity() {
    lateinit var binding: ActivityInAppWeeklyBinding
    var mAIGpsNavPurchaseHelper: AIGpsNavPurchaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityInAppWeeklyBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // enableEdgeToEdge lets content draw under the system bars, so the view with id main is
        // padded by the bar sizes to keep controls visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("InAppWeeklyActivityStart",this)

        // The no-argument Handler posts to the looper of the thread running onCreate, the main
        // thread, so the close button is made visible on the UI thread 3000 ms after creation.
        Handler().postDelayed({
            binding.cross.visibility = View.VISIBLE
        }, 3000)
        val duration = 800L

        // Together the three animators take the card from normal size to 7% larger and from full
        // opacity down to 75%.
        val scaleX = ObjectAnimator.ofFloat(binding.cvStartNow, "scaleX", 1f, 1.07f)
        val scaleY = ObjectAnimator.ofFloat(binding.cvStartNow, "scaleY", 1f, 1.07f)
        val alpha = ObjectAnimator.ofFloat(binding.cvStartNow, "alpha", 1f, 0.75f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, alpha)
        // The set's duration is applied to each child animator, so one grow or shrink half-cycle
        // lasts 800 ms.
        animatorSet.setDuration(duration)

        // Repeat settings go on the child animators because AnimatorSet has no repeat count of its
        // own; with INFINITE and REVERSE each child runs 1 → 1.07 → 1 forever, a full pulse taking
        // 1600 ms.
        listOf(scaleX, scaleY, alpha).forEach { animator ->
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.interpolator = AccelerateDecelerateInterpolator()
        }

        animatorSet.start()

        // The callback is enabled from the start and bound to this activity's lifecycle, so both
        // the back button and the back gesture run onBackPressedMy instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedMy()
            }
        })

        val mAIGpsNavAppPurchaseHelper = AIGpsNavAppPurchaseHelper(this)
        if (!mAIGpsNavAppPurchaseHelper.shouldShowAds()) {
            // onBackPressedMy finishes the activity, but onCreate keeps running, so the helper,
            // listeners and price text below are still set up.
            onBackPressedMy()
        }
        // Assigned before the purchase listener is registered, which the non-null assertion in
        // that listener relies on.
        mAIGpsNavPurchaseHelper = AIGpsNavPurchaseHelper(this)

        binding.cvStartNow.setOnClickListener { _: View? ->
            mAIGpsNavPurchaseHelper!!.purchaseWeeklySub()
        }

        binding.cross.setOnClickListener { _: View? ->
            onBackPressedMy()
        }


        // ACTION_VIEW hands the link to any app that can open it; if none can, startActivity
        // throws ActivityNotFoundException, which the catch prints.
        binding.tvCancelAnytime.setOnClickListener {
            try {
                val urlString = "https://play.google.com/store/account/subscriptions"
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(urlString))
                )
            } catch (e: Exception) {
                println(e.message)
            }
        }

        initViews()
    }

    /**
     * Fills the price line and the button label from MyConstantsAIGpsNav and must run after
     * binding is inflated. When weeklyHasFreeTrial is true, the line shows a bold three-day trial
     * heading, then the weekly price, and the button reads "Start Free Trial". Otherwise it shows
     * "Weekly/" followed by the price and the button reads "Start Now".
     */
    private fun initViews() {

        val billingLife = MyConstantsAIGpsNav.billingLife
        val billingMonthly = MyConstantsAIGpsNav.billingMonthly
        val billingWeekly = MyConstantsAIGpsNav.billingWeekly
        val weeklyHasFreeTrial = MyConstantsAIGpsNav.weeklyHasFreeTrial

        if (weeklyHasFreeTrial) {
            val string = "<b>3 Day Free Trial</b> Then Weekly $billingWeekly"
            binding.tvWeeklyPrice.text = Html.fromHtml(string)
            binding.tvStart.text = "Start Free Trial"
        } else {
            val string = "Weekly/$billingWeekly"
            binding.tvWeeklyPrice.text =Html.fromHtml(string)
            binding.tvStart.text = "Start Now"
        }

    }

    /**
     * The single exit path shared by the back callback, the close button and the shouldShowAds
     * check; it opens the main screen rather than returning to the previous one.
     */
    fun onBackPressedMy() {
        AIGpsNavShowAds.logAnalyticsForClicks("InAppWeeklyActivityExit",this)
        val intent = Intent(this@InAppWeeklyActivity, MainNewScreenActivity::class.java)
        startActivity(intent)
        finish()
    }
}
