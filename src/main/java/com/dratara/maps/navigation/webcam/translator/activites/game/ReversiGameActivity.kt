/*
 * Shows a reversi game inside a WebView by loading a small HTML snippet whose iframe points at a
 * remote embed page. onCreate lays the activity out edge to edge, pads the root view by the
 * system-bar insets, configures the WebView, installs the inner client and only then loads the
 * snippet, so the first navigation already passes through that client. The client shows icon2 as a
 * loading marker until a page finishes, and answers certificate errors with a dialog. The Back key
 * steps back through WebView history before the activity itself handles it.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityReversiGameBinding

class ReversiGameActivity : AppCompatActivity() {

    lateinit var binding: ActivityReversiGameBinding

    /**
     * Runs before onCreate. When both a Context and a persisted language exist, the base becomes
     * the context returned by LanguageManageHelper.setLocale; in every other case super receives
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val retrievedLanguage = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val context = if (newBase != null && retrievedLanguage != null) {
            LanguageManageHelper.setLocale(newBase, retrievedLanguage)
        } else {
            null
        }
        super.attachBaseContext(context)
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because content now draws behind the system bars, the insets listener below must pad
        // binding.main, or the game would sit under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window , false)
        binding = ActivityReversiGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still read them.
            insets
        }

        binding.webViewGame.settings.javaScriptEnabled = true
        binding.webViewGame.isHorizontalScrollBarEnabled = false
        binding.webViewGame.settings.loadWithOverviewMode = true// full screen resolution
        binding.webViewGame.settings.useWideViewPort = true// screen size adjustment
        // File and content-provider access are switched off, since the page needs only network
        // content; DOM storage stays on for the page's scripts.
        binding.webViewGame.getSettings().setAllowFileAccess(false)
        binding.webViewGame.getSettings().setAllowContentAccess(false)
        binding.webViewGame.getSettings().setAllowFileAccessFromFileURLs(false)
        binding.webViewGame.getSettings().setAllowUniversalAccessFromFileURLs(false)
        binding.webViewGame.getSettings().setDomStorageEnabled(true)

        // Zoom, with on-screen controls, lets the player rescale the fixed-size iframe.
        binding.webViewGame.getSettings().setSupportZoom(true)
        binding.webViewGame.getSettings().setBuiltInZoomControls(true)
        binding.webViewGame.getSettings().setDisplayZoomControls(true)

            binding.webViewGame.webViewClient = CruiseWebViewClient()

        // The iframe is fixed at 1000 by 3000 CSS pixels, and wide viewport plus overview mode
        // scale it to the screen width. A null encoding makes loadData treat the string as plain
        // markup, not base64.
        binding.webViewGame.loadData(
            "<iframe\n" +
                    " style=\"width: 1000px; height: 3000px; overflow: hidden;\"\n" +
                    " src=\"https://playpager.com/embed/reversi/index.html\"\n" +
                    " scrolling=\"no\">\n" +
                    "</iframe>",
            "text/html; charset=UTF-8",
            null
        )
    }
    /**
     * Returns true when Back was consumed by moving the WebView one history entry back; otherwise
     * the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webViewGame.canGoBack()) {
            binding.webViewGame.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    private inner class CruiseWebViewClient : WebViewClient() {

        /**
         * Every link opens in this same WebView rather than in another app, and icon2 stays
         * visible until onPageFinished hides it.
         */
        override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
            webview.loadUrl(url)
            binding.icon2.visibility = View.VISIBLE

            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.icon2.visibility = View.GONE
        }
        /**
         * Title and message come from the primary error code; an unmatched code keeps "error".
         * Both buttons and the cancel listener call handler.cancel(), so the load is refused
         * however the dialog closes.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {

            val builder = AlertDialog.Builder(this@ReversiGameActivity)

            var message = "error"

            when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> {
                    message = "SSL not yet valid"
                }

                SslError.SSL_EXPIRED -> {
                    message = "SSL expired"
                }

                SslError.SSL_IDMISMATCH -> {
                    message = "SSL Id mismatch"
                }

                SslError.SSL_UNTRUSTED -> {
                    message = "SSL untrusted"
                }

                SslError.SSL_DATE_INVALID -> {
                    message = "SSL date invalid"
                }

                SslError.SSL_INVALID -> {
                    message = "SSL invalid"
                }
            }

            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setPositiveButton("OK") { _, _ ->
                handler.cancel()
            }
            builder.setNegativeButton("cancel") { _, _ ->
                handler.cancel()
            }

            val dialog = builder.create()
            // Back or a tap outside closes the dialog without any button, and this listener still
            // resolves the handler so the WebView is not left waiting.
            dialog.setOnCancelListener { handler.cancel() }
            dialog.show()
        }

    }

}
