/*
 * Wraps Google Play Billing for one one-time product, "ads_purchase", and six subscription ids.
 * Building the helper opens the billing connection at once. Once it connects, the helper caches
 * product details and writes display prices and trial flags into MyConstantsAIGpsNav. The public
 * purchase methods launch the Play purchase screen from those cached details, so they can only
 * succeed after the asynchronous fetches have returned. Play's results come back through
 * onPurchasesUpdated, which acknowledges each new purchase. The acknowledge callback then
 * re-queries owned purchases and stores one boolean per product id in the "PurchasePrefs"
 * preferences.
 */
package com.dratara.maps.navigation.webcam.translator.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dratara.maps.navigation.webcam.translator.utils.MyConstantsAIGpsNav

class AIGpsNavPurchaseHelper(private val activityContext: Context) :  PurchasesUpdatedListener {
    private val TAG = "BillingLogger:"
    /**
     * Holds the owned state keyed by product id; it is filled only by the two purchase queries
     * below.
     */
    private lateinit var billingStreetViewTruckCTPreferences: SharedPreferences
    private lateinit var googleBillingStreetViewTruckCTClient: BillingClient
    /**
     * Caches in-app product details from the last successful fetch; it stays empty until that
     * fetch returns, and purchaseLifetimeAdsPackage searches it by product id.
     */
    private val listAvailStreetViewTruckCTPurchases: ArrayList<ProductDetails> = ArrayList()
    /**
     * Caches subscription product details the same way; both subscription purchase methods refuse
     * to launch while it is empty.
     */
    private val listAvailGlobeMapSubPurchases: ArrayList<ProductDetails> = ArrayList()
    /**
     * Refreshes both kinds of owned purchases after every acknowledge callback, whatever response
     * code it reports, so the stored flags pick up the newly acknowledged product.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
            Log.d(
                TAG,
                "Success Acknowledged : " + billingResult.responseCode + "  :" + (billingResult.debugMessage)
            )
            fetchStreetViewTruckCTPurchasedInAppsFromConsole()
            fetchGlobeMapPurchasedSubFromConsole()
        }
    init {
        // Runs on construction, so a new helper opens its own billing connection and starts its
        // own fetches.
        initMyBillingClientStreetViewTruckCT()
    }
    /**
     * Preferences are set before startConnection, because the query callbacks that write to them
     * can only arrive after the connection is up.
     */
    private fun initMyBillingClientStreetViewTruckCT() {
        // Initialize SharedPreferences
        billingStreetViewTruckCTPreferences =
            activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

        // Initialize BillingClient
        googleBillingStreetViewTruckCTClient = BillingClient.newBuilder(activityContext)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .build()

        // The connection is asynchronous; product fetches start only from this callback, and only
        // when setup returns OK.
        googleBillingStreetViewTruckCTClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(br: BillingResult) {
                if (br.responseCode == BillingClient.BillingResponseCode.OK) {
                    fetchOneTimeProducts()
                    fetchGlobeMapAllSubFromConsole()

                }
            }

            // A disconnect leaves the cached product lists and stored prices as they were, and
            // nothing reconnects from here.
            override fun onBillingServiceDisconnected() {

            }
        })
    }

    private fun fetchOneTimeProducts() {
        // Only one id is queried, so a successful result holds at most this product.
        val productIds = listOf("ads_purchase")

        val productList = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The callback runs later; until it does, listAvailStreetViewTruckCTPurchases keeps its
        // previous contents, which are empty on first use.
        googleBillingStreetViewTruckCTClient.queryProductDetailsAsync(queryParams)
        { br, result ->
            if (br.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = result.productDetailsList

                // Clearing before adding makes each successful fetch replace the cache instead of
                // adding duplicates.
                listAvailStreetViewTruckCTPurchases.clear()
                listAvailStreetViewTruckCTPurchases.addAll(productDetailsList)
                for ((index, productDetails) in productDetailsList.withIndex()) {
                    // Products without one-time offer details are cached but get no price logged
                    // or stored.
                    productDetails.oneTimePurchaseOfferDetails?.formattedPrice?.let { price ->
                        if(index == 0){
                            // Only the entry at index 0 sets billingLife. With a single queried
                            // id, that entry is "ads_purchase" whenever it is returned.
                            MyConstantsAIGpsNav.billingLife = price
                        }
                        Log.i(TAG, "InApp ${productDetails.productId}: $price")
                    }
                }
            }  else {
                Log.i(TAG, "fetchOneTimeProducts failed: ${br.debugMessage}")
            }
        }
    }
    private fun fetchGlobeMapAllSubFromConsole() {
        // All six ids are fetched and cached, but only "one_month" and "only_weekly" get prices or
        // trial flags stored by the save methods below.
        val productIds = listOf("one_month","one_month_ai",
                          "one_week_ai","one_year",
            "one_year_ai","only_weekly")

        val productList = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        googleBillingStreetViewTruckCTClient.queryProductDetailsAsync(queryParams)
        { br, result ->
            if (br.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = result.productDetailsList

                // A successful fetch replaces the previous cache entirely; a failed one keeps the
                // old list.
                listAvailGlobeMapSubPurchases.clear()
                listAvailGlobeMapSubPurchases.addAll(productDetailsList)
                for ((_, productDetails) in productDetailsList.withIndex()) {
                    // Check for free trial and get pricing for subscription offers
                    processSubscriptionOffers(productDetails)
                }
            } else {
                Log.i(TAG, "fetchSubscriptions failed: ${br.debugMessage}")
            }
        }
    }

    /**
     * Stores the price and trial state for every offer of a product in turn, so when a product has
     * several offers, the last offer processed decides the stored values.
     */
    private fun processSubscriptionOffers(productDetails: ProductDetails) {
        val offers = productDetails.subscriptionOfferDetails
        if (!offers.isNullOrEmpty()) {
            offers.forEach { offerDetails ->
                val offerToken = offerDetails.offerToken
                val pricingPhases = offerDetails.pricingPhases.pricingPhaseList

                Log.d(TAG, "\n========== Subscription Offer ==========")
                Log.d(TAG, "Product ID: ${productDetails.productId}")
                Log.d(TAG, "Offer Token: $offerToken")
                Log.d(TAG, "Number of Pricing Phases: ${pricingPhases.size}")

                // Only the first phase decides between trial and regular pricing
                if (pricingPhases.isNotEmpty()) {
                    // Example: phases [0 micros for P1W, then 4.99 for P1M] mark a trial and store
                    // "4.99" as the price. A single phase priced 4.99 stores "4.99" with no trial.
                    val phase = pricingPhases[0]

                    // Check if this is a free trial
                    if (phase.priceAmountMicros == 0L) {
                        Log.d(TAG, "\u2713 FREE TRIAL DETECTED!")
                        Log.d(TAG, "Trial Duration: ${phase.billingPeriod}")
                        Log.d(TAG, "Trial Cycles: ${phase.billingCycleCount}")

                        // Save free trial information
                        saveFreeTrialInfo(
                            productId = productDetails.productId,
                            hasTrial = true,
                            trialPeriod = phase.billingPeriod,
                            trialCycles = phase.billingCycleCount
                        )

                        // Get actual pricing after trial
                        pricingPhases.getOrNull(1)?.let { actualPhase ->
                            val priceAfterTrial = actualPhase.formattedPrice
                            Log.d(TAG, "Regular Price After Trial: $priceAfterTrial")

                            // Save pricing
                            saveSubscriptionPrice(
                                productId = productDetails.productId,
                                price = priceAfterTrial,
                                hasFreeTrial = true
                            )
                        }
                    } else {
                        // Regular pricing (no trial)
                        val formattedPrice = phase.formattedPrice
                        Log.d(TAG, "Regular Subscription Price: $formattedPrice")

                        // Save pricing
                        saveSubscriptionPrice(
                            productId = productDetails.productId,
                            price = formattedPrice,
                            hasFreeTrial = false
                        )
                    }
                }

                // Logs every phase, including the first one already handled above.
                pricingPhases.forEachIndexed { index, phase ->
                    Log.d(TAG, "\nPhase ${index + 1}:")
                    Log.d(TAG, "  Price: ${phase.formattedPrice}")
                    Log.d(TAG, "  Currency: ${phase.priceCurrencyCode}")
                    Log.d(TAG, "  Period: ${phase.billingPeriod}")
                    Log.d(TAG, "  Cycles: ${phase.billingCycleCount}")
                    Log.d(TAG, "  Price Micros: ${phase.priceAmountMicros}")
                }

                Log.d(TAG, "=====================================\n")
            }
        } else {
            Log.w(TAG, "No offers available for ${productDetails.productId}")
        }
    }

    /**
     * Any other product id is ignored, so prices for the other four subscription ids go nowhere.
     */
    private fun saveSubscriptionPrice(productId: String, price: String, hasFreeTrial: Boolean) {
        if(productId == "one_month") {
            MyConstantsAIGpsNav.billingMonthly = price
        } else if(productId == "only_weekly") {
            MyConstantsAIGpsNav.billingWeekly = price
        }
    }

    /**
     * Only the branch above calls this, and it always passes hasTrial as true, so this class never
     * sets these flags back to false.
     */
    private fun saveFreeTrialInfo(productId: String, hasTrial: Boolean, trialPeriod: String, trialCycles: Int) {
        if(productId == "one_month"){
            MyConstantsAIGpsNav.monthlyHasFreeTrial = hasTrial
        }  else if(productId == "only_weekly"){
            MyConstantsAIGpsNav.weeklyHasFreeTrial = hasTrial
        }
    }

    /**
     * Needs the in-app fetch to have returned first; before that, the lookup finds nothing and the
     * user sees a toast instead of the purchase screen.
     */
    fun purchaseLifetimeAdsPackage() {

        Log.d(TAG, "Going to purchase ads_purchase")
        val playstoreProductId = "ads_purchase"
        val details = listAvailStreetViewTruckCTPurchases.firstOrNull { it.productId == playstoreProductId }

        if (details != null) {
            launchBillingFlowForInApp(details)
        } else {
            Log.d(TAG, "Product 'ads_purchase' not found in available in-app products.")
            Toast.makeText(activityContext, "Product not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    fun purchaseWeeklySub() {
        if (listAvailGlobeMapSubPurchases.isNotEmpty()) {
            val playstoreProductId = "only_weekly"
            val details = listAvailGlobeMapSubPurchases.firstOrNull { it.productId == playstoreProductId }

            if (details != null) {
                // Uses the first offer Play returned for the product, whichever that is; no offer
                // is chosen by trial or price.
                val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(details, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The caller may pass any product id; only ids present in the cached subscription list can
     * launch a purchase.
     */
    fun purchaseMonthlySub(playstoreProductId: String = "one_month") {
        if (listAvailGlobeMapSubPurchases.isNotEmpty()) {
            val details = listAvailGlobeMapSubPurchases.firstOrNull { it.productId == playstoreProductId }

            if (details != null) {
                // As in the weekly method, the first returned offer is the one that gets bought.
                val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
                if (offerToken != null) {
                    launchBillingFlowForSubscription(details, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                    Toast.makeText(activityContext, "Subscription offer not available.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
                Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
            Toast.makeText(activityContext, "Subscription not available yet. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Acknowledges only completed, not-yet-acknowledged purchases; pending purchases are skipped
     * here, and Play refunds purchases that stay unacknowledged.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {

            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Only the first SKU of the purchase is logged.
            Log.d(TAG, "Process acknowledging: " + purchase.skus.get(0))

            // The result arrives on purchaseAcknowledgedListener, which then refreshes the stored
            // owned flags.
            googleBillingStreetViewTruckCTClient.acknowledgePurchase(acknowledgePurchaseParams, purchaseAcknowledgedListener)

        }
    }

    private fun launchBillingFlowForInApp(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()


        // Requires the constructor context to be an Activity; any other Context throws
        // ClassCastException here. An OK result only means the purchase screen opened; the outcome
        // arrives in onPurchasesUpdated.
        val br = googleBillingStreetViewTruckCTClient.launchBillingFlow(activityContext as Activity, billingFlowParams)
        Log.d(TAG, "Google Billing Response : " + br.responseCode )

        if(br.responseCode != BillingResponseCode.OK){
            Log.e(TAG, "Billing flow launch failed: " + br.debugMessage)
        }
    }

    private fun launchBillingFlowForSubscription(productDetails: ProductDetails, offerToken: String) {
        // Subscriptions need an offer token in the params, unlike the in-app flow above.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()


        // Same Activity requirement and same meaning of an OK result as in the in-app launch.
        val br = googleBillingStreetViewTruckCTClient.launchBillingFlow(activityContext as Activity, billingFlowParams)
        Log.d(TAG, "Google Billing Response : " + br.responseCode )

        if(br.responseCode != BillingResponseCode.OK){
            Log.e(TAG, "Billing flow launch failed: " + br.debugMessage)
        }
    }

    /**
     * Public, but inside this class it runs only after an acknowledgement, so stored flags update
     * only when this is called.
     */
    fun fetchStreetViewTruckCTPurchasedInAppsFromConsole() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        googleBillingStreetViewTruckCTClient.queryPurchasesAsync(params) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // Each purchase writes under its first product id only. Keys for products missing
                // from the result are left alone, so an earlier true stays stored.
                for (purchase in purchasesList) {
                    if(purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
                        Log.d(TAG, "Product Purchased: ${purchase.products[0]}")
                        // apply() writes to disk asynchronously; the in-memory preferences change
                        // at once.
                        billingStreetViewTruckCTPreferences.edit().putBoolean(purchase.products[0], true).apply()
                    } else {
                        // Any state other than PURCHASED, such as PENDING, stores false for that
                        // product.
                        billingStreetViewTruckCTPreferences.edit().putBoolean(purchase.products[0], false).apply()
                        Log.d(TAG, "Product Not Purchased: ${purchase.products[0]}")
                    }
                }
            } else {
                 Log.d(TAG, "Billing Checker Failed: ${billingResult.responseCode}")
            }
        }
    }

    /**
     * Works like the in-app query above, with the same first-product-id keying and the same rule
     * that absent products keep their old value.
     */
    fun fetchGlobeMapPurchasedSubFromConsole() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        googleBillingStreetViewTruckCTClient.queryPurchasesAsync(params) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                // An empty list only logs; no stored subscription flag is cleared.
                if (purchasesList.isNotEmpty()) {
                    for (purchase in purchasesList) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            Log.d(TAG, "Subscription Purchased: ${purchase.products[0]}")
                            billingStreetViewTruckCTPreferences.edit().putBoolean(purchase.products[0], true).apply()
                        } else {
                            billingStreetViewTruckCTPreferences.edit().putBoolean(purchase.products[0], false).apply()
                            Log.d(TAG, "Subscription Not Purchased: ${purchase.products[0]}")
                        }
                    }
                } else {
                    Log.d(TAG, "No active subscriptions found.")
                }
            } else {
                Log.d(TAG, "Failed to query subscriptions: ${billingResult.responseCode}")
            }
        }
    }


    /**
     * Receives the outcome of every purchase screen opened by this client, because the client was
     * built with this object as its listener.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // An OK result with a null list falls through to the last branch and is logged as an other
        // error.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, "onPurchases Successfully Purchased : " + purchase.skus.get(0) )
                // Marking the purchase owned in preferences only happens later, through the
                // acknowledge callback's refresh.
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            // The already-owned case only shows a toast; it does not refresh the stored purchase
            // flags.
            Toast.makeText(activityContext,"You have already purchased this item",Toast.LENGTH_LONG).show()
        } else {
            Log.d(TAG, "Google billing other error " + (billingResult.responseCode) )
        }
    }
}
