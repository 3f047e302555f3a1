package com.dratara.maps.navigation.webcam.translator.utils

import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dratara.maps.navigation.webcam.translator.fragment.FloatingViewFragment

/**
 * Base for activities that show the floating view fragment on top of their content. A flag in the
 * "FloatingViewPrefs" preferences switches it on or off.
 */
open class BaseActivity : AppCompatActivity() {

    companion object {
        private const val FLOATING_VIEW_TAG = "FLOATING_VIEW_TAG"
    }

    private var floatingViewFragment: FloatingViewFragment? = null
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The enable flag and the lastX/lastY position are read from this one private preferences
        // file.
        sharedPreferences = getSharedPreferences("FloatingViewPrefs", MODE_PRIVATE)
    }

    override fun onPause() {
        super.onPause()

        // Save the current position of the floating fragment view when the activity is paused
        floatingViewFragment?.view?.let { fragmentView ->
            val currentX = fragmentView.x
            val currentY = fragmentView.y
            floatingViewFragment?.savePosition(currentX, currentY)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Save the current position of the floating fragment view when the activity is destroyed
        floatingViewFragment?.view?.let { fragmentView ->
            val currentX = fragmentView.x
            val currentY = fragmentView.y
            floatingViewFragment?.savePosition(currentX, currentY)
        }
        hideFloatingView()
    }

    /**
     * The flag defaults to true, so the view appears until something writes false.
     */
    override fun onResume() {
        super.onResume()
        // Show or hide the floating view based on the saved state
        if (sharedPreferences.getBoolean("isFloatingViewEnabled", true)) {
            showFloatingView()
        } else {
            hideFloatingView()
        }
        // Save the current position of the floating fragment view when the activity is resumed
        floatingViewFragment?.view?.let { fragmentView ->
            val currentX = fragmentView.x
            val currentY = fragmentView.y
            floatingViewFragment?.savePosition(currentX, currentY)
        }
    }

    fun showFloatingView() {
        val fragmentManager = supportFragmentManager
        // Kept in the field, which onPause and onDestroy read to save the position.
        floatingViewFragment =
            fragmentManager.findFragmentByTag(FLOATING_VIEW_TAG) as FloatingViewFragment?

        // The tag lookup keeps one fragment per activity across repeated onResume calls. A new one
        // is added only while the activity is not finishing and its state is not saved. It goes
        // into android.R.id.content, so it draws over the activity's own layout.
        if (floatingViewFragment == null && !isFinishing && !fragmentManager.isStateSaved) {
            // Floating view fragment doesn't exist, add it
            fragmentManager.beginTransaction()
                .add(android.R.id.content, FloatingViewFragment().also { floatingViewFragment = it }, FLOATING_VIEW_TAG)
                .commitAllowingStateLoss()
        } else if (floatingViewFragment != null) {
            // Floating view fragment already exists, show it
            fragmentManager.beginTransaction()
                .show(floatingViewFragment!!)
                .commitAllowingStateLoss()
        }
    }

    fun hideFloatingView() {
        val fragmentManager = supportFragmentManager
        val floatingViewFragment =
            fragmentManager.findFragmentByTag(FLOATING_VIEW_TAG)

        // Removal is synchronous, so a findFragmentByTag right after this returns null. When the
        // activity is finishing or its state is saved, the fragment is left in place.
        if (floatingViewFragment != null && !isFinishing && !fragmentManager.isStateSaved) {
            // Floating view fragment exists, remove it
            fragmentManager.beginTransaction()
                .remove(floatingViewFragment)
                .commitNowAllowingStateLoss()
        }
    }

    // Moves the floating view back to the position stored in SharedPreferences
    fun saveFloatingViewPosition() {
        // post runs the move later on the UI thread rather than during this call.
        floatingViewFragment?.view?.let { view ->
            view.post {
                // Restore the previous position of the floating view
                val savedX = sharedPreferences.getFloat("lastX", 0f)
                val savedY = sharedPreferences.getFloat("lastY", 0f)
                // With nothing stored, both coordinates default to 0, the top-left of the parent.
                view.x = savedX
                view.y = savedY
            }
        }
    }

}
