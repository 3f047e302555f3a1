/*
 * Shows a chess game in a full-screen WebView by loading an inline HTML page whose only content is
 * an iframe holding the game. The persisted language is applied in attachBaseContext. onCreate
 * then sets up edge-to-edge padding, configures the WebView and attaches CruiseWebViewClient
 * before the page is loaded. The client keeps every link inside the same WebView and toggles icon2
 * between navigation start and page finish. On a certificate error it shows a dialog whose buttons
 * and cancel all cancel the load. onKeyDown walks back through WebView history and only falls
 * through to the default handling once there is none.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game

import android.content.Context
import android.content.DialogInterface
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
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityChessGameBinding

class ChessGameActivity : AppCompatActivity() {
    /**
     * Set in onCreate. The inner client and onKeyDown use it, and reaching them earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChessGameBinding

    /**
     * Wraps newBase using the language returned by LanguageManageHelper.getPersistedData. When
     * newBase is null or that value is null, the let chain gives null and super is called with
     * null.
     */
    override fun attachBaseContext(newBase: Context?) {
        val selectedLanguage = newBase?.let { LanguageManageHelper.getPersistedData(it) }
        val localeAIGpsNav = newBase?.let {
            selectedLanguage?.let { it1 ->
                LanguageManageHelper.setLocale(
                    it,
                    it1
                )
            }
        }
        super.attachBaseContext(localeAIGpsNav)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, and the listener below restores room for them
        // by padding binding.main with the current bar insets on all four sides.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityChessGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unchanged leaves them available to child views.
            insets
        }

        // Enables script and DOM storage for the embedded game page. Zoom support with built-in
        // and visible controls plus wide viewport with overview mode lets the 1000 px wide iframe
        // fit and be zoomed on the screen.
        binding.webViewGame.getSettings().setJavaScriptEnabled(true);
        binding.webViewGame.setHorizontalScrollBarEnabled(false);
        binding.webViewGame.settings.setLoadWithOverviewMode(true)
        binding.webViewGame.settings.setUseWideViewPort(true)
        binding.webViewGame.settings.allowFileAccess = true
        binding.webViewGame.settings.allowContentAccess = true
        binding.webViewGame.settings.allowFileAccessFromFileURLs = true
        binding.webViewGame.settings.allowUniversalAccessFromFileURLs = true
        binding.webViewGame.settings.domStorageEnabled = true
        binding.webViewGame.settings.setSupportZoom(true)
        binding.webViewGame.settings.builtInZoomControls = true
        binding.webViewGame.settings.displayZoomControls = true
        // Installed before loadData, so the very first load already goes through this client's
        // callbacks.
        binding.webViewGame.setWebViewClient(CruiseWebViewClient())


        // Fixed 1000 by 3000 CSS px frame with its own scrolling turned off, so the outer WebView
        // does all scrolling. A null encoding means the data is not decoded as base64.
        binding.webViewGame.loadData( "<iframe\n" +
                " style=\"width: 1000px; height: 3000px; overflow: hidden;\"\n" +
                " src=\"https://playpager.com/embed/chess/index.html\"\n" +
                " scrolling=\"no\">\n" +
                "</iframe>", "text/html; charset=UTF-8",null)

    }


    /**
     * Inner so it can use binding and this@ChessGameActivity for the dialog.
     */
    inner class CruiseWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            webview: WebView?,
            url: String?,
        ): Boolean {
            // Navigations are reloaded into this WebView and reported as handled by returning
            // true. The forced non-null casts throw if WebView passes null for either argument.
            webview!!.loadUrl(url!!)
            binding.icon2.visibility = View.VISIBLE
            return true
        }

        override fun onPageFinished(webview: WebView?, url: String?) {
            super.onPageFinished(webview, url)
            // Fires after each finished page, including the initial inline page, hiding the icon2
            // that shouldOverrideUrlLoading made visible.
            binding.icon2.visibility = View.GONE
        }


        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
        ) {
            // report the certificate error; the load does not proceed
            val builder =
                AlertDialog.Builder(this@ChessGameActivity)
            var errorCode = "error"
            // Chooses the dialog text from the primary error; for example, SSL_UNTRUSTED gives
            // "SSL untrusted", and unlisted codes leave the default "error".
            when (error.primaryError) {
                SslError.SSL_DATE_INVALID ->
                    errorCode = "SSL date invalid"

                SslError.SSL_EXPIRED -> errorCode = "SSL expired"
                SslError.SSL_IDMISMATCH -> errorCode = "SSL Id mismatch"
                SslError.SSL_INVALID -> errorCode = "SSL invalid"
                SslError.SSL_NOTYETVALID -> errorCode = "SSL not yet valid"
                SslError.SSL_UNTRUSTED -> errorCode = "SSL untrusted"
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(errorCode)
            // OK, cancel and the dialog's cancel listener all call handler.cancel(), so every way
            // of closing the dialog stops the load.
            builder.setPositiveButton(
                "OK",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface,
                        which: Int,
                    ) {
                        handler.cancel()
                    }
                },
            )
            builder.setNegativeButton(
                "cancel",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface,
                        which: Int,
                    ) {
                        handler.cancel()
                    }
                },
            )
            val dialog = builder.create()
            dialog.setOnCancelListener { handler.cancel() }
            dialog.show()
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webViewGame.canGoBack()) {
            // Each link loaded through the client is a history entry, so repeated Back presses
            // undo them in order before the activity itself sees the key.
            binding.webViewGame.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

}
