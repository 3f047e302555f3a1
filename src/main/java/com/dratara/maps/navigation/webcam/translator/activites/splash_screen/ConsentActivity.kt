/*
 * Routes the app's launch through the User Messaging Platform consent check before the splash
 * screen opens. onCreate sets up a full-screen window and the layout. Each onResume then runs the
 * consent request and, if needed, shows the consent form. Every outcome ends in moveToNext:
 * success, form error, no ad permission and request failure. moveToNext opens SplashScreenActivity
 * only while isActive shows the activity is still in the foreground.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.utils.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class ConsentActivity : AppCompatActivity() {
    /**
     * Assigned inside the coroutine in consentRequest and read again in the form callback to ask
     * canRequestAds.
     */
    lateinit var consentInformation: ConsentInformation
    /**
     * Set true in onResume and false in onPause; moveToNext reads it so a consent result that
     * arrives after the user has left does not start the next screen.
     */
    var isActive = true


    override fun onResume() {
        super.onResume()
        isActive = true

        // Runs on every resume, so returning to this screen repeats the consent check rather than
        // waiting on an earlier one.
        consentRequest()


    }

    override fun onPause() {
        isActive = false
        super.onPause()
    }

    private fun hideStatusBar() {

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the layout
        // draws under the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideStatusBar()
        setContentView(R.layout.activity_consent)

        // onCreate runs before onResume, so this flag is set before consentRequest first runs.
        MyApplication.setCanInitVariables(true)


    }

    override fun attachBaseContext(newBase: Context?) {
        val newContext = newBase?.let {
            // When a language code has been persisted, the context handed to the activity is the
            // one LanguageManageHelper.setLocale returns for that code.
            val langCode = LanguageManageHelper.getPersistedData(newBase)
            langCode?.let { code ->
                LanguageManageHelper.setLocale(newBase, code)
            }
        }

        super.attachBaseContext(newContext)


    }


    private fun consentRequest() {

        CoroutineScope(Dispatchers.IO).launch {



            // Built with no extra options, so the request uses the builder's defaults.
            val params = ConsentRequestParameters.Builder().build()
            consentInformation = UserMessagingPlatform.getConsentInformation(this@ConsentActivity)
            consentInformation.requestConsentInfoUpdate(
                this@ConsentActivity,
                params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener {
                    // Shows the form only when the consent state requires one; the callback fires
                    // either way, with formError null when nothing failed.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@ConsentActivity) { formError ->
                        if (formError != null) {
                            Log.d("consentInformation", "success: ${formError.message}")

                            // moveToNext is a suspend function, so each branch starts a new
                            // coroutine to call it from this non-suspending callback.
                            CoroutineScope(Dispatchers.IO).launch {
                                moveToNext()
                            }
                        }
                        else if (consentInformation.canRequestAds()) {
                            Log.d("consentInformation", "canRequestAds")
                            CoroutineScope(Dispatchers.IO).launch {
                                moveToNext()
                            }

                        } else {
                            CoroutineScope(Dispatchers.IO).launch {
                                moveToNext()
                            }
                        }
                    }
                },
                ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                    Log.d("consentInformation", "failure: ${requestConsentError.message}")
                    CoroutineScope(Dispatchers.IO).launch {
                        moveToNext()
                    }

                })

        }
    }




    private suspend fun moveToNext() {
        if (!isActive) return


        // The activity switch runs on the main thread. finish() removes this screen so Back from
        // the splash screen does not return here.
        withContext(Dispatchers.Main) {
            val i = Intent(this@ConsentActivity, SplashScreenActivity::class.java)
            startActivity(i)
            finish()
        }
    }


}
