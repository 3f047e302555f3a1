/*
 * Walks the start path one screen at a time: each intent is turned into a built activity, settle()
 * lets its posted and delayed work run, show() prints and saves it, and next() takes the next
 * intent it started. When a screen starts nothing, forward-labelled buttons are pressed until it
 * does, and the optional -Dscreen label is tapped once. The walk stops when no intent comes, when
 * an intent has no component, or after 12 screens.
 */
package com.dratara.maps.navigation.webcam.translator

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.activites.splash_screen.ConsentActivity
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (not part of the test run): `mvn -q test -Dtest=StartApp [-Dscreen="Street View"]`.
 * Starts the launcher activity under Robolectric with the local server stand-in, follows the app's own start
 * path, and for each screen reached prints its class and visible texts and writes target/screens/NN-Name.png.
 * With -Dscreen, the main screen's item of that label is tapped and the screen it opens is shown too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class StartApp {
    /**
     * Created when the test class is instantiated, relative to the working directory, so
     * screenshots land under target/screens.
     */
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        // the person using the app allows what it asks for
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        // Every permission named in the manifest is granted up front; the app may still start
        // permission-request intents, which next() skips.
        shadowOf(app).grantPermissions(*asked!!)
        // Falls back to ConsentActivity when the package manager reports no launcher activity.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, ConsentActivity::class.java)
        var screen = System.getProperty("screen")?.takeIf { it.isNotBlank() }
        var step = 0
        // The 12-screen cap keeps two screens that start each other from looping forever.
        while (intent != null && step < 12) {
            // An intent with no component is implicit and would open some other app, so the walk
            // prints its action and data and stops.
            if (intent!!.component == null) {
                println("== leaves the app: ${intent!!.action} ${intent!!.data ?: ""}")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            show(activity, ++step)
            intent = next(activity)
            var presses = 0
            // Up to 8 presses per screen; the main screen is excluded because its buttons open
            // features rather than continue the start path.
            while (intent == null && type != MainNewScreenActivity::class.java && presses++ < 8) {
                // the start path's own buttons (intro pages, paywall close) take the user on
                val button = find(activity.window.decorView) { v -> v.isClickable && (label(v) ?: label(v.parent as View)) in forward } ?: break
                button.performClick(); settle()
                intent = next(activity)
            }
            // Runs on the first screen that starts nothing on its own; the label is compared
            // case-insensitively with line breaks flattened, and the tap goes to the nearest
            // clickable ancestor.
            if (intent == null && screen != null) {
                val target = find(activity.window.decorView) { (it as? TextView)?.text?.toString()?.replace("\n", " ")?.trim().equals(screen, true) }
                if (target == null) println("No item labelled \"$screen\" on ${type.simpleName}")
                target?.let { clickable(it).performClick(); settle(); intent = next(activity) }
                // Cleared whether or not the item was found, so only one tap is ever tried.
                screen = null
            }
        }
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each started intent is
     * seen once; permission-request intents are dropped so the walk follows the next screen.
     */
    private fun next(activity: Activity): Intent? {
        var started = shadowOf(activity).nextStartedActivity
        while (started?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) started = shadowOf(activity).nextStartedActivity
        return started
    }

    /**
     * Compared against lowercased, trimmed text, so "Get Started" and "SKIP" both match.
     */
    private val forward = setOf("next", "continue", "skip", "close", "start", "get started", "done")

    /**
     * Depth-first, first TextView wins; a TextView with blank text yields "" rather than null,
     * which ends the search without matching any forward label.
     */
    private fun label(view: View): String? = when (view) {
        is TextView -> view.text?.toString()?.trim()?.lowercase()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { label(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Each of the 20 rounds advances the looper clock by one second and sleeps 50 ms, so posts
     * delayed up to about 20 s run and background threads get about one real second.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    /**
     * The decor view is measured and laid out to the display size from the w411dp-h1500dp
     * qualifiers before drawing; step 3 on the main screen, for example, writes
     * 03-MainNewScreenActivity.png.
     */
    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        val size = activity.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, size.widthPixels, size.heightPixels)
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        // A zero-sized root cannot back a bitmap, so such a screen prints its texts without a
        // screenshot.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   [screenshot ${file.path}]")
        }
    }

    /**
     * Hidden views and their subtrees contribute nothing, and empty texts are dropped, so the
     * printout matches what the user sees.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order depth-first search returning the first shown match; isShown also checks ancestors,
     * so nothing under a hidden parent matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.isShown && match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Climbs to the nearest clickable ancestor; if none is clickable, the original view is
     * returned and clicked as is.
     */
    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }
}
