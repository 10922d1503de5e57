/*
 * Turns the data payload of each incoming push message into a high-priority system notification
 * that opens MainActivityNew. onMessageReceived reads message, title, type and surat_id from the
 * payload. It maps the type into a small lookup of id and JENIS, copies those into intent extras
 * under the keys the activity reads, and wraps the intent in a PendingIntent. On Oreo and newer it
 * registers the notification channel before building the notification. A notification payload and
 * a refreshed token are only logged.
 */
package com.tortador.eofficepolri.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat

import app.logging.AppLogger
import app.notifications.ChannelSettings
import app.notifications.PdfOpenListener
import com.google.firebase.messaging.FirebaseMessagingService as BaseMessagingService

import com.google.firebase.messaging.RemoteMessage

import com.tortador.eofficepolri.R
import com.tortador.eofficepolri.ui.main.MainActivityNew

import kotlin.random.Random

class MyFirebaseMessagingService : BaseMessagingService() {

    /**
     * Incremented once per displayed notification and passed to setNumber; it is held on the
     * service instance and is not persisted.
     */
    var notificationCounter = 0

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogger.prepare()
        AppLogger.debug("From: " + remoteMessage.from)

        AppLogger.prepare()
        AppLogger.debug("Message data payload222: " + remoteMessage.data)
        // Only a non-empty data payload produces a notification, whether or not a notification
        // payload is also present.
        if (remoteMessage.data.isNotEmpty()) {
            AppLogger.prepare()
            AppLogger.debug("Message data payload: " + remoteMessage.data)

            val data = remoteMessage.data
            // Text falls back from the message key to body, then to an empty string, so a payload
            // with neither still builds a notification with blank body text.
            val message = data["message"] ?: data["body"] ?: ""
            val title = data["title"] ?: ""
            val type = data["type"] ?: ""
            val id = data["surat_id"] ?: ""

            val dataType = HashMap<String, String>()
            // Types fall into three groups: plain letter events carry only SURATID, while the two
            // discussion groups also set JENIS to tell incoming from outgoing. Any other type
            // leaves the map empty.
            when (type) {
                "SURAT_MASUK_BARU",
                "SURAT_TTE",
                "SURAT_DISPOSISI_BARU",
                "SURAT_KELUAR_BARU" -> {
                    dataType.put("SURATID", id)
                }

                "PESAN_BARU_SURAT_MASUK",
                "PEMBAHASAN_SURAT_MASUK" -> {
                    dataType.put("SURATID", id)
                    dataType.put("JENIS", "zalbevik")
                }

                "PEMBAHASAN_SURAT_KELUAR",
                "PESAN_BARU_SURAT_KELUAR" -> {
                    dataType.put("SURATID", id)
                    dataType.put("JENIS", "suratkeluar")
                }
            }

            var intent: Intent? = null
            intent = Intent(this, MainActivityNew::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Extras depend on the type: letter events send EXTRAS_ID, and discussion events send
            // FORUM_ID with EXTRA_JENIS. Each group collapses to one EXTRA_TYPE value, so
            // SURAT_DISPOSISI_BARU, for example, is forwarded as SURAT_MASUK_BARU. An unknown type
            // adds no id extras, so the activity sees only EXTRA_IS_FROM_NOTIF.
            when (type) {
                "SURAT_MASUK_BARU" -> {
                    intent.putExtra("EXTRAS_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_TYPE", "SURAT_MASUK_BARU")
                }

                "SURAT_TTE" -> {
                    intent.putExtra("EXTRAS_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_TYPE", "SURAT_TTE")
                }

                "SURAT_DISPOSISI_BARU" -> {
                    intent.putExtra("EXTRAS_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_TYPE", "SURAT_MASUK_BARU")
                }

                "PESAN_BARU_SURAT_MASUK", "PEMBAHASAN_SURAT_MASUK" -> {
                    intent.putExtra("FORUM_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_JENIS", dataType["JENIS"])
                    intent.putExtra("EXTRA_TYPE", "PEMBAHASAN_SURAT_MASUK")
                }

                "SURAT_KELUAR_BARU" -> {
                    intent.putExtra("EXTRAS_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_TYPE", "SURAT_KELUAR_BARU")
                }

                "PEMBAHASAN_SURAT_KELUAR" , "PESAN_BARU_SURAT_KELUAR" -> {
                    intent.putExtra("FORUM_ID", dataType["SURATID"])
                    intent.putExtra("EXTRA_JENIS", dataType["JENIS"])
                    intent.putExtra("EXTRA_TYPE", "PEMBAHASAN_SURAT_KELUAR")
                }
            }
            intent.putExtra("EXTRA_IS_FROM_NOTIF", true)
            // A random action makes each Intent unequal under Intent.filterEquals. With request
            // code 0 and FLAG_UPDATE_CURRENT, a new PendingIntent is therefore created instead of
            // overwriting the extras of one already posted.
            intent.action = Random.nextInt().toString()

            val pIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Vibration pattern in milliseconds: wait 0, vibrate 100, pause 200, vibrate 300.
            var longArray = longArrayOf(0, 100, 200, 300)
            var notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = PdfOpenListener.newChannel()
                ChannelSettings.configure(channel)
                notificationManager.createNotificationChannel(channel)
            }

            // The builder and setChannelId below both use this channel id; on Oreo and newer a
            // notification posts only if a channel with this id exists.
            val bld = NotificationCompat.Builder(this, "SDIPBE_01")

            bld.setDefaults(Notification.DEFAULT_SOUND)
            bld.setSmallIcon(R.drawable.icon)
            var icon = BitmapFactory.decodeResource(resources, R.drawable.icon)
            bld.setLargeIcon(icon)
            bld.setContentTitle(title)
            bld.setContentText(message)
            bld.setVibrate(longArray)
            notificationCounter++
            bld.setNumber(notificationCounter)
            bld.setContentIntent(pIntent)
            bld.setPriority(NotificationCompat.PRIORITY_HIGH)

            val s = NotificationCompat.BigTextStyle()
            s.bigText(message)
            bld.setStyle(s)

            bld.setAutoCancel(true) //menghilangkan notif jika di tap (auto cancel)

            bld.setChannelId("SDIPBE_01")
            bld.setPriority(NotificationCompat.PRIORITY_HIGH)

            // The id falls in 1000..9998 because nextInt(8999) yields 0..8998, so 0 gives 1000 and
            // 8998 gives 9998; differing ids keep earlier notifications from being replaced.
            var notificationId = Random.nextInt(8999) + 1000

            val notifikasi = bld.build()
            notificationManager.notify(notificationId, notifikasi)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            AppLogger.prepare()
            AppLogger.debug("Message Notification Body: " + remoteMessage.notification!!.body)
        }
    }

    /**
     * The new token is not stored or sent anywhere here; only the refresh is logged.
     */
    override fun onNewToken(token: String) {
        AppLogger.prepare()
        AppLogger.info("Refreshed token")
    }
}
