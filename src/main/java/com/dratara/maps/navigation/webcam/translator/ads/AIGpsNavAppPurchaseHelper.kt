/*
 * Decides from stored purchase flags and an ad-free end time whether ads may be shown. Every read
 * goes through the "PurchasePrefs" preferences of the application context. shouldShowAds combines
 * purchases, the ad-free window and AIGpsNavLoadAds.clickController.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.content.Context
import android.content.SharedPreferences

class AIGpsNavAppPurchaseHelper(context: Context?) {

    private val billingPreferences: SharedPreferences = createPreferences(context)

    /**
     * A null context makes this throw, so constructing the helper fails.
     */
    private fun createPreferences(context: Context?): SharedPreferences {
        if (context != null) {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                val sharedPreferences = applicationContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
                if (sharedPreferences != null) {
                    return sharedPreferences
                }
            }
        }

        throw RuntimeException("Context is null in AIGpsNavAppPurchaseHelper")
    }


    fun shouldShowAds(): Boolean {
        val adsPurchase = billingPreferences.getBoolean("ads_purchase", false)
        val oneMonth = billingPreferences.getBoolean("one_month", false)
        val oneYear = billingPreferences.getBoolean("one_year", false)
        val oneMonthAi = billingPreferences.getBoolean("one_month_ai", false)
        val oneWeekAi = billingPreferences.getBoolean("one_week_ai", false)
        val oneYearAi = billingPreferences.getBoolean("one_year_ai", false)
        val onlyWeekly = billingPreferences.getBoolean("only_weekly", false)

        // Any one purchase flag being true blocks ads. So does an unexpired ad-free window or
        // clickController() returning true.
        return !(adsPurchase || oneMonth || oneYear || oneMonthAi || oneWeekAi || oneYearAi || onlyWeekly) && quizAds() && !AIGpsNavLoadAds.clickController()
    }

    fun quizAds(): Boolean {
        // Default 0 means no ad-free period was stored, so any current time is later and ads are
        // allowed.
        val adFreeEndDate = billingPreferences.getLong("adFreeEndDate", 0)
        val currentDate = System.currentTimeMillis()
        return currentDate > adFreeEndDate
    }


    fun setBillingPreferences(check:Boolean){
        // apply() saves in the background; reads through these preferences see the new value at
        // once.
        billingPreferences.edit().putBoolean("ads_purchase",check).apply()
    }

}
