/*
 * Receives FCM data messages and turns each one into a custom-layout notification that opens a
 * link when tapped. onMessageReceived makes sure the channel exists. It then starts an IO
 * coroutine that, under a mutex, copies the payload keys into the service's fields and downloads
 * up to two images, then switches to the main thread so fcmNotificationAIGpsNav can build and post
 * the notification from those fields. The fields are state shared between the download step and
 * the posting step, so the lock keeps one message's values from mixing with another's.
 */
package com.dratara.maps.navigation.webcam.translator.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.dratara.maps.navigation.webcam.translator.R

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AIGpsNavFcmMessaging : FirebaseMessagingService() {

    private val CHANNEL_ID_MY_FCM_AIGpsNav = "id_channel"
    private val CHANNEL_NAME_MY_FCM_AIGpsNav = "name_channel"
    private val CHANNEL_DESCRIPTION_MY_FCM_AIGpsNav = "description_channel"
    private var bitIconAIGpsNav: Bitmap? = null
    private var bitmapAIGpsNav: Bitmap? = null
    private var titleAIGpsNav: String? = null
    private var bodyAIGpsNav: String? = null
    private var descriptionAIGpsNav: String? = null
    private var iconAIGpsNav: String? = null
    private var featureGlobeMap: String? = null
    /**
     * Guards every field above from the moment a message's keys are read until its notification is
     * posted, so overlapping messages wait their turn.
     */
    private val messageLockAIGpsNav = Mutex()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i("FCM", "Message Received")

        val notificationData = remoteMessage.data
        createNotificationChannel()

        // A fresh scope per message, not tied to the service's lifecycle, so onMessageReceived
        // returns before any image is downloaded.
        CoroutineScope(Dispatchers.IO).launch {
            messageLockAIGpsNav.withLock {
                titleAIGpsNav = notificationData["title"]
                // The "app_url" value goes into the body field; fcmNotificationAIGpsNav posts only
                // when it is non-null, so a message without "app_url" shows nothing.
                bodyAIGpsNav = notificationData["app_url"]
                descriptionAIGpsNav = notificationData["short_desc"]
                iconAIGpsNav = notificationData["icon"]
                featureGlobeMap = notificationData["feature"]
                // When a message lacks "icon" or "feature", the field is cleared so no earlier
                // bitmap is shown again.
                bitIconAIGpsNav = if (iconAIGpsNav.isNullOrEmpty().not()) {
                    getBitmapImageFromRemoteUrl(iconAIGpsNav!!)
                } else null

                bitmapAIGpsNav = if (featureGlobeMap.isNullOrEmpty().not()) {
                    getBitmapImageFromRemoteUrl(featureGlobeMap!!)
                } else null

                // Runs while the lock is still held, so the next message cannot overwrite the
                // fields before this notification reads them.
                withContext(Dispatchers.Main) {
                    fcmNotificationAIGpsNav()
                }
            }
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not reset the user's settings for it, so
        // calling this on every message is harmless.
        val notificationChannel = NotificationChannel(CHANNEL_ID_MY_FCM_AIGpsNav, CHANNEL_NAME_MY_FCM_AIGpsNav, NotificationManager.IMPORTANCE_HIGH).apply {
            description = CHANNEL_DESCRIPTION_MY_FCM_AIGpsNav
            enableLights(true)
            lightColor = Color.BLUE
            enableVibration(true)
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    internal fun fcmNotificationAIGpsNav() {
        // The "large" layout is held in collapsedView and passed as the big content view, while
        // the "small" one in expandedView becomes the normal content view.
        val collapsedView = RemoteViews(packageName, R.layout.ai_gps_nav_fcm_notification_large)
        val expandedView = RemoteViews(packageName, R.layout.ai_gps_nav_fcm_notification_small)

        // When a text key is missing, the layout's own default text stays in place.
        descriptionAIGpsNav?.let {
            collapsedView.setTextViewText(R.id.text, it)
            expandedView.setTextViewText(R.id.text, it)
        }

        titleAIGpsNav?.let {
            collapsedView.setTextViewText(R.id.titlePlaceName, it)
            expandedView.setTextViewText(R.id.titlePlaceName, it)
        }

        bitIconAIGpsNav?.let {
            expandedView.setImageViewBitmap(R.id.image_app, it)
            collapsedView.setImageViewBitmap(R.id.image_app, it)
        }

        // The feature image is set only on the view used as the big content, so it appears only
        // when the notification is expanded.
        bitmapAIGpsNav?.let {
            collapsedView.setImageViewBitmap(R.id.image_pic, it)
        }

        bodyAIGpsNav?.let { apiUrl ->
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(apiUrl)).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(this, 0, urlIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat.Builder(this, CHANNEL_ID_MY_FCM_AIGpsNav)
                .setSmallIcon(R.drawable.ic_baseline_notifications_24)
                .setCustomBigContentView(collapsedView)
                .setCustomContentView(expandedView)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Fixed ID 1, so each new message replaces the previous notification instead of adding
            // another.
            notificationManager.notify(1, notification)
        }
    }

    /**
     * Yields null on any failure (malformed URL, network error, non-HTTP scheme failing the cast),
     * and decodeStream itself returns null for data it cannot decode; the connection is wrapped by
     * Firebase Performance so the request is traced.
     */
    private suspend fun getBitmapImageFromRemoteUrl(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    connection.doInput = true
                    connection.connect()
                    connection.inputStream.use { inputStream ->
                        val options = BitmapFactory.Options().apply {
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                        BitmapFactory.decodeStream(inputStream, null, options)
                    }
                } finally {
                    // Runs even when connecting or decoding throws, so the connection is released
                    // before the outer catch turns the error into null.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("FCM", "Error loading image: ${e.message}")
                null
            }
        }
    }
}
