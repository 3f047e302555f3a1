/*
 * Lets the user trade a quiz star count for ad-free days through three one-time offers shown in a
 * dialog. Its state lives in the "PurchasePrefs" SharedPreferences file: the canGetOffer1 to
 * canGetOffer3 flags mark which tiers are still open, and redeemOffer writes the chosen offer's
 * key and an absolute adFreeEndDate timestamp. onCreate must run first, because it opens the
 * preferences that the click handlers and redeemOffer dereference. Each claim click rereads its
 * flag, compares QuizMainActivity.totalStarts with 20, 40 or 60, then closes that tier and redeems
 * it.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.DialogGetYourRewardBinding

class GetYourRewardDialog(private val mContext: Context) : Dialog(mContext){

    /**
     * Null until onCreate inflates it.
     */
    var binding : DialogGetYourRewardBinding? = null
    private var sharedAIGpsNavPreferences: SharedPreferences? = null
    /**
     * Cached copies of the persisted flags, where true means the tier has not been claimed yet;
     * the defaults of true leave all three tiers open on first use.
     */
    private var canGetOffer1 = true
    private var canGetOffer2 = true
    private var canGetOffer3 = true
    /**
     * Indexed by tier, so offers[0] serves the 20-star button, offers[1] the 40-star and offers[2]
     * the 60-star. Only adFreeDays and offerKey are read here.
     */
    val offers = listOf(
        Offer(20, 3, "offer20"),
        Offer(40, 7, "offer40"),
        Offer(60, 30, "offer60")
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGetYourRewardBinding.inflate(layoutInflater)
        // The no-title feature must be requested before setContentView, and the transparent window
        // background leaves only the layout's own shape visible.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(binding!!.root)
        sharedAIGpsNavPreferences = mContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        // Written on every opening, so any later reader of this key sees false once the dialog has
        // been shown.
        sharedAIGpsNavPreferences!!.edit().putBoolean("isFirstTimeHere",false).apply()

        canGetOffer1 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer1", true)
        canGetOffer2 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer2", true)
        canGetOffer3 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer3", true)

        // Tiers that were already claimed are greyed as soon as the dialog opens, so their state
        // survives closing and reopening it.
        if (!canGetOffer1) {
            binding!!.claim1.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))
        }
        if (!canGetOffer2) {
            binding!!.claim2.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))

        }
        if (!canGetOffer3) {
            binding!!.claim3.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))

        }
        binding!!.cross.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("CrossGetYourRewardDialog",mContext)
            dismiss()
        }

        binding!!.offer1.setOnClickListener {

            AIGpsNavShowAds.logAnalyticsForClicks("ClaimClickStarts20",mContext)
            // The flag is reread from preferences rather than taken from the cached field, so a
            // claim stored by another dialog instance is seen here.
            canGetOffer1 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer1", true)
            if (canGetOffer1) {
                // The threshold is inclusive: 20 stars qualifies and 19 shows the toast. The star
                // count is only compared and never reduced.
                if (QuizMainActivity.totalStarts >= 20) {
                    AIGpsNavShowAds.logAnalyticsForClicks("ClaimDoneStarts20",mContext)
                    // The tier is closed in preferences and greyed before redeemOffer runs and
                    // dismisses the dialog.
                    sharedAIGpsNavPreferences!!.edit().putBoolean("canGetOffer1", false).apply()
                    binding!!.claim1.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))
                    redeemOffer(mContext, offers[0])
                } else {
                    Toast.makeText(
                        mContext,
                        "You hava less Stars to get this offer play Quiz game to get this offer",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(mContext, "This is one time offer you already get it.", Toast.LENGTH_SHORT)
                    .show()
            }

        }

        binding!!.offer2.setOnClickListener {

            AIGpsNavShowAds.logAnalyticsForClicks("ClaimClickStarts40",mContext)

            canGetOffer2 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer2", true)
            if (canGetOffer2) {
                // Same flow as the first tier, with a 40-star threshold and offers[1].
                if (QuizMainActivity.totalStarts >= 40) {
                    AIGpsNavShowAds.logAnalyticsForClicks("ClaimDoneStarts40",mContext)
                    sharedAIGpsNavPreferences!!.edit().putBoolean("canGetOffer2", false).apply()
                    binding!!.claim2.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))

                    redeemOffer(mContext, offers[1])
                } else {
                    Toast.makeText(
                        mContext,
                        "You hava less Stars to get this offer play Quiz game to get this offer",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(mContext, "This is one time offer you already get it.", Toast.LENGTH_SHORT)
                    .show()
            }

        }
        binding!!.offer3.setOnClickListener {

            AIGpsNavShowAds.logAnalyticsForClicks("ClaimClickStarts60",mContext)

            canGetOffer3 = sharedAIGpsNavPreferences!!.getBoolean("canGetOffer3", true)
            if (canGetOffer3) {
                // Same flow again, with a 60-star threshold and offers[2].
                if (QuizMainActivity.totalStarts >= 60) {

                    AIGpsNavShowAds.logAnalyticsForClicks("ClaimDoneStarts60",mContext)

                    sharedAIGpsNavPreferences!!.edit().putBoolean("canGetOffer3", false).apply()
                    binding!!.claim3.setCardBackgroundColor(mContext.getColor(R.color.colorGrayDark))

                    redeemOffer(mContext, offers[2])
                } else {
                    Toast.makeText(
                        mContext,
                        "You hava less Stars to get this offer play Quiz game to get this offer",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(mContext, "This is one time offer you already get it.", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }
    /**
     * Each redemption overwrites adFreeEndDate instead of adding to it. Claiming the 7-day tier
     * after the 30-day one therefore replaces the end date with now plus 7 days.
     */
    fun redeemOffer(context: Context, offer: Offer) {

        val editor = sharedAIGpsNavPreferences!!.edit()
        // The 24L makes the product a Long. For 30 days that gives 2,592,000,000 ms, which is
        // above the Int maximum of 2,147,483,647.
        val endDate = System.currentTimeMillis() + offer.adFreeDays * 24L * 60 * 60 * 1000 // Convert days to milliseconds
        editor.putBoolean(offer.offerKey, true)
        editor.putLong("adFreeEndDate", endDate)
        editor.apply()

        Toast.makeText(context, "You have redeemed ${offer.adFreeDays} days of ad-free usage!", Toast.LENGTH_LONG).show()
        // The dialog closes after each redemption, so at most one tier can be claimed per opening.
        dismiss()


    }

}
