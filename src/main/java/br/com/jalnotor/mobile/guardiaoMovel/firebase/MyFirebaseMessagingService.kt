/*
 * Handles Firebase Cloud Messaging callbacks for the app. Each incoming message records its
 * vehicle id and plate in process-wide fields, then appears as a system notification that opens
 * SplashActivity. Each new registration token is stored and then used to subscribe to the "global"
 * and "feed" topics. Constants.idVehiclePush, Globals.pushPlate and
 * Constants.PUSH_NOTIFICATION_PROTECTION are shared state that this service writes.
 */
package br.com.jalnotor.mobile.guardiaoMovel.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log

import androidx.core.app.NotificationCompat

import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.auth.SplashActivity
import br.com.jalnotor.mobile.guardiaoMovel.base.CompatHelper
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.settings.Preferences

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.IOException
import java.security.SecureRandom

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * These event codes also serve as notification ids, so a later notification of the same kind
     * replaces the one already shown.
     */
    val EVENTO_CERCA_VIOLADA = 2
    val EVENTO_EXCESSO_VELOCIDADE = 9


    /**
     * Called when message is received.
     *
     * @param message
     */
    override fun onMessageReceived(message: RemoteMessage) {


        val body: String? = message.notification?.body
        val title: String? = message.notification?.title

        // A missing or empty value falls back to "0" for the vehicle id and "" for the plate. For
        // example, a data map without idVehicle stores "0". Both values are set before the
        // notification is built.
        Constants.idVehiclePush = if (message.data.getOrDefault("idVehicle", null) == "" || message.data.getOrDefault("idVehicle", null) == null) "0" else message.data.getOrDefault("idVehicle", null) as String?
        Globals.pushPlate = if (message.data.getOrDefault("plate", null) == "" || message.data.getOrDefault("plate", null) == null) "" else message.data.getOrDefault("plate", null) as String?
        sendNotification(title, body)
    }


    override fun onNewToken(token: String) {
        Log.i(TAG, "FCM Registration Token: $token")
        try {

            sendRegistrationToServer(token)

        } catch (e: IOException) {
            // On an IOException, push is marked unavailable and a broadcast limited to this app's
            // package carries the error text. The text falls back to toString() when the message
            // is null.
            Globals.pushAvailable = false
            val it = Intent("PUSH_UNAVAILABLE")
            it.setPackage("br.com.jalnotor.mobile.guardiaoMovel")

            if (e.message != null) {
                it.putExtra("msg", e.message)
            } else {
                it.putExtra("msg", e.toString())
            }
            sendBroadcast(it)
            e.printStackTrace()
        }
    }

    /**
     * Stores the new token locally and subscribes to the default topics.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        // Failures while storing the token are swallowed, so topic subscription still runs.
        try {
            Constants.TOKEN_FIREBASE = token
            Preferences.insertFcmToken(this, token)
        } catch (e: Exception) {
            e.message
        }
        try {
            // Each subscription call is guarded separately, so an exception on "global" does not
            // stop "feed".
            subscribeTopics(TOPICS)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            subscribeTopics(arrayOf("feed"))
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    private fun sendNotification(title: String?, messageBody: String?) {

        val notifyID: Int
        // The id follows the body text. A null or empty body gives 0, and a body containing "área
        // de proteção" (case-sensitive) gives 2. Any other text gives 9.
        notifyID = when {
            messageBody.isNullOrEmpty() -> {
                0
            }
            messageBody.contains("área de proteção") -> {
                EVENTO_CERCA_VIOLADA
            }
            else -> {
                EVENTO_EXCESSO_VELOCIDADE
            }
        }
        val intent = Intent(this, SplashActivity::class.java)

        val push_notification = Constants.PUSH_NOTIFICATION_OK
        intent.putExtra(push_notification, true)

        // The protection flag is set only when the chosen id equals Constants.eventProtection.
        if (notifyID == Constants.eventProtection) {
            Constants.PUSH_NOTIFICATION_PROTECTION = true
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val random = SecureRandom()

        //Secure random is used as it is cryptographically secure
        val num = random.nextInt()
        val pendingIntent: PendingIntent

        // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and FLAG_UPDATE_CURRENT on older versions.
        pendingIntent = if (SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, num, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, num, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE) as NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once. Its pattern waits 0 ms, vibrates 400 ms, pauses
            // 200 ms, then vibrates 400 ms.
            if (CompatHelper.getGuardiaoChannel(notificationManager) == null) {
                val channel = CompatHelper.createGuardiaoChannel(getString(R.string.switch_notification_opc_2))
                val vibrationPattern = longArrayOf(0, 400, 200, 400)
                channel.vibrationPattern = vibrationPattern
                notificationManager.createNotificationChannel(channel)
            }

        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id is a literal here. On Android 8 and later, a notification is posted only
        // if a channel with this id exists.
        val notificationBuilder = NotificationCompat.Builder(this, "GUARDIAO_NT")
                .setSmallIcon(R.drawable.ic_car_icon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0, 400, 200, 400))
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)
        notificationManager.notify(notifyID, notificationBuilder.build())
    }


    // Errors are logged per topic so the remaining topics are still subscribed.
    fun subscribeTopics(topics: Array<String>) {
        for (topic in topics) {
            try {
                // subscribeToTopic returns a Task. The catch sees only exceptions thrown
                // synchronously, not failures the Task reports later.
                FirebaseMessaging.getInstance().subscribeToTopic(topic)

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "subscribeTopics: $topic [ERROR]: " + e.message)
            }
        }
    }

    companion object {
        private const val TAG = "MyFCMService"
        internal val TOPICS = arrayOf("global")
    }


}
