/*
 * Shows a draggable floating button whose screen position is kept in a private preferences file,
 * and whose tap leads to a street-view list screen through an ad helper. onCreateView inflates the
 * layout. onViewCreated then opens the preferences, sets visibility, restores the saved position
 * once layout is done, and wires the drag and click listeners. The drag listener moves the inner
 * frame and saves its position after every touch event. onActivityCreated runs after onViewCreated
 * and applies the same saved position again, relying on the preferences already being opened.
 */
package com.dratara.maps.navigation.webcam.translator.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.AiStreetViewRecyclerViewActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentFloatingViewBinding

class FloatingViewFragment : Fragment() {
    /**
     * Offset between the frame's top-left corner and the finger's raw screen point at ACTION_DOWN.
     * Adding it back during moves stops the frame from jumping so its corner sits under the
     * finger.
     */
    private var dX = 0f
    private var dY = 0f
    private lateinit var binding: FragmentFloatingViewBinding
    private lateinit var mContext: Context
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Screen size in pixels, read from the display metrics, used as the drag bounds.
     */
    private var windowWidth = 0
    private var windowHeight = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFloatingViewBinding.inflate(
            layoutInflater,
            container, false
        )

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences =
            mContext.getSharedPreferences("FloatingViewPrefs", Context.MODE_PRIVATE)

// Optionally set initial visibility based on the preference
        if (!sharedPreferences.getBoolean(
                "isFloatingViewEnabled",
                true
            )
        ) { // Default to true
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }

        val displayMetrics = getResources().getDisplayMetrics()
        windowWidth = displayMetrics.widthPixels
        windowHeight = displayMetrics.heightPixels

        // Posted so the position is set after the view has been laid out. The values 350 and 600
        // apply only when nothing has been saved yet.
        view.post {
            val lastX = sharedPreferences.getFloat("lastX", 350f)
            val lastY = sharedPreferences.getFloat("lastY", 600f)

            view.x = lastX
            view.y = lastY

            Log.d("FloatingViewFragment", "Initial Position - X: $lastX, Y: $lastY")
        }

        view.findViewById<ImageView>(R.id.DragView)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Despite its name, this is the FloatingFrame view itself. Its x, y, width and
                    // height are read and moved directly.
                    val layoutParams = view.findViewById<ConstraintLayout>(R.id.FloatingFrame)

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Example: with the frame at x=350 and the finger at rawX=400, dX is
                            // -50. Moving the finger to 500 then gives newX=450, so the grip point
                            // stays put.
                            dX = layoutParams.x - event.rawX
                            dY = layoutParams.y - event.rawY

                            Log.d("FloatingViewFragment", "ACTION_DOWN: dX=$dX, dY=$dY")
                        }

                        MotionEvent.ACTION_MOVE -> {
                            var newX = event.rawX + dX
                            var newY = event.rawY + dY

                            Log.d("FloatingViewFragment", "Before clamping: newX=$newX, newY=$newY")

                            // Clamps the frame inside the screen. With a screen width of 1080 and
                            // a frame width of 200, newX is capped at 880. The upper-bound check
                            // runs second, so it wins over the zero floor.
                            if (newX < 0) newX = 0f
                            if (newX > windowWidth - layoutParams.width) newX =
                                (windowWidth - layoutParams.width).toFloat()
                            if (newY < 0) newY = 0f
                            if (newY > windowHeight - layoutParams.height) newY =
                                (windowHeight - layoutParams.height).toFloat()

                            Log.d("FloatingViewFragment", "After clamping: newX=$newX, newY=$newY")

                            layoutParams.x = newX
                            layoutParams.y = newY
                        }
                    }
                    // Runs for every event, DOWN and UP included, so the stored position is
                    // rewritten on each touch. Returning true consumes the event, which keeps the
                    // following MOVE events coming to this listener.
                    savePosition(layoutParams.x, layoutParams.y)
                    return true
                }
            })

        val adBgWhite = view.findViewById<View>(R.id.adBgWhite)
        view.findViewById<ImageView>(R.id.progressBar).setOnClickListener {
            handleFloatingViewClick(adBgWhite)
        }
    }

    /**
     * Writes the same lastX/lastY keys that are read back on restore. apply() saves in the
     * background. sharedPreferences must already be set, which onViewCreated does.
     */
    fun savePosition(x: Float, y: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat("lastX", x)
        editor.putFloat("lastY", y)
        editor.apply()

        Log.d("FloatingViewFragment", "Saved Position - X: $x, Y: $y")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Restore the position from SharedPreferences
        val lastX = sharedPreferences.getFloat("lastX", 350f)
        val lastY = sharedPreferences.getFloat("lastY", 600f)

        // Apply the saved position to the view
        view?.post {
            view?.x = lastX
            view?.y = lastY
        }
    }

    /**
     * Logs the click, then passes the target intent, the loaded interstitial and the adBgWhite
     * view to the helper instead of starting the activity here.
     */
    private fun handleFloatingViewClick(adBgWhite: View) {
        AIGpsNavShowAds.logAnalyticsForClicks("floating_btn_click_main_click",mContext)

        val intent = Intent(mContext, AiStreetViewRecyclerViewActivity::class.java)

        AIGpsNavShowAds.meidationForClickSimpleAIGpsNav(
            mContext,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            adBgWhite
        )

    }

    /**
     * Returns the host activity's simple class name, or null while the fragment is not attached.
     */
    private fun getCurrentActivityName(): String? {
        var activityName: String? = null
        val fragmentActivity: FragmentActivity? = activity
        if (fragmentActivity != null) {
            activityName = fragmentActivity.javaClass.simpleName
        }
        return activityName
    }
}
