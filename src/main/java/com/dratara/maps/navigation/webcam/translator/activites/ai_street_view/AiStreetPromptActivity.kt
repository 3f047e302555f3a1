/*
 * Collects a text prompt and image size and count choices, sends them to a Stable Diffusion
 * endpoint through Retrofit, and opens AiResultRecyclerViewActivity with the returned output list.
 * The size and count tiles write into the mutable fields width, height and samples, which the
 * generate button reads when it builds the request, so the last tapped tile wins. A "freePrompt"
 * flag in app-private SharedPreferences and the billing helper's shouldShowAds together decide
 * whether generate calls the API or opens AiInAppScreenActivity. Leaving the screen and launching
 * results both go through AIGpsNavShowAds.
 */
package com.dratara.maps.navigation.webcam.translator.activites.ai_street_view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.api_stablediffusion.ApiClientAIGpsNavStablediffusion
import com.dratara.maps.navigation.webcam.translator.api_stablediffusion.ApiInterfceAIGpsNavStablediffusion
import com.dratara.maps.navigation.webcam.translator.api_stablediffusion.MainStableDuiffusionModel
import com.dratara.maps.navigation.webcam.translator.api_stablediffusion.StableInputDataModel
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityAiStreetPromptBinding
import com.dratara.maps.navigation.webcam.translator.dialogs.LoadingAiDialog

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AiStreetPromptActivity : AppCompatActivity() {
   lateinit var binding: ActivityAiStreetPromptBinding
    var mLoadingAiDialog: LoadingAiDialog? = null
    var billingHelper: AIGpsNavAppPurchaseHelper? = null

    private var sharedAIGpsNavPreferences: SharedPreferences? = null
    /**
     * Wraps the base context with the persisted language before any resources are resolved, so
     * this screen's strings follow the chosen locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        val lang = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context: Context? =
            if (newBase != null && lang != null) LanguageManageHelper.setLocale(newBase, lang) else null
        super.attachBaseContext(context)

    }

    override fun onResume() {
        super.onResume()
        // The helper is rebuilt on every resume, so the shouldShowAds check in the generate click
        // uses the instance created on the latest resume.
        billingHelper = AIGpsNavAppPurchaseHelper(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the insets listener below pads the root by the system bar insets so
        // content stays clear of the status and navigation bars, and returns the insets
        // unconsumed.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityAiStreetPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavShowAds.logAnalyticsForClicks("ai_prompt_activity_start", this)
        sharedAIGpsNavPreferences = getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
        billingHelper = AIGpsNavAppPurchaseHelper(this)
        mAIGpsNavBannerAdsSmall()
        // textMain5 is visible only while shouldShowAds is true, evaluated once when the screen is
        // created.
        if (billingHelper!!.shouldShowAds()) {
            binding.textMain5.visibility = View.VISIBLE
        } else {
            binding.textMain5.visibility = View.GONE
        }


        // Each size tile first resets all four tiles to unselected, then highlights itself and
        // stores its dimensions as strings; for example s3 gives width "512" and height "1080".
        binding.s1.setOnClickListener {
            imageSizeBGColor()
            binding.s1.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            width = "512"
            height = "512"

        }
        binding.s2.setOnClickListener {
            imageSizeBGColor()
            binding.s2.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            width = "1080"
            height = "1080"
        }
        binding.s3.setOnClickListener {
            imageSizeBGColor()
            binding.s3.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            width = "512"
            height = "1080"
        }
        binding.s4.setOnClickListener {
            imageSizeBGColor()
            binding.s4.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            width = "1080"
            height = "512"
        }
        // The count tiles follow the same reset-then-highlight pattern and set samples from "1" to
        // "4"; without a tap the field default of "1" is sent.
        binding.v1.setOnClickListener {
            imageVariationBGColor()
            binding.v1.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            samples = "1"
        }
        binding.v2.setOnClickListener {
            imageVariationBGColor()
            binding.v2.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            samples = "2"
        }
        binding.v3.setOnClickListener {
            imageVariationBGColor()
            binding.v3.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            samples = "3"
        }
        binding.v4.setOnClickListener {
            imageVariationBGColor()
            binding.v4.background = ContextCompat.getDrawable(this, R.drawable.selected_item)
            samples = "4"
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.clear.setOnClickListener {
            binding.searchPrompt.setText("")
        }
        binding.generate.setOnClickListener {
            // Trimming makes a whitespace-only prompt count as empty, so it shows the toast and
            // field error instead of sending a request.
            prompt = binding.searchPrompt.text.toString().trim()
            if (prompt != "") {
                // Arguments are passed positionally in the same order as the fields declared at
                // the end of the class, combining the fixed defaults with the current tile
                // choices.
                val mStableInputDataModel = StableInputDataModel(
                    keyStable,
                    prompt,
                    negative_prompt,
                    width,
                    height,
                    samples,
                    num_inference_steps,
                    safety_checker,
                    enhance_prompt,
                    temp,
                    seed,
                    guidance_scale,
                    webhook,
                    track_id
                )
                // Defaults to true, so before any successful generation the request goes through
                // even when shouldShowAds is true.
                val freePrompt = sharedAIGpsNavPreferences!!.getBoolean("freePrompt", true)
                Log.i("freeHit",":billingHelper!!.shouldShowAds()"+billingHelper!!.shouldShowAds())
                Log.i("freeHit","freeHit: "+freePrompt)
                // The first prompt is free; after it, unpaid users get the AI subscription screen.
                if (freePrompt || !billingHelper!!.shouldShowAds()) {
                    mAiPromptWebHit(mStableInputDataModel)
                } else {
                    startActivity(Intent(this, AiInAppScreenActivity::class.java))
                }
            } else {
                Toast.makeText(this, "Prompt is empty write something", Toast.LENGTH_SHORT).show()
                binding.searchPrompt.error = "Enter Prompt"
            }
        }

    }

    /**
     * Loads the small banner into adContainer with the shimmer layout as its placeholder; these
     * two views are looked up by id, while the ad view comes from the binding.
     */
    private fun mAIGpsNavBannerAdsSmall() {
        val adContainer: LinearLayout = findViewById(R.id.adContainer)
        val shimmerLayout: ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer, binding.smallAd.mainAdsView, shimmerLayout, this)

    }
    /**
     * Resets all four size tiles so that only the tile the click handler highlights next appears
     * selected.
     */
    private fun imageSizeBGColor(){
        binding.s1.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.s2.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.s3.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.s4.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
    }
    private fun imageVariationBGColor(){
        binding.v1.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.v2.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.v3.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)
        binding.v4.background = ContextCompat.getDrawable(this, R.drawable.unselected_item)

    }

    /**
     * Shows the loading dialog, builds the API interface from the shared Retrofit client and
     * enqueues the call; both callbacks dismiss the dialog before handling the outcome.
     */
    private fun mAiPromptWebHit(mStableInputDataModel: StableInputDataModel) {
        mLoadingAiDialog = LoadingAiDialog(this)
        mLoadingAiDialog!!.show()
        val mApi: ApiInterfceAIGpsNavStablediffusion? =
            ApiClientAIGpsNavStablediffusion.instance?.create(ApiInterfceAIGpsNavStablediffusion::class.java)
        val call: Call<MainStableDuiffusionModel>? =
            mApi?.getStablediffusionResult(mStableInputDataModel)
        call!!.enqueue(object : Callback<MainStableDuiffusionModel> {
            override fun onResponse(
                call: Call<MainStableDuiffusionModel>,
                response: Response<MainStableDuiffusionModel>
            ) {
                // Any exception thrown while dismissing the dialog is swallowed so that the
                // response is still handled.
                try {
                    mLoadingAiDialog!!.dismiss()
                } catch (e: Exception) {
                }
                val models: MainStableDuiffusionModel? = response.body()
                // An error response has no body and is treated like an empty result
                if (models?.output?.isNotEmpty() == true) {
                    // The free flag is cleared only after a non-empty result, so a failed or empty
                    // first attempt still leaves the next prompt free.
                    sharedAIGpsNavPreferences!!.edit().putBoolean("freePrompt",false).apply()
                    // The output list is placed in the "arraylist" extra and the intent is handed
                    // to the ad helper together with the interstitial and adBgWhite, instead of
                    // being started directly here.
                    val arrayList = models.output as ArrayList<String>
                    val `in` = Intent(this@AiStreetPromptActivity, AiResultRecyclerViewActivity::class.java)
                    `in`.putExtra("arraylist", arrayList)
                    AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
                        this@AiStreetPromptActivity,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,`in`,binding.adBgWhite
                    )

                } else {
                    Toast.makeText(this@AiStreetPromptActivity, "Images Not Found", Toast.LENGTH_SHORT).show()
                }
            }

            // A network or parsing failure only closes the dialog and shows a toast; the prompt,
            // tile choices and free flag stay unchanged.
            override fun onFailure(call: Call<MainStableDuiffusionModel>, t: Throwable) {
                try {
                    mLoadingAiDialog!!.dismiss()
                } catch (e: Exception) {
                }
                Toast.makeText(
                    this@AiStreetPromptActivity,
                    "Failed to get result try again or change prompt",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * super.onBackPressed is not called; leaving the screen, from both the system back action and
     * the back arrow, is left to the ad helper.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite)
    }
    /**
     * Request parameters for StableInputDataModel; only prompt, width, height and samples change
     * at runtime, and all values are kept as strings.
     */
    val keyStable = "YOUR_STABLE_DIFFUSION_API_KEY"
    var prompt: String=""
    val negative_prompt = ""
    var width: String = "512"
    var height: String = "512"
    var samples: String = "1"
    val num_inference_steps = "20"
    val safety_checker = "no"
    val enhance_prompt = "yes"
    val temp = "yes"
    val seed = "null"
    val guidance_scale = "7.5"
    val webhook: String = "null"
    val track_id: String = "null"

}
