/*
 * Turns incoming Firebase messages into system notifications and hands refreshed push tokens to a
 * PushHandler. A data payload with both a numeric block id and a quantity gets an https URL that
 * opens in WebViewActivity, and any other notification opens MainActivity. The data payload and
 * the notification payload are handled independently, so a message carrying both posts two
 * notifications. pushHandler is lateinit and must be assigned before onNewToken runs, or reading
 * it throws UninitializedPropertyAccessException.
 */
package co.beltafen.droid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import co.beltafen.droid.webview.WebViewActivity

import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import l8.i_2

import app.base.InjectedMessagingService as BaseMessagingService

import n8.L_2

import push.PushHandler

class BeltafenFirebaseMessagingService : BaseMessagingService() {
    /**
     * Used only by onNewToken, and there only inside the launched coroutine.
     */
    lateinit var pushHandler: PushHandler

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            // A missing or non-numeric blockId becomes null, which suppresses the URL and sends
            // the tap to MainActivity.
            val blockId: Long? = remoteMessage.data["blockId"]?.toLongOrNull()
            // Without an explicit quantity, the first word of the message is taken as the quantity
            val qty: Int? = remoteMessage.data["qty"].let { qty: String? ->
                qty ?: remoteMessage.data["message"]?.let { message: String -> i_2.b2(message, " ") }
            }?.toIntOrNull()
            // Built only when both values parse; for example, blockId 42 and qty 3 give a path of
            // "block" then a segment made from "42,3", plus device=WebView as a query parameter.
            val url: String? =
                if ((blockId != null) && (qty != null)) Uri.Builder()
                    .scheme("https")
                    .authority("www.ticket-resale.example")
                    .appendPath("block")
                    .appendPath("$blockId,$qty")
                    .appendQueryParameter("device", "WebView")
                    .build().toString()
                else null
            // The title is fixed, and the body may be null when the payload has no "message" key.
            showNotification(
                "Ticket Resale", remoteMessage.data["message"], url
            )
        }

        // Runs whether or not the data branch ran, and always opens MainActivity because it passes
        // no URL.
        remoteMessage.notification?.let { notification: RemoteMessage.Notification ->
            showNotification(
                notification.title, notification.body, null
            )
        }
    }

    override fun onNewToken(token: String) {
        run {
            // The scope is created here and not kept, so the call returns before registration
            // finishes and nothing cancels the work when the service stops.
            CoroutineScope(L_2.b).launch { pushHandler.registerToken(token) }
        }
    }

    fun showNotification(
        title: String?, message: String?, url: String?
    ) {

        // A null URL picks MainActivity, and otherwise WebViewActivity is opened with the URL
        // attached.
        val intent: Intent = when {
            (null == url) -> Intent(
                this@BeltafenFirebaseMessagingService,
                MainActivity::class.java
            )
            else          -> Intent(
                this@BeltafenFirebaseMessagingService,
                WebViewActivity::class.java
            ).apply {
                putExtra("co.beltafen.droid.URLTOOPEN", url)
            }
        }.apply {
            // If the target activity is already in the task, the activities above it are cleared
            // instead of a second copy being stacked on top.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        // The request code comes from uptime, so each notification gets its own PendingIntent.
        // FLAG_ONE_SHOT lets it fire only once, and FLAG_IMMUTABLE is required for apps targeting
        // Android 12 and later.
        val pendingIntent: PendingIntent = PendingIntent
            .getActivity(
                this,
                SystemClock.uptimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        val defaultSound: Uri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The same string serves as the channel id and as the channel name users see in system
        // settings.
        val channelId: String = "Beltafen push notifications"

        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            this, channelId
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setColor(
                ContextCompat.getColor(
                    applicationContext, R.color.beltafen_blue
                )
            )
            // The large icon is derived from this drawable, and a null drawable leaves the large
            // icon unset.
            val drawable: Drawable? = ContextCompat.getDrawable(
                applicationContext, R.drawable.icon_no_corners
            )
            val bitmap: Bitmap? = drawable?.let { notNullDrawable ->
                val width: Int = notNullDrawable.intrinsicWidth
                val height: Int = notNullDrawable.intrinsicHeight
                (notNullDrawable as? BitmapDrawable?).let { bitmapDrawable ->
                    when {
                        // A drawable that is not a bitmap is rendered onto a new ARGB_8888 bitmap
                        // at its intrinsic size. createBitmap throws if that width or height is
                        // zero or negative.
                        null == bitmapDrawable -> {
                            val left: Int = notNullDrawable.bounds.left
                            val top: Int = notNullDrawable.bounds.top
                            val right: Int = notNullDrawable.bounds.right
                            val bottom: Int = notNullDrawable.bounds.bottom
                            Bitmap.createBitmap(
                                width, height, Bitmap.Config.ARGB_8888
                            ).also { bitmap ->
                                notNullDrawable.bounds = Rect(0, 0, width, height)
                                // The bounds are set to (0, 0, width, height) first so the whole
                                // drawable lands inside the bitmap. The original bounds are
                                // restored afterwards because bounds are shared state on the
                                // drawable.
                                notNullDrawable.draw(
                                    Canvas(
                                        bitmap
                                    )
                                )
                                notNullDrawable.bounds = Rect(
                                    left, top, right, bottom
                                )
                            }
                        }
                        else -> require(null != bitmapDrawable.bitmap) { "bitmap is null" }.let {
                            // The existing bitmap is reused when it already has the intrinsic
                            // size; otherwise a filtered, scaled copy is made.
                            if ((width == bitmapDrawable.bitmap.width) && (height == bitmapDrawable.bitmap.height)) bitmapDrawable.bitmap
                            else Bitmap.createScaledBitmap(
                                bitmapDrawable.bitmap, width, height, true
                            )
                        }
                    }
                }
            }

            setLargeIcon(bitmap)
            // Priority only affects Android versions before 8.0. From 8.0 on, the channel's
            // IMPORTANCE_DEFAULT governs instead.
            setPriority(NotificationCompat.PRIORITY_MAX)
            setContentTitle(title)
            setContentText(message)
            // The notification is dismissed when the user taps it.
            setAutoCancel(true)
            setSound(defaultSound)
            setContentIntent(pendingIntent)
        }


        (getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).let { nm ->

            nm.createNotificationChannel(
                NotificationChannel(
                    channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT
                )
            )

            // The id comes from uptime, so a new notification does not replace an earlier one
            // posted under the same tag.
            nm.notify("co.beltafen.droid", SystemClock.uptimeMillis().toInt(), notificationBuilder.build())
        }
    }
}
